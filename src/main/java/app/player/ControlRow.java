/*
 * Stores the arguments of HomeScreenKt.renderControlRow so that m can call it again with them,
 * with bit 0 of the stored flags set: 4 becomes 5.
 */
package app.player;

public final class ControlRow implements Y5.n_2 {
    public final boolean visible;
    public final Y5.a_2 onClick;
    public final b0.q_2 theme;
    public final int padding;

    /**
     * The parameter order differs from the call order in m; padding holds the changed flags.
     */
    public ControlRow(int changed, Y5.a_2 action, b0.q_2 modifier, boolean visible) {
        this.visible = visible;
        this.onClick = action;
        this.theme = modifier;
        this.padding = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).getClass();
        HomeScreenKt.renderControlRow(P.d_2.a0(this.padding | 1), composer, this.onClick, this.theme, this.visible);
        return kotlin.Unit.INSTANCE;
    }
}
