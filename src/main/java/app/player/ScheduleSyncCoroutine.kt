/*
 * Calls refreshIfStale every minute. epgEnabled and delay are checked only once, before the loop
 * starts.
 */
package app.player

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ScheduleSyncCoroutine(
    delay: Int?,
    viewModel: PlaylistViewModel,
    uiState: State<PlaylistUiState>
) {
    if (!uiState.value.epgEnabled || delay == null) return
    while (true) {
        viewModel.refreshIfStale(delay, true)
        kotlinx.coroutines.delay(60_000L)
    }
}

// The coroutine body the detail screen launches: ScheduleSyncCoroutine with the values given.
class ScheduleSyncCoroutine(
    private val delay: Int?,
    private val viewModel: PlaylistViewModel,
    private val uiState: State<PlaylistUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduleSyncCoroutine(delay, viewModel, uiState)
}
