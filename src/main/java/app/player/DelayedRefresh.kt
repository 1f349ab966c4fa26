/*
 * After a 100 ms pause, sets refreshing to true, passes counter.value + 1 to
 * writeOrientationHolder and requests focus on the refresh target, unless the refresh is disabled,
 * loading or busy.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val enabled: Boolean,
    private val isLoading: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val counter: P.d0_2,
    private val refreshAction: FocusRequester,
) {
    suspend operator fun invoke() {
        if (!enabled || isLoading.value || isBusy.value) return
        delay(100L)
        refreshing.value = true
        writeOrientationHolder(counter, counter.k() + 1)
        // Focus request failures are caught and dropped.
        runCatching { refreshAction.requestFocus() }
    }
}
