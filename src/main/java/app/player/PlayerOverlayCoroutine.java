/*
 * Runs one check each time it is started: if the overlay visibility state is true and the view
 * model's UI state reports more movie pages, it calls PlaylistViewModel.reloadWithDefaults. m
 * builds a fresh instance through r with the given continuation and drives it straight into u. u
 * finishes without suspending and returns the unit value.
 */
package app.player;

public final class PlayerOverlayCoroutine extends Q5.j_2 implements Y5.n_2 {
    public final PlaylistViewModel $viewModel;
    public final P.M0_2 $visibleState;

    public PlayerOverlayCoroutine(PlaylistViewModel playlistViewModel, P.M0_2 mutableState, O5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = playlistViewModel;
        this.$visibleState = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s7.x_2 scope = (s7.x_2) obj;
        PlayerOverlayCoroutine coroutine = (PlayerOverlayCoroutine) r((O5.c_2) obj2, scope);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        return new PlayerOverlayCoroutine(this.$viewModel, this.$visibleState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        // X3.a_2.R is applied to the incoming result before any state is read.
        X3.a_2.R(obj);
        P.M0_2 visibleState = this.$visibleState;
        O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
        // Load more movies while the overlay is visible and the list has more pages
        if ((Boolean) visibleState.getValue()) {
            PlaylistViewModel viewModel = this.$viewModel;
            if (((LanvefenState) viewModel.uiState.getValue()).movieHasMore) {
                // The arguments false and 6 are passed as given, and the reload is requested at
                // most once per run.
                PlaylistViewModel.reloadWithDefaults(viewModel, false, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
