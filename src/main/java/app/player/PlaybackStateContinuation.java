/*
 * Holds the saved locals of PlaylistViewModel.syncPlaylist across suspension: a stream URL,
 * several lists, a subtitle and a title. On resumption invokeSuspend records the result, marks
 * suspendState, and calls syncPlaylist again with nulls and false for every argument, passing
 * itself as the continuation, so the values needed to go on live in these fields rather than in
 * the arguments.
 */
package app.player;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackStateContinuation extends ContinuationImpl {
    public final PlaylistViewModel controller;
    public Object lastResult;
    public int suspendState;
    public Object stateHolder;
    public String streamUrl;
    public List candidates;
    public List history;
    public List pendingItems;
    public List queue;
    public List itemsCache;
    public List tracks;
    public String subtitle;
    public String title;

    public PlaybackStateContinuation(PlaylistViewModel streamViewModel, ContinuationImpl $completion) {
        super($completion);
        this.controller = streamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so a saved state of
        // 2 becomes 0x80000002.
        this.suspendState |= Integer.MIN_VALUE;
        return PlaylistViewModel.syncPlaylist(this.controller, null, null, null, null, null, null, null, null, null, false, this);
    }
}
