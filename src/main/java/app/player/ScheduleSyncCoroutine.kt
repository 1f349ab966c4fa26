/*
 * Calls refreshIfStale every minute. epgEnabled and delay are checked only once, before the loop
 * starts.
 */
package app.player

import androidx.compose.runtime.State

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
