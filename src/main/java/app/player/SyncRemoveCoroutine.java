/*
 * Coroutine step that asks viewModel.refreshIfStale for the channel's guide (id, not forced), but only
 * while playlistState.epgEnabled is true. m builds a fresh copy through r and runs u at once with the
 * unit value, and the body never suspends.
 */
package app.player;

import app.model.Channel;

public final class SyncRemoveCoroutine extends Q5.j_2 implements Y5.n_2 {
    public final LanvefenState playlistState;
    public final PlaylistViewModel viewModel;
    public final Channel channel;

    public SyncRemoveCoroutine(LanvefenState playlistState, PlaylistViewModel viewModel, Channel channel, O5.c_2 continuation) {
        super(2, continuation);
        this.playlistState = playlistState;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        s7.x_2 scope = (s7.x_2) o;
        SyncRemoveCoroutine coroutine = (SyncRemoveCoroutine) r((O5.c_2) o1, scope);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    /**
     * The copy shares this LanvefenState, so active is read when u runs, not when the copy is
     * made; the value argument is ignored.
     */
    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object value) {
        PlaylistViewModel viewModel = this.viewModel;
        Channel channel = this.channel;
        return new SyncRemoveCoroutine(playlistState, viewModel, channel, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        // X3.a_2.R is applied to result before the active check.
        X3.a_2.R(result);
        if (playlistState.epgEnabled) {
            int id = channel.getId();
            viewModel.refreshIfStale(id, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
