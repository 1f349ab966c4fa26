/*
 * Recomposition callback that calls one of two composables again with the stored modifier:
 * LogoScreen when mode is 0, and AppTitle for any other value.
 */
package app.player;

/** Recomposes either the logo screen (mode 0) or the title with the given modifier. */
public final class DualModeLambda implements Y5.n_2 {
    public final int mode;
    public final b0.q_2 content;
    public final int changedBits;

    /**
     * Arguments come in the order content, changedBits, mode, which differs from the field order.
     */
    public DualModeLambda(
        final b0.q_2 content,
        final int changedBits,
        final int mode
    ) {
        this.mode = mode;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final P.q_2 composer = (P.q_2) o;
        switch (this.mode) {
            default: {
                // In both branches changedBits has its lowest bit forced on before P.d_2.a0
                // transforms it.
                final int updated = P.d_2.a0(changedBits | 1);
                HomeScreenKt.AppTitle(this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }

            case 0: {
                final int updated = P.d_2.a0(changedBits | 1);
                HomeScreenKt.LogoScreen(this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
