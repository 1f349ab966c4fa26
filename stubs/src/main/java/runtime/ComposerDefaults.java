// Stand-in for Compose runtime's Composer.Empty marker under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final P.T_2 EMPTY = P.l_2.a;
    public static final P.T_2 Empty = P.l_2.a;
}
