// Stand-in for Compose ui's Modifier.Companion under the name modifier.ComposeColors: the empty
// modifier.
package modifier;

public final class ComposeColors extends composestub.AnyMod.Empty {
    public static final ComposeColors INSTANCE = new ComposeColors();
    public static final ComposeColors DEFAULT = INSTANCE;
    public static final ComposeColors companion = INSTANCE;
    public static final ComposeColors base = INSTANCE;
}
