/*
 * Reacts to cast session lifecycle callbacks by writing to state holders owned by the caller, so
 * the listener keeps nothing beyond the references given to its constructor. Callbacks that log
 * resuming, resume failure or suspension write true to resumingFlag, and the others write false.
 * The two callbacks that receive a session after a resume or start either relaunch playback once
 * through openUrlInBrowser or adopt a live stream that is already loaded. Failure, end and d tear
 * playback down through resetPlayback when readSpeedState(loadingFlag) holds. Every callback casts
 * the session to c_2, so any other session type throws a ClassCastException.
 */
package app.player;

import android.util.Log;

import I3.c_2;
import I3.f_2;
import I3.h_2;
import P.Z_2;
import S3.q_2;
import Y5.p_2;
import Z5.l_2;
import s7.x_2;

/**
 * Listener Google Cast pour la session active. Gere les callbacks de cycle de vie de la session
 * et met a jour les etats du lecteur en consequence.
 */
public final class CastSessionListener implements h_2 {
    /**
     * The Z_2 holders are shared with the caller and are read or written across several callbacks.
     * The same holders are forwarded to HomeScreenKt helpers, so their order in each call must
     * match the parameter lists of those helpers.
     */
    public final Z_2 resumingFlag;
    public final Z_2 suspendedFlag;
    public final Z_2 loadingFlag;
    public final Z_2 autoResumeFlag;
    public final Z_2 resumeAttemptFlag;
    public final PlaybackItem playbackItem;
    public final String castAppId;
    public final String castSessionTag;
    public final x_2 sessionScope;
    public final I3.g_2 castContext;
    public final Z_2 errorFlag;
    public final Z_2 connectingFlag;
    public final Z_2 playingFlag;
    public final Z_2 pausedFlag;
    public final Z_2 bufferingFlag;
    public final Z_2 positionState;
    public final Z_2 durationState;
    public final Z_2 retryDelayState;
    public final Z_2 mediaInfoState;
    public final Z_2 trackState;
    public final Z_2 volumeState;
    public final Z_2 castSessionStartedState;
    public final String routeIdValue;
    public final Z_2 seekState;
    public final Z_2 speedState;
    public final Z_2 subtitleState;
    public final Z_2 qualityState;
    public final Z_2 captionState;
    public final Z_2 chapterState;
    public final String sessionIdValue;
    public final p_2 uiCallback;
    public final Z_2 mediaLoadingState;
    public final Z_2 remoteStatusState;
    public final Z_2 reconnectFlagState;
    public final String tokenValue;

    /**
     * Stores each argument unchanged with no validation, so a null holder only shows up when a
     * callback first touches it.
     */
    public CastSessionListener(I3.g_2 castContext, PlaybackItem playbackItem, 
            Z_2 resumingFlag, Z_2 suspendedFlag, 
            Z_2 loadingFlag, Z_2 autoResumeFlag, 
            Z_2 resumeAttemptFlag, Z_2 errorFlag, 
            Z_2 connectingFlag, Z_2 playingFlag, 
            Z_2 pausedFlag, Z_2 bufferingFlag, 
            Z_2 positionState, Z_2 durationState, 
            Z_2 retryDelayState, Z_2 mediaInfoState, 
            Z_2 trackState, Z_2 volumeState, 
            Z_2 castSessionStartedState, Z_2 seekState, 
            Z_2 speedState, Z_2 subtitleState, 
            Z_2 qualityState, Z_2 captionState, 
            Z_2 chapterState, Z_2 mediaLoadingState, 
            Z_2 remoteStatusState, Z_2 reconnectFlagState, 
            p_2 uiCallback, String castAppId, 
            String castSessionTag, String routeIdValue, String sessionIdValue, 
            String tokenValue, x_2 sessionScope) {
        this.resumingFlag = resumingFlag;
        this.suspendedFlag = suspendedFlag;
        this.loadingFlag = loadingFlag;
        this.autoResumeFlag = autoResumeFlag;
        this.resumeAttemptFlag = resumeAttemptFlag;
        this.playbackItem = playbackItem;
        this.castAppId = castAppId;
        this.castSessionTag = castSessionTag;
        this.sessionScope = sessionScope;
        this.castContext = castContext;
        this.errorFlag = errorFlag;
        this.connectingFlag = connectingFlag;
        this.playingFlag = playingFlag;
        this.pausedFlag = pausedFlag;
        this.bufferingFlag = bufferingFlag;
        this.positionState = positionState;
        this.durationState = durationState;
        this.retryDelayState = retryDelayState;
        this.mediaInfoState = mediaInfoState;
        this.trackState = trackState;
        this.volumeState = volumeState;
        this.castSessionStartedState = castSessionStartedState;
        this.routeIdValue = routeIdValue;
        this.seekState = seekState;
        this.speedState = speedState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.captionState = captionState;
        this.chapterState = chapterState;
        this.sessionIdValue = sessionIdValue;
        this.uiCallback = uiCallback;
        this.mediaLoadingState = mediaLoadingState;
        this.remoteStatusState = remoteStatusState;
        this.reconnectFlagState = reconnectFlagState;
        this.tokenValue = tokenValue;
    }

