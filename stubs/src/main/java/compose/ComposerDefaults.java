// Stand-in for Compose runtime's Composer.Empty marker under the name compose.ComposerDefaults.
package compose;

public final class ComposerDefaults {
    public static final P.T_2 EMPTY = P.l_2.a;
}
