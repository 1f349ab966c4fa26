/*
 * Applies the outcome of a media load request to the player's shared state. a(result) acts only
 * when isActive and loadPending both read true and ProviderBackoff.instance.isCurrent(mediaId)
 * accepts the id, so a result arriving outside that window changes nothing. A positive status
 * stores a code in statusMessage, logs a warning and passes every holder to
 * HomeScreenKt.resetPlayback. Any other status records progress, sets castReady, clears the
 * seek, block, cleared and error holders, and drops isActive and loadPending to false. All holders
 * come from the constructor and are shared with the caller, which sees each write.
 */
package app.player;

import android.util.Log;

import app.cast.ProviderBackoff;

/**
 * Every field is final and set once by the constructor; the holders are written through setValue
 * and helper calls, never replaced, so the caller's references stay in step.
 */
public final class MediaLoadCallback implements P3.o_2 {
    public final long mediaId;
    public final String sourceUrl;
    public final P.Z_2 isActive;
    public final P.Z_2 loadPending;
    public final P.Z_2 positionState;
    public final P.Z_2 durationState;
    public final PlaybackItem playbackItem;
    public final Y5.p_2 playbackCallback;
    public final P.Z_2 playerState;
    public final P.Z_2 castReady;
    public final P.Z_2 seekState;
    public final P.Z_2 loadedState;
    public final P.Z_2 blockedState;
    public final P.Z_2 clearedState;
    public final P.Z_2 lastError;
    public final P.Z_2 errorMessage;
    public final P.Z_2 errorDetail;
    public final P.Z_2 flagState;
    public final P.Z_2 elapsedState;
    public final P.Z_2 resumeFlag;
    public final P.Z_2 stallFlag;
    public final P.Z_2 statusMessage;
    public final I3.g_2 castSession;
    public final P.Z_2 trackInfo;
    public final P.Z_2 subtitleState;
    public final P.Z_2 qualityState;
    public final P.Z_2 retryFlag;

    public MediaLoadCallback(long mediaId, String sourceUrl, P.Z_2 isActive, P.Z_2 loadPending, P.Z_2 positionState, P.Z_2 durationState, PlaybackItem playbackItem, Y5.p_2 playbackCallback, P.Z_2 playerState, P.Z_2 castReady, P.Z_2 seekState, P.Z_2 loadedState, P.Z_2 blockedState, P.Z_2 clearedState, P.Z_2 lastError, P.Z_2 errorMessage, P.Z_2 errorDetail, P.Z_2 flagState, P.Z_2 elapsedState, P.Z_2 resumeFlag, P.Z_2 stallFlag, P.Z_2 statusMessage, I3.g_2 castSession, P.Z_2 trackInfo, P.Z_2 subtitleState, P.Z_2 qualityState, P.Z_2 retryFlag) {
        this.mediaId = mediaId;
        this.sourceUrl = sourceUrl;
        this.isActive = isActive;
        this.loadPending = loadPending;
        this.positionState = positionState;
        this.durationState = durationState;
        this.playbackItem = playbackItem;
        this.playbackCallback = playbackCallback;
        this.playerState = playerState;
        this.castReady = castReady;
        this.seekState = seekState;
        this.loadedState = loadedState;
        this.blockedState = blockedState;
        this.clearedState = clearedState;
        this.lastError = lastError;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
        this.flagState = flagState;
        this.elapsedState = elapsedState;
        this.resumeFlag = resumeFlag;
        this.stallFlag = stallFlag;
        this.statusMessage = statusMessage;
        this.castSession = castSession;
        this.trackInfo = trackInfo;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.retryFlag = retryFlag;
    }

    @Override
    public final void a(P3.n_2 result) {
        // The cast requires a J3.m_2; any other P3.n_2 throws ClassCastException before any state
        // is touched.
        P3.n_2 loadResult = (J3.m_2) result;
        P.Z_2 isActive = this.isActive;
        // Unboxing throws NullPointerException if the holder reads null.
        if ((Boolean) isActive.getValue()) {
            P.Z_2 loadPending = this.loadPending;
            // The success path sets both isActive and loadPending to false, so a second delivery
            // of the same result fails this gate and is ignored.
            if ((Boolean) loadPending.getValue() && ProviderBackoff.instance.isCurrent(this.mediaId)) {
                PlaybackItem item = this.playbackItem;
                // A positive status code means the receiver rejected the load request.
                if (loadResult.b().n > 0) {
                    String code = l.z_2.f(loadResult.b().n, "LOAD_REJECTED_");
                    this.statusMessage.setValue(code);
                    Log.w("APP_CAST", "media_load_rejected status=" + loadResult.b().n);
                    // The early return keeps the success writes below from running after a
                    // rejection; for example, a status of 2 ends here with no progress recorded.
                    HomeScreenKt.resetPlayback(this.castSession, item, isActive, this.castReady, this.trackInfo, this.subtitleState, this.qualityState, this.loadPending, this.blockedState, this.clearedState, this.lastError, this.errorMessage, this.errorDetail, this.elapsedState, this.resumeFlag, this.stallFlag, this.flagState, this.retryFlag, this.sourceUrl);
                    return;
                }
                // Position and duration are read before updatePlaybackProgress, so it receives
                // both the holders and their values as they stood before this update.
                long position = HomeScreenKt.unboxLong(this.positionState);
                long duration = HomeScreenKt.readLongState2(this.durationState);
                HomeScreenKt.updatePlaybackProgress(item, this.playbackCallback, this.playerState, this.durationState, this.positionState, position, duration, true);
                HomeScreenKt.writeActiveState(this.castReady, true);
                HomeScreenKt.writeSeekState(this.seekState, false);
                HomeScreenKt.writeLoadingState(this.loadedState, true);
                isActive.setValue(Boolean.FALSE);
                HomeScreenKt.writeBlockedState(this.blockedState, false);
                HomeScreenKt.writeClearedState(this.clearedState, false);
                this.lastError.setValue(null);
                this.errorMessage.setValue(null);
                this.errorDetail.setValue(null);
                loadPending.setValue(Boolean.FALSE);
                HomeScreenKt.writeFlagState(this.flagState, false);
                // Runs last, after every flag and error holder has been reset, with resumeFlag,
                // stallFlag and false.
                HomeScreenKt.accumulateElapsed(this.elapsedState, this.resumeFlag, this.stallFlag, false);
            }
        }
    }
}
