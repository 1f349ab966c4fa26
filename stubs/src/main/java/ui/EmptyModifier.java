// Stand-in for Compose ui's Modifier.Companion under the name ui.EmptyModifier: the empty modifier.
package ui;

public final class EmptyModifier extends composestub.AnyMod.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
