// Stand-in for Compose runtime's Composer.Empty marker under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final P.T_2 EMPTY = P.l_2.a;
}
