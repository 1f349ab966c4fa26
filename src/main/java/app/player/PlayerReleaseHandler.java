/*
 * Tears down a LibVLC MediaPlayer when a() runs, first saving playback position for non-live
 * items. This applies to a kind other than StreamType.LIVE with a progressKey for which p7.l_2.c0
 * is false. If pendingResult holds a kotlin.Pair, its first and second are sent to onEvent with TRUE; if not,
 * syncPlaybackState writes the player's state into the holders with its last flag true. Only after
 * that is the player stopped, detached and released, and then libVlc is released.
 */
package app.player;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerReleaseHandler implements P.F_2 {

    public final PlaybackItem state;

    public final Y5.o_2 onEvent;

    public final P.Z_2 pendingResult;

    public final MediaPlayer player;

    public final P.Z_2 volume;

    public final P.Z_2 position;

    public final P.Z_2 duration;

    public final P.Z_2 isBuffering;

    public final P.Z_2 hasError;

    public final P.Z_2 retryRequested;

    public final LibVLC libVlc;

    public PlayerReleaseHandler(
        PlaybackItem state,
        Y5.o_2 onEvent,
        P.G_2 scope,
        P.Z_2 pendingResult,
        MediaPlayer player,
        P.Z_2 volume,
        P.Z_2 position,
        P.Z_2 duration,
        P.Z_2 isBuffering,
        P.Z_2 hasError,
        P.Z_2 retryRequested,
        LibVLC libVlc
    ) {
        this.state = state;
        this.onEvent = onEvent;
        this.pendingResult = pendingResult;
        this.player = player;
        this.volume = volume;
        this.position = position;
        this.duration = duration;
        this.isBuffering = isBuffering;
        this.hasError = hasError;
        this.retryRequested = retryRequested;
        this.libVlc = libVlc;
    }

    @Override
    public final void a() {
        MediaPlayer player = this.player;
        PlaybackItem state = this.state;
        StreamType live = StreamType.LIVE;
        // The save step runs before stop and release so the player can still be read for its
        // state.
        if (state.kind != live) {
            String progressKey = state.progressKey;
            if (progressKey != null && !p7.l_2.c0(progressKey)) {
                kotlin.Pair value = (kotlin.Pair) pendingResult.getValue();
                if (value != null) {
                    Boolean trueValue = Boolean.TRUE;
                    Object first = value.getFirst();
                    Object second = value.getSecond();
                    this.onEvent.l(first, second, trueValue);
                } else {
                    P.Z_2 retryRequested = this.retryRequested;
                    HomeScreenKt.syncPlaybackState(player, state, this.volume, position, duration, isBuffering, hasError, retryRequested, true);
                }
            }
        }

        // Each step has its own try, so a Throwable from one step is handed to X3.a_2.m and the
        // later steps still run. The player is always released before libVlc.
        try { player.stop(); } catch (Throwable e) { X3.a_2.m(e); }
        try { player.detachViews(); } catch (Throwable e) { X3.a_2.m(e); }
        try { player.release(); } catch (Throwable e) { X3.a_2.m(e); }
        try { libVlc.release(); } catch (Throwable e) { X3.a_2.m(e); }
    }
}
