/*
 * Fetches one page of series that match the query and merges it into the view model's UI state.
 * Nothing is merged if a newer request has superseded this one.
 */
package app.player

import app.api.loadSeriesPage
import kotlinx.coroutines.CancellationException

suspend fun seriesSearchJob(
    viewModel: PlaylistViewModel,
    query: String,
    category: String?,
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
        val raw = viewModel.contentRepository.loadSeriesPage(query, category, source, page, limit, genres, state.seriesSortOrder)
        val pageSize = viewModel.pageSize
        // Stale responses are dropped when the request id or the profile (query, the first key of
        // the page) no longer match the view model.
        if (requestId != viewModel.seriesPageRequestId || query != viewModel.activeProfileId) return
        val current = viewModel.uiState.value
        val rows = raw.take(pageSize)
        viewModel.uiState.value = current.copy(
            series = if (forceRefresh) rows else (current.series + rows).distinctBy { series -> series.id },
            seriesHasMore = raw.size > pageSize,
            seriesPageLoading = false,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (requestId == viewModel.seriesPageRequestId) {
            viewModel.uiState.value =
                viewModel.uiState.value.copy(seriesPageLoading = false, errorMessage = "Recherche séries indisponible : ${error.message}")
        }
    }
}