    /**
     * Runs with a session id when resumption begins and writes true to resumingFlag through
     * writeSeekState. A later b, d, e or f callback writes false to it again.
     */
    @Override
    public final void a(f_2 session, String sessionId) {
        l_2.e((c_2) session, "session");
        l_2.e(sessionId, "sessionId");
        Log.i("LANVEFEN_CAST", "session_resuming");
        HomeScreenKt.writeSeekState(resumingFlag, true);
    }

    /**
     * In this resumed-session callback wasSuspended is only logged, and the choice below depends
     * on the shared flags alone.
     */
    @Override
    public final void b(f_2 session, boolean wasSuspended) {
        c_2 castSession = (c_2) session;
        l_2.e(castSession, "session");
        Log.i("LANVEFEN_CAST", "session_resumed wasSuspended=" + wasSuspended);
        HomeScreenKt.writeSeekState(resumingFlag, false);
        // This is the auto-resume gate: suspendedFlag, loadingFlag and autoResumeFlag must all be
        // true and resumeAttemptFlag still false. For example, true/true/true/false relaunches
        // playback, while any other combination falls through to the live check.
        if ((Boolean) suspendedFlag.getValue() && 
                (Boolean) loadingFlag.getValue() && 
                (Boolean) autoResumeFlag.getValue() && 
                !(Boolean) resumeAttemptFlag.getValue()) {
            // Set before the relaunch, so a later resumed or started callback finds
            // resumeAttemptFlag true and does not relaunch a second time.
            resumeAttemptFlag.setValue(true);
            // Hands every shared holder plus the resumed session to openUrlInBrowser. In this
            // argument order, resumingFlag and remoteStatusState come near the end, so the order
            // must track the helper's signature.
            HomeScreenKt.openUrlInBrowser(playbackItem, castAppId, castSessionTag, 
                    sessionScope, castContext, loadingFlag, errorFlag, 
                    connectingFlag, playingFlag, pausedFlag, suspendedFlag, 
                    autoResumeFlag, resumeAttemptFlag, bufferingFlag, positionState, 
                    durationState, retryDelayState, mediaInfoState, trackState, 
                    volumeState, castSessionStartedState, routeIdValue, seekState, 
                    speedState, subtitleState, qualityState, captionState, 
                    chapterState, sessionIdValue, uiCallback, mediaLoadingState, 
                    resumingFlag, remoteStatusState, castSession);
            return;
        } else if (!(Boolean) loadingFlag.getValue() && 
                HomeScreenKt.isLiveMediaLoaded(playbackItem, castSession)) {
            errorFlag.setValue(true);
            q_2.b();
            // remoteMediaClient may be null, and the && short-circuit then writes false to
            // reconnectFlagState without calling m().
            J3.g_2 remoteMediaClient = castSession.j;
            HomeScreenKt.writeOpenState(reconnectFlagState, 
                    remoteMediaClient != null && remoteMediaClient.m());
        }
    }

    /**
     * On resume failure, playback is reset only if readSpeedState(loadingFlag) holds. It then
     * writes true to resumingFlag and false to reconnectFlagState, and calls accumulateElapsed
     * with false, which is the same tail as i.
     */
    @Override
    public final void c(f_2 session, int error) {
        l_2.e((c_2) session, "session");
        Log.w("LANVEFEN_CAST", "session_resume_failed error=" + error);
        if (HomeScreenKt.readSpeedState(loadingFlag)) {
            HomeScreenKt.resetPlayback(castContext, playbackItem, loadingFlag, 
                    errorFlag, connectingFlag, playingFlag, pausedFlag, 
                    suspendedFlag, autoResumeFlag, resumeAttemptFlag, 
                    bufferingFlag, positionState, durationState, retryDelayState, 
                    mediaInfoState, trackState, volumeState, castSessionStartedState, 
                    tokenValue);
        }
        HomeScreenKt.writeSeekState(resumingFlag, true);
        HomeScreenKt.writeOpenState(reconnectFlagState, false);
        HomeScreenKt.accumulateElapsed(retryDelayState, mediaInfoState, trackState, false);
    }

