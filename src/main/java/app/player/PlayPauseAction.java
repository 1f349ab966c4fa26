/*
 * Playback control for a libVLC MediaPlayer with two modes chosen at construction. Type 0 toggles
 * play and pause and flips a boolean state; any other type skips ten seconds forward, clamped to a
 * duration read from the same state field, which in that mode must hold a Number.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.videolan.libvlc.MediaPlayer;

public final class PlayPauseAction implements Function0 {
    public final int index;
    public final MediaPlayer player;
    public final P.Z_2 isPlayingState;

    public PlayPauseAction(MediaPlayer player, P.Z_2 state, int type) {
        index = type;
        this.player = player;
        isPlayingState = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    MediaPlayer player = this.player;
                    // Whether to pause or play is decided from player.isPlaying, while the state
                    // flag is inverted from its own reading, so the two are not re-read from each
                    // other.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    P.Z_2 state = this.isPlayingState;
                    state.setValue(!HomeScreenKt.readPlayingState(state));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MediaPlayer player = this.player;
                    P.M0_2 durationState = this.isPlayingState;
                    try {
                        // Example: time 50,000 ms with duration 55,000 gives target 60,000,
                        // clamped to 55,000; a duration of 0 or less means no known end, so the
                        // limit is Long.MAX_VALUE and 60,000 is used.
                        long targetPosition = player.getTime() + 10000L;
                        long totalDuration = ((Number) durationState.getValue()).longValue();
                        Long knownDuration = totalDuration;
                        if (totalDuration <= 0L) {
                            knownDuration = null;
                        }
                        long limit;
                        if (knownDuration != null) {
                            limit = knownDuration;
                        } else {
                            limit = Long.MAX_VALUE;
                        }
                        player.setTime(targetPosition > limit ? limit : targetPosition);
                    } catch (Throwable th) {
                        X3.a_2.m(th);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
