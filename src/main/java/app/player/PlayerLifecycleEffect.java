/*
 * Runs inside a DisposableEffect scope. It builds a PlayerLifecycleObserver from the saved time,
 * fallback duration, playback item, player and two state holders, registers it on the lifecycle,
 * and returns an A.DisposableResult that wraps the lifecycle and that same observer. All decisions per
 * lifecycle event belong to the observer; this class only creates and attaches it.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleEffect implements Y5.k_2 {
    public final androidx.lifecycle.Lifecycle owner;
    public final long savedTime;
    public final long duration;
    public final PlaybackItem playbackState;
    public final ExoPlayer player;
    public final P.Z_2 positionHolder;
    public final P.Z_2 seekCallback;

    public PlayerLifecycleEffect(androidx.lifecycle.Lifecycle lifecycle, long savedTime, long duration, PlaybackItem playbackItem, ExoPlayer exoPlayer, P.Z_2 positionHolder, P.Z_2 seekCallback) {
        this.owner = lifecycle;
        this.savedTime = savedTime;
        this.duration = duration;
        this.playbackState = playbackItem;
        this.player = exoPlayer;
        this.positionHolder = positionHolder;
        this.seekCallback = seekCallback;
    }

    @Override // Y5.k_2
    public final Object a(Object obj) {
        P.G_2 DisposableEffect = (P.G_2) obj;
        Z5.l_2.e(DisposableEffect, "$this$DisposableEffect");
        PlaybackItem playbackItem = this.playbackState;
        ExoPlayer exoPlayer = this.player;
        P.Z_2 mutableState = this.seekCallback;
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(DisposableEffect, this.savedTime, this.duration, playbackItem, exoPlayer, this.positionHolder, mutableState);
        androidx.lifecycle.Lifecycle lifecycle = this.owner;
        // The observer is registered before the A.DisposableResult is built, so the returned object refers to
        // the very instance already attached.
        lifecycle.addObserver(observer);
        return new A.DisposableResult(4, lifecycle, observer);
    }
}
