/*
 * Waits 250 ms, so a job cancelled meanwhile applies nothing. It then stores the latest query and
 * filter on the view model and applies the live filter.
 */
package app.player

import androidx.compose.runtime.MutableState

suspend fun searchDebounceJob(
    viewModel: PlaylistViewModel,
    queryState: MutableState<String>,
    filterState: MutableState<Boolean>,
) {
    kotlinx.coroutines.delay(250L)
    val query = queryState.value
    val filter = filterState.value
    viewModel.movieSearchQuery = query
    viewModel.liveFilterEnabled = filter
    viewModel.requestMoviePage(query, reset = true, searchAllCategories = filter)
}
