/*
 * When enabled, requests focus on the given target after 180 ms and drops any failure of that
 * request.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedAction(
    private val enabled: Boolean,
    private val action: FocusRequester,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        delay(180L)
        runCatching { action.requestFocus() }
    }
}
