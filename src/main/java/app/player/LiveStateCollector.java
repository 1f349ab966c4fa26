/*
 * Runs a coroutine body that checks the view model's playing item. If that item is a LIVE stream,
 * it copies the item's streamUrl into titleState and sets liveState to true; otherwise it changes
 * nothing.
 */
package app.player;

public final class LiveStateCollector extends Q5.j_2 implements Y5.n_2 {
    public final PlaylistViewModel viewModel;
    public final P.Z_2 liveState;
    public final P.Z_2 titleState;

    /**
     * titleState comes before liveState here, the reverse of the field declaration order.
     */
    public LiveStateCollector(PlaylistViewModel viewModel, P.Z_2 titleState, P.Z_2 liveState, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.liveState = liveState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // A fresh copy is built through r and its u is run directly with unit, so the work
        // finishes without suspending and unit is returned.
        LiveStateCollector collector = (LiveStateCollector) r((O5.c_2) continuation, (s7.x_2) scope);
        Object unit = kotlin.Unit.INSTANCE;
        collector.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object scope) {
        LiveStateCollector collector = new LiveStateCollector(this.viewModel, this.titleState, this.liveState, continuation);
        return collector;
    }

    @Override
    public final Object u(Object result) {
        P.Z_2 titleState;
        Object unit = kotlin.Unit.INSTANCE;
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        PlaybackItem item = ((LanvefenState) this.viewModel.uiState.getValue()).playingItem;
        // A null playingItem yields null here, which is not LIVE, so nothing is written.
        if ((item != null ? item.kind : null) == StreamType.LIVE) {
            String streamUrl = item != null ? item.streamUrl : null;
            titleState = this.titleState;
            Boolean live = Boolean.TRUE;
            // streamUrl is written as it stands, including when it is null.
            titleState.setValue(streamUrl);
            this.liveState.setValue(live);
        }
        return unit;
    }
}
