/*
 * Coroutine block that probes one PlaybackItem's stream: u passes its streamUrl to
 * StreamClassifier.probeStream together with whether its kind is StreamType.LIVE, and returns the
 * probe's result as the coroutine's result. m builds a fresh instance through r and runs its u
 * immediately with Unit.
 */
package app.player;

import app.cast.StreamClassifier;

public final class LiveStatusCheck extends Q5.j_2 implements Y5.n_2 {
    public final PlaybackItem $storePlaylistItem;

    public LiveStatusCheck(PlaybackItem store, O5.c_2 $completion) {
        super(2, $completion);
        this.$storePlaylistItem = store;
    }

    @Override
    public final O5.c_2 r(O5.c_2 $completion, Object obj) {
        return new LiveStatusCheck(this.$storePlaylistItem, $completion);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        s7.x_2 scope = (s7.x_2) coroutineScope;
        return ((LiveStatusCheck) r((O5.c_2) continuation, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 $i$export = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(result);
        p7.i $this$normalizeIptvm3u8$iv = StreamClassifier.hlsUrlPattern;
        PlaybackItem item = this.$storePlaylistItem;
        boolean isLive = item.kind == StreamType.LIVE;
        return StreamClassifier.probeStream(item.streamUrl, isLive);
    }
}
