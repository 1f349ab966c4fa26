/*
 * Bundles a LanvefenState and a PlaylistViewModel so that a later call to m draws one of three
 * HomeScreenKt screens with them; kind picks which one.
 */
package app.player;

public final class DispatchAction implements Y5.n_2 {
    public final int kind;
    public final LanvefenState state;
    public final PlaylistViewModel composer;

    /**
     * The changed argument is not stored; every draw passes P.d_2.a0(1) instead.
     */
    public DispatchAction(LanvefenState homeState, PlaylistViewModel playlistViewModel, int changed, int kind) {
        this.kind = kind;
        this.state = homeState;
        this.composer = playlistViewModel;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).getClass();
        // Kind 0 draws DebugPanel, 1 draws renderHome, and any other value draws renderSection.
        switch(this.kind) {
            case 0:
                HomeScreenKt.DebugPanel(this.state, this.composer, composer, P.d_2.a0(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                HomeScreenKt.renderHome(this.state, this.composer, composer, P.d_2.a0(1));
                return kotlin.Unit.INSTANCE;
            default:
                HomeScreenKt.renderSection(this.state, this.composer, composer, P.d_2.a0(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
