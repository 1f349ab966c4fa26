/*
 * Makes one delayed second focus request, 180 ms later, but only when enabled and the retry count
 * shows an earlier attempt.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Coba ulang satu kali permintaan focus setelah 180ms bila sudah pernah diminta. */
internal class FocusRetryRunner(
    private val enabled: Boolean,
    private val retryCount: MutableIntState,
    private val callback: FocusRequester,
) {
    suspend fun run() {
        if (!enabled) return
        if (retryCount.intValue == 0) return
        delay(180)
        // Failure is caught and only logged as a warning, so nothing is rethrown.
        runCatching { callback.requestFocus() }.onFailure {
            Log.w("KESTREL_SEAT_FOCUS", "Retry focus not attached yet")
        }
    }
}
