/*
 * Fetches one page of series that match the query and merges it into the view model's UI state.
 * Nothing is merged if a newer request has superseded this one.
 */
package app.player

import kotlinx.coroutines.CancellationException

suspend fun seriesSearchJob(
    viewModel: PlaylistViewModel,
    query: String,
    category: String,
    source: String,
    page: Int,
    genres: Set<String>,
    state: PlaylistState,
    requestId: Long,
    forceRefresh: Boolean,
) {
    try {
        // One extra row shows whether a further page exists: with pageSize 20, 21 results set
        // seriesHasMore and keep 20.
        val limit = viewModel.pageSize + 1
        val raw = viewModel.repository.searchSeries(query, category, source, page, limit, genres, state.searchOptions)
        val pageSize = viewModel.pageSize
        // Stale responses are dropped when the request id or the query no longer match the view
        // model.
        if (requestId != viewModel.endTime || query != viewModel.backgroundWorker) return
        val current = viewModel.uiState.value
        val rows = raw.take(pageSize)
        viewModel.uiState.value = current.copy(
            series = if (forceRefresh) rows else (current.series + rows).distinctBy { series -> series.id },
            seriesHasMore = raw.size > pageSize,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (requestId == viewModel.endTime) {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(errorMessage = "Recherche séries indisponible : ${error.message}")
        }
    }
}
