/*
 * Reacts to lifecycle events for a LibVLC MediaPlayer. One mapped event pauses a playing player;
 * another captures the playback state once and then stops the player. The captured state comes
 * from HomeScreenKt.syncPlaybackState, built from the shared url, title, position, duration,
 * volume and session states, and is stored in playerSlot. For non-live items with a progress key,
 * it is also reported through the callback held in callbackState.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerLifecycleObserver2 implements androidx.lifecycle.LifecycleEventObserver {
    public final P.Z_2 callbackState;
    public final P.Z_2 durationState;
    public final P.Z_2 positionState;
    public final MediaPlayer mediaPlayer;
    /**
     * Holds the captured playback state; only a null value allows a new capture, so once it is
     * set, later events of the same kind only stop the player.
     */
    public final P.Z_2 playerSlot;
    public final PlaybackItem store;
    public final P.Z_2 titleState;
    public final P.Z_2 urlState;
    public final P.Z_2 volumeState;
    public final P.Z_2 sessionState;

    public PlayerLifecycleObserver2(P.G_2 effectScope, PlaybackItem playbackItem, MediaPlayer mediaPlayer, P.Z_2 playerSlot, P.Z_2 urlState, P.Z_2 titleState, P.Z_2 positionState, P.Z_2 durationState, P.Z_2 volumeState, P.Z_2 sessionState, P.Z_2 callbackState) {
        this.store = playbackItem;
        this.mediaPlayer = mediaPlayer;
        this.playerSlot = playerSlot;
        this.urlState = urlState;
        this.titleState = titleState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.sessionState = sessionState;
        this.callbackState = callbackState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // The switch map turns the event ordinal into 1 for the pause path and 2 for the
        // capture-and-stop path; every other value returns without any action.
        int i = EnumSwitchMaps.lifecycleEventSwitchMap[event.ordinal()];
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (i != 1) {
            if (i == 2) {
                P.Z_2 mutableState = this.playerSlot;
                if (mutableState.getValue() == null) {
                    kotlin.Pair playbackState = HomeScreenKt.syncPlaybackState(mediaPlayer, this.store, this.urlState, this.titleState, this.positionState, this.durationState, this.volumeState, this.sessionState, true);
                    mutableState.setValue(playbackState);
                    if (this.store.kind != StreamType.LIVE) {
                        String progressKey = this.store.progressKey;
                        // Live streams, and items whose progressKey is null or for which p7.l_2.c0
                        // returns true, skip the callback; otherwise it receives fields n and o of
                        // the captured state plus TRUE.
                        if (progressKey != null && !p7.l_2.c0(progressKey)) {
                            ((Y5.o_2) this.callbackState.getValue()).l(playbackState.getFirst(), playbackState.getSecond(), Boolean.TRUE);
                        }
                    }
                }
                // stop runs after the capture step whether or not a capture happened, and any
                // Throwable goes to X3.a_2.m instead of leaving f.
                try {
                    mediaPlayer.stop();
                    return;
                } catch (Throwable th) {
                    X3.a_2.m(th);
                    return;
                }
            }
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Throwable th2) {
            X3.a_2.m(th2);
        }
    }
}
