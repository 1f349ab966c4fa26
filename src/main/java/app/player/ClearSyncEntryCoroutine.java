/*
 * Coroutine step that asks viewModel.refreshIfStale for the channel's guide (id, not forced) when
 * playlistState.epgEnabled holds, and otherwise does nothing. Calling m creates a copy bound to the
 * given continuation through r and runs its body straight away, returning unit without suspending.
 */
package app.player;

import app.model.Channel;

public final class ClearSyncEntryCoroutine extends Q5.j_2 implements Y5.n_2 {
    public final LanvefenState playlistState;
    public final PlaylistViewModel viewModel;
    public final Channel channel;

    public ClearSyncEntryCoroutine(LanvefenState playlistState, PlaylistViewModel viewModel, Channel channel, O5.c_2 continuation) {
        super(2, continuation);
        this.playlistState = playlistState;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        s7.x_2 scope = (s7.x_2) o;
        ClearSyncEntryCoroutine coroutine = (ClearSyncEntryCoroutine) r((O5.c_2) o1, scope);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    /**
     * The scope passed as value is not used; the new instance keeps the same playlist state, view
     * model and channel.
     */
    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object value) {
        PlaylistViewModel viewModel = this.viewModel;
        Channel channel = this.channel;
        return new ClearSyncEntryCoroutine(playlistState, viewModel, channel, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 suspended = P5.a_2.COROUTINE_SUSPENDED;
        // result goes through X3.a_2.R first, and active is read at this point.
        X3.a_2.R(result);
        if (playlistState.epgEnabled) {
            int id = channel.getId();
            viewModel.refreshIfStale(id, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
