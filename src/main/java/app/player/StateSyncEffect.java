/*
 * Coroutine block that triggers one series reload: if the visible holder reads true and the
 * current LanvefenState reports seriesHasMore, it calls reloadSeriesWithDefaults$default with
 * false and mask 6. r builds a fresh instance bound to a new completion, and m runs that
 * instance's u at once with Unit, so each launch works on its own copy. u has no suspension point,
 * so it always finishes in one step and returns Unit.
 */
package app.player;

public final class StateSyncEffect extends Q5.j_2 implements Y5.n_2 {
    public final PlaylistViewModel $viewModel;
    public final P.M0_2 $visible$delegate;

    public StateSyncEffect(PlaylistViewModel $viewModel2, P.M0_2 $visible$delegate2, O5.c_2 $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel2;
        this.$visible$delegate = $visible$delegate2;
    }

    @Override
    public final O5.c_2 r(O5.c_2 $completion, Object obj) {
        return new StateSyncEffect(this.$viewModel, this.$visible$delegate, $completion);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        s7.x_2 scope = (s7.x_2) coroutineScope;
        StateSyncEffect effect = (StateSyncEffect) r((O5.c_2) continuation, scope);
        Object unit = kotlin.Unit.INSTANCE;
        effect.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 $i$export = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        P.M0_2 visible = this.$visible$delegate;
        if ((Boolean) visible.getValue()) {
            PlaylistViewModel viewModel = this.$viewModel;
            if (((LanvefenState) viewModel.uiState.getValue()).seriesHasMore) {
                PlaylistViewModel.reloadSeriesWithDefaults$default(viewModel, false, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
