/*
 * Resets casting in a fixed order: it stops remote playback, ends the current session, then polls
 * until that session disconnects. It reports a code and a success flag. The mutex runs whole
 * resets one at a time, so two callers never mix these steps.
 */
package app.cast

import android.util.Log
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object CastResetManager {
    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    suspend fun resetCast(session: SessionManager?): Outcome {
        return mutex.withLock {
            run {
                val cast = session ?: return@run Outcome("CAST_SDK_UNAVAILABLE", false)
                // A missing SDK counts as failure, but having no current session counts as
                // success, because there is nothing to reset.
                val playback = runCatching { cast.currentCastSession }.getOrNull() ?: return@run Outcome("NO_ACTIVE_CAST", true)

                val connection = runCatching { playback.remoteMediaClient }.getOrNull()
                // Nothing to stop when the session is disconnected or has no media loaded
                val stopConfirmed = if (!playback.isConnected || connection?.mediaStatus == null || connection == null) {
                    true
                } else {
                    // A timeout here gives false, but the reset still goes on to end the session.
                    awaitConfirmation(connection)
                }
                // The session is ended only if it is still the one captured above. If it has
                // already changed, ending counts as done.
                val endSuccess = if (runCatching { cast.currentCastSession == playback }.getOrDefault(false)) {
                    runCatching { cast.endCurrentSession(true) }.isSuccess
                } else true
                if (!endSuccess) {
                    Log.w("MYAPP_CAST", "reset_end_session_exception")
                    return@run Outcome("END_SESSION_FAILED", false)
                }

                // This waits at most 3 s, and a timeout becomes false.
                val disconnectConfirmed = withTimeoutOrNull(3000) { PollingCheck(cast, playback).poll() } ?: false
                val success = stopConfirmed && disconnectConfirmed
                // A stop failure is reported before a disconnect failure. For example, if both are
                // false, the code is STOP_NOT_CONFIRMED.
                val code = when {
                    !stopConfirmed -> "STOP_NOT_CONFIRMED"
                    !disconnectConfirmed -> "DISCONNECT_NOT_CONFIRMED"
                    else -> "CAST_RESET_COMPLETE"
                }.also { Log.i("MYAPP_CAST", "reset_complete code=$it") }
                Outcome(code, success)
            }
        }
    }

    suspend fun awaitConfirmation(connection: RemoteMediaClient): Boolean {
        // This waits at most 3.5 s, and a timeout returns false.
        return withTimeoutOrNull(3500) { PendingResultAwaiter(connection).await() } ?: false
    }
}
