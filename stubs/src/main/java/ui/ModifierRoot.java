// Stand-in for Compose ui's Modifier.Companion under the name ui.ModifierRoot: the empty modifier.
package ui;

public final class ModifierRoot extends composestub.AnyMod.Empty {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
