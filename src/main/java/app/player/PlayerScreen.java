/*
 * Holds every argument of a HomeScreenKt.PlayerContent call. Its m method replays that call with
 * whichever composer it receives. The two mask ints become that call's two flag arguments.
 */
package app.player;

import app.model.ChannelEpg;

public final class PlayerScreen implements Y5.n_2 {
    public final boolean autoPlay;
    public final boolean muted;
    public final PlaybackItem uiState;
    public final int width;
    public final int height;
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isLive;
    public final Y5.o_2 controls;
    public final Y5.a_2 onPlayPause;
    public final Y5.k_2 onSeek;
    public final Y5.k_2 onSkip;
    public final Y5.a_2 onBack;
    public final Y5.a_2 onFullscreen;
    public final ChannelEpg overlay;
    public final int sizeFlags;
    public final Y5.k_2 onError;
    public final Y5.a_2 onClose;
    public final Y5.a_2 onRetry;
    public final int maskLow;
    public final int maskHigh;

    /**
     * The parameter order differs from the field order. z3 and z4 arrive late but become autoPlay
     * and muted, and i22 becomes sizeFlags.
     */
    public PlayerScreen(PlaybackItem playbackItem, int i, int i2, long j, long j2, boolean z, boolean z2, Y5.o_2 controls, Y5.a_2 onPlayPause, Y5.k_2 onSeek, Y5.k_2 onSkip, Y5.a_2 onBack, Y5.a_2 onFullscreen, ChannelEpg channelEpg, int i22, Y5.k_2 onError, boolean z3, boolean z4, Y5.a_2 onClose, Y5.a_2 onRetry, int i3, int i4) {
        this.uiState = playbackItem;
        this.width = i;
        this.height = i2;
        this.positionMs = j;
        this.durationMs = j2;
        this.isPlaying = z;
        this.isLive = z2;
        this.controls = controls;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.onFullscreen = onFullscreen;
        this.overlay = channelEpg;
        this.sizeFlags = i22;
        this.onError = onError;
        this.autoPlay = z3;
        this.muted = z4;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.maskLow = i3;
        this.maskHigh = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of maskLow before passing it through P.d_2.a0. For example, a mask of 6
        // becomes 7. maskHigh is passed through a0 unchanged.
        int updateChangedFlags = P.d_2.a0(this.maskLow | 1);
        int updateChangedFlags2 = P.d_2.a0(this.maskHigh);
        // The arguments follow PlayerContent's order, not the constructor's. autoPlay and muted go
        // after onError here.
        HomeScreenKt.PlayerContent(this.uiState, this.width, this.height, this.positionMs, this.durationMs, this.isPlaying, this.isLive, this.controls, this.onPlayPause, this.onSeek, this.onSkip, this.onBack, this.onFullscreen, this.overlay, this.sizeFlags, this.onError, this.autoPlay, this.muted, this.onClose, this.onRetry, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
