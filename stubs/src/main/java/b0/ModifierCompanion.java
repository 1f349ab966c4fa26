// Stand-in for Compose ui's Modifier.Companion under the name b0.ModifierCompanion: the empty
// modifier.
package b0;

public final class ModifierCompanion extends composestub.AnyMod.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
