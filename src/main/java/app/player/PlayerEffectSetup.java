/*
 * Builds the player's event wiring when invoked with a P.G_2 scope. It creates one
 * PlaybackStateListener, fed with the callbacks and the per-setting state holders, and one
 * PlaybackDiagnosticsListener, fed with the video, session, media, error and buffer states. Both
 * listeners also share the autoPlay flag, the item, the context, the AppLanguage value, the
 * onDispose function, callbackState and the player. They are added to two separate listener sets
 * of the player. The returned PlaybackReleaser receives the player, both listener instances, the
 * scope and the start and end positions.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * All fields are fixed at construction, and each call to a builds and registers fresh listeners
 * from them, so calling a twice adds two more listeners to the player.
 */
public final /* synthetic */ class PlayerEffectSetup implements Y5.k_2 {
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ P.Z_2 videoState;
    public final /* synthetic */ P.Z_2 sessionState;
    public final /* synthetic */ P.Z_2 mediaState;
    public final /* synthetic */ P.Z_2 errorState;
    public final /* synthetic */ P.Z_2 bufferState;
    public final /* synthetic */ boolean autoPlay;
    public final /* synthetic */ PlaybackItem mediaItem;
    public final /* synthetic */ Context context;
    /**
     * Despite its name, this holds an AppLanguage value; it is passed to both listener
     * constructors and is never registered itself.
     */
    public final /* synthetic */ AppLanguage listener;
    public final /* synthetic */ Y5.k_2 onDispose;
    public final /* synthetic */ P.Z_2 callbackState;
    public final /* synthetic */ Y5.a_2 callbacks;
    public final /* synthetic */ P.Z_2 trackState;
    public final /* synthetic */ P.Z_2 subtitleState;
    public final /* synthetic */ P.Z_2 audioState;
    public final /* synthetic */ P.Z_2 speedState;
    public final /* synthetic */ P.Z_2 volumeState;
    public final /* synthetic */ P.Z_2 repeatState;
    public final /* synthetic */ P.Z_2 shuffleState;
    public final /* synthetic */ P.Z_2 qualityState;
    public final /* synthetic */ P.Z_2 sizeState;
    public final /* synthetic */ P.Z_2 seekState;
    public final /* synthetic */ P.Z_2 playingState;
    public final /* synthetic */ P.Z_2 loadingState;
    /**
     * startPosition and endPosition reach only the PlaybackReleaser, never either listener.
     */
    public final /* synthetic */ long startPosition;
    public final /* synthetic */ long endPosition;
    public final /* synthetic */ Y5.o_2 onEnd;
    public final /* synthetic */ P.Z_2 lifecycleState;

    /**
     * Parameters map to fields in order, with mutableState6 becoming callbackState and
     * mutableState20 becoming lifecycleState, so adding a field means changing both the parameter
     * list and the argument order where this is constructed.
     */
    public /* synthetic */ PlayerEffectSetup(ExoPlayer exoPlayer, P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5, boolean z, PlaybackItem playbackItem, Context context, AppLanguage appLanguage, Y5.k_2 onDispose, P.Z_2 mutableState6, Y5.a_2 action, P.Z_2 mutableState7, P.Z_2 mutableState8, P.Z_2 mutableState9, P.Z_2 mutableState10, P.Z_2 mutableState11, P.Z_2 mutableState12, P.Z_2 mutableState13, P.Z_2 mutableState14, P.Z_2 mutableState15, P.Z_2 mutableState16, P.Z_2 mutableState17, P.Z_2 mutableState18, long startPosition2, long endPosition2, Y5.o_2 composableFunction4, P.Z_2 mutableState20) {
        this.player = exoPlayer;
        this.videoState = mutableState;
        this.sessionState = mutableState2;
        this.mediaState = mutableState3;
        this.errorState = mutableState4;
        this.bufferState = mutableState5;
        this.autoPlay = z;
        this.mediaItem = playbackItem;
        this.context = context;
        this.listener = appLanguage;
        this.onDispose = onDispose;
        this.callbackState = mutableState6;
        this.callbacks = action;
        this.trackState = mutableState7;
        this.subtitleState = mutableState8;
        this.audioState = mutableState9;
        this.speedState = mutableState10;
        this.volumeState = mutableState11;
        this.repeatState = mutableState12;
        this.shuffleState = mutableState13;
        this.qualityState = mutableState14;
        this.sizeState = mutableState15;
        this.seekState = mutableState16;
        this.playingState = mutableState17;
        this.loadingState = mutableState18;
        this.startPosition = startPosition2;
        this.endPosition = endPosition2;
        this.onEnd = composableFunction4;
        this.lifecycleState = mutableState20;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a P.G_2; anything else fails with ClassCastException before any
        // listener is created.
        P.G_2 scope = (P.G_2) obj;
        PlaybackItem mediaItem2 = this.mediaItem;
        ExoPlayer exoPlayer = this.player;
        P.Z_2 videoState2 = this.videoState;
        P.Z_2 sessionState2 = this.sessionState;
        P.Z_2 mediaState2 = this.mediaState;
        P.Z_2 errorState2 = this.errorState;
        P.Z_2 bufferState2 = this.bufferState;
        boolean z = this.autoPlay;
        Context context2 = this.context;
        AppLanguage listener2 = this.listener;
        Y5.k_2 onDispose2 = this.onDispose;
        P.Z_2 callbackState2 = this.callbackState;
        Y5.a_2 callbacks2 = this.callbacks;
        P.Z_2 trackState2 = this.trackState;
        P.Z_2 subtitleState2 = this.subtitleState;
        P.Z_2 audioState2 = this.audioState;
        P.Z_2 speedState2 = this.speedState;
        P.Z_2 volumeState2 = this.volumeState;
        P.Z_2 repeatState2 = this.repeatState;
        P.Z_2 shuffleState2 = this.shuffleState;
        P.Z_2 qualityState2 = this.qualityState;
        P.Z_2 sizeState2 = this.sizeState;
        P.Z_2 seekState2 = this.seekState;
        // Argument order must match PlaybackStateListener's constructor: callbacks and eight
        // setting states first, then autoPlay and the shared values, with the player before
        // callbackState, and sizeState, seekState, playingState and loadingState last.
        StreamPlaybackListener streamPlaybackListener = new StreamPlaybackListener(callbacks2, trackState2, subtitleState2, audioState2, speedState2, volumeState2, repeatState2, shuffleState2, qualityState2, z, mediaItem2, context2, listener2, onDispose2, exoPlayer, callbackState2, sizeState2, seekState2, this.playingState, this.loadingState);
        // Here the player comes last, after callbackState, and this listener receives none of the
        // setting states.
        PlaybackDiagnosticsListener playbackDiagnosticsListener = new PlaybackDiagnosticsListener(videoState2, sessionState2, mediaState2, errorState2, bufferState2, z, mediaItem2, context2, listener2, onDispose2, callbackState2, exoPlayer);
        // Registers both listeners directly on the player's listener sets.
        P1.A_2 exoPlayerImpl = (P1.A_2) exoPlayer;
        // The cast above requires the ExoPlayer to be a P1.A_2 instance. The diagnostics listener
        // goes into the set reached through E.s, and the state listener goes into y.
        exoPlayerImpl.E.s.a(playbackDiagnosticsListener);
        exoPlayerImpl.y.a(streamPlaybackListener);
        // The releaser gets the cast player and the exact listener instances just registered, so
        // it holds the same references that were added to E.s and y.
        PlayerReleaser2 playbackReleaser = new PlayerReleaser2(mediaItem2, scope, this.startPosition, this.endPosition, this.onEnd, exoPlayerImpl, streamPlaybackListener, playbackDiagnosticsListener, this.lifecycleState);
        return playbackReleaser;
    }
}
