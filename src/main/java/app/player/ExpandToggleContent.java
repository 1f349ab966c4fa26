/*
 * Content of the synopsis expand button of the movie (variant 0) and series (variant 1) details
 * (MovieDetailItem): the collapse icon while expandedState holds true, the expand icon otherwise.
 */
package app.player;

public final class ExpandToggleContent implements Y5.n_2 {
    public final int variant;
    public final P.Z_2 expandedState;

    public ExpandToggleContent(int variant, P.Z_2 expandedState) {
        this.variant = variant;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            M.N_2.a(expanded ? icons.CollapseIcon.create() : vectors.ExpandIcon.create(), null, null, 0L, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
