// Stand-in for Compose ui's Modifier.Companion under the name ui.ModifierCompanion: the empty
// modifier.
package ui;

public final class ModifierCompanion extends composestub.AnyMod.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