    /**
     * Unlike c and e this logs nothing; it writes false to resumingFlag before the conditional
     * resetPlayback.
     */
    @Override
    public final void d(f_2 session, int error) {
        l_2.e((c_2) session, "session");
        HomeScreenKt.writeSeekState(resumingFlag, false);
        if (HomeScreenKt.readSpeedState(loadingFlag)) {
            HomeScreenKt.resetPlayback(castContext, playbackItem, loadingFlag, 
                    errorFlag, connectingFlag, playingFlag, pausedFlag, 
                    suspendedFlag, autoResumeFlag, resumeAttemptFlag, 
                    bufferingFlag, positionState, durationState, retryDelayState, 
                    mediaInfoState, trackState, volumeState, castSessionStartedState, 
                    tokenValue);
        }
    }

    /**
     * After the optional resetPlayback this clears errorFlag, resumingFlag, remoteStatusState,
     * reconnectFlagState and suspendedFlag. Because suspendedFlag is now false, a later b or f
     * skips the auto-resume branch.
     */
    @Override
    public final void e(f_2 session, int error) {
        l_2.e((c_2) session, "session");
        Log.i("LANVEFEN_CAST", "session_ended error=" + error);
        if (HomeScreenKt.readSpeedState(loadingFlag)) {
            HomeScreenKt.resetPlayback(castContext, playbackItem, loadingFlag, 
                    errorFlag, connectingFlag, playingFlag, pausedFlag, 
                    suspendedFlag, autoResumeFlag, resumeAttemptFlag, 
                    bufferingFlag, positionState, durationState, retryDelayState, 
                    mediaInfoState, trackState, volumeState, castSessionStartedState, 
                    tokenValue);
        }
        HomeScreenKt.writeActiveState(errorFlag, false);
        HomeScreenKt.writeSeekState(resumingFlag, false);
        HomeScreenKt.writeLoadingState(remoteStatusState, false);
        HomeScreenKt.writeOpenState(reconnectFlagState, false);
        HomeScreenKt.writeVisibleState(suspendedFlag, false);
        HomeScreenKt.accumulateElapsed(retryDelayState, mediaInfoState, trackState, false);
    }

    /**
     * Has the same body as b after writing false to resumingFlag, but is keyed by a session id.
     * The shared resumeAttemptFlag stops b and f from both relaunching playback.
     */
    @Override
    public final void f(f_2 session, String sessionId) {
        c_2 castSession = (c_2) session;
        l_2.e(castSession, "session");
        l_2.e(sessionId, "sessionId");
        HomeScreenKt.writeSeekState(resumingFlag, false);
        if ((Boolean) suspendedFlag.getValue() && 
                (Boolean) loadingFlag.getValue() && 
                (Boolean) autoResumeFlag.getValue() && 
                !(Boolean) resumeAttemptFlag.getValue()) {
            resumeAttemptFlag.setValue(true);
            HomeScreenKt.openUrlInBrowser(playbackItem, castAppId, castSessionTag, 
                    sessionScope, castContext, loadingFlag, errorFlag, 
                    connectingFlag, playingFlag, pausedFlag, suspendedFlag, 
                    autoResumeFlag, resumeAttemptFlag, bufferingFlag, positionState, 
                    durationState, retryDelayState, mediaInfoState, trackState, 
                    volumeState, castSessionStartedState, routeIdValue, seekState, 
                    speedState, subtitleState, qualityState, captionState, 
                    chapterState, sessionIdValue, uiCallback, mediaLoadingState, 
                    resumingFlag, remoteStatusState, castSession);
            return;
        } else if (!(Boolean) loadingFlag.getValue() && 
                HomeScreenKt.isLiveMediaLoaded(playbackItem, castSession)) {
            errorFlag.setValue(true);
            q_2.b();
            J3.g_2 remoteMediaClient = castSession.j;
            HomeScreenKt.writeOpenState(reconnectFlagState, 
                    remoteMediaClient != null && remoteMediaClient.m());
        }
    }

    /**
     * Only casts and checks the session and changes no state.
     */
    @Override
    public final void g(f_2 session) {
        l_2.e((c_2) session, "session");
    }

    /**
     * On suspension this writes true to resumingFlag, which stays set until a resumed, started or
     * ended callback writes false. It also clears reconnectFlagState and calls accumulateElapsed
     * with false.
     */
    @Override
    public final void i(f_2 session, int reason) {
        l_2.e((c_2) session, "session");
        Log.i("LANVEFEN_CAST", "session_suspended reason=" + reason);
        HomeScreenKt.writeSeekState(resumingFlag, true);
        HomeScreenKt.writeOpenState(reconnectFlagState, false);
        HomeScreenKt.accumulateElapsed(retryDelayState, mediaInfoState, trackState, false);
    }

    /**
     * Only casts and checks the session and changes no state.
     */
    @Override
    public final void j(f_2 session) {
        l_2.e((c_2) session, "session");
    }
}
