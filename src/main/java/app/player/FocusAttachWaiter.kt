/*
 * Requests focus once the screen is idle: it skips when disabled, playing or seeking, and
 * otherwise waits 100 ms, marks focus attached, bumps the retry count and asks the FocusRequester.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Tunggu 100ms, tandai focus sebagai sudah terpasang, lalu minta focus. */
internal class FocusAttachWaiter(
    private val enabled: Boolean,
    private val isPlaying: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    private val isAttached: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val callback: FocusRequester,
) {
    suspend fun run() {
        if (!enabled) return
        if (isPlaying.value || isSeeking.value) return
        delay(100)
        isAttached.value = true
        setIntState(retryCount, retryCount.intValue + 1)
        // A failed request is swallowed, so attached stays true.
        runCatching { callback.requestFocus() }
    }
}
