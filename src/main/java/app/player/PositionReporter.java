/*
 * Reports a playback position in milliseconds to a callback. The two constructors differ only in
 * argument order and set the mode: item first gives mode 1, which reports 0 for LIVE items and
 * otherwise asks HomeScreenKt.syncPlaybackState, while callback first gives mode 0, which
 * always asks syncPlaybackState. Both modes pass the player, the item and the six state holders in
 * the same order with true as the last argument, and read the result's n field as a Number.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

public final class PositionReporter implements Function0 {
    public final int index;
    public final PlaybackItem item;
    public final Function1 onReport;
    public final MediaPlayer player;
    public final P.Z_2 deviceInfo;
    public final P.Z_2 epgLoading;
    public final P.Z_2 epgError;
    public final P.Z_2 $epgChannelList;
    public final P.Z_2 $minutesState;
    public final P.Z_2 position;

    public PositionReporter(PlaybackItem playbackItem, Function1 function1, MediaPlayer mediaPlayer, P.Z_2 state, P.Z_2 state2, P.Z_2 state3, P.Z_2 state4, P.Z_2 state5, P.Z_2 state6) {
        // Item-first constructor: fixes mode 1, the branch that reports 0 for LIVE items.
        index = 1;
        item = playbackItem;
        onReport = function1;
        player = mediaPlayer;
        deviceInfo = state;
        epgLoading = state2;
        epgError = state3;
        $epgChannelList = state4;
        $minutesState = state5;
        position = state6;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    MediaPlayer mediaPlayer = this.player;
                    PlaybackItem playbackItem = this.item;
                    P.Z_2 epgError = this.epgError;
                    P.Z_2 epgChannelList = this.$epgChannelList;
                    P.Z_2 position = this.position;
                    // The n field must hold a Number; it is unboxed to long and boxed again as
                    // Long before it reaches onReport.
                    Long currentPosition = ((Number) HomeScreenKt.syncPlaybackState(mediaPlayer, playbackItem, deviceInfo, epgLoading, epgError, epgChannelList, $minutesState, position, true).getFirst()).longValue();
                    onReport.invoke(currentPosition);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlaybackItem playbackItem = this.item;
                    StreamType live = StreamType.LIVE;
                    long currentPosition;
                    // Live streams have no resumable position.
                    if (playbackItem.kind == live) {
                        // syncPlaybackState is not called at all for LIVE items, so this branch
                        // touches none of the state holders.
                        currentPosition = 0L;
                    } else {
                        MediaPlayer mediaPlayer = this.player;
                        P.Z_2 position = this.position;
                        currentPosition = ((Number) HomeScreenKt.syncPlaybackState(mediaPlayer, playbackItem, deviceInfo, epgLoading, this.epgError, this.$epgChannelList, $minutesState, position, true).getFirst()).longValue();
                    }
                    Long boxedPosition = currentPosition;
                    onReport.invoke(boxedPosition);
                    return Unit.INSTANCE;
                }
        }
    }

    public PositionReporter(Function1 function1, MediaPlayer mediaPlayer, PlaybackItem playbackItem, P.Z_2 state, P.Z_2 state2, P.Z_2 state3, P.Z_2 state4, P.Z_2 state5, P.Z_2 state6) {
        // Callback-first constructor: fixes mode 0, which queries the player even for LIVE items.
        index = 0;
        onReport = function1;
        player = mediaPlayer;
        item = playbackItem;
        deviceInfo = state;
        epgLoading = state2;
        epgError = state3;
        $epgChannelList = state4;
        $minutesState = state5;
        position = state6;
    }
}
