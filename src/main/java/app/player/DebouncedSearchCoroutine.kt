/*
 * Waits 250 ms, then copies the current query and live flag into the view model and applies the
 * VOD filter. Cancellation during the wait drops the update.
 */
package app.player

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun DebouncedSearchCoroutine(
    query: State<String>,
    viewModel: PlaylistViewModel,
    live: State<Boolean>
) {
    delay(250L)
    // Read after the pause so the latest input is used.
    val currentQuery = query.value
    val currentLive = live.value
    viewModel.seriesSearchQuery = currentQuery
    viewModel.refreshPending = currentLive
    viewModel.requestSeriesPage(currentQuery, true, currentLive)
}
