/*
 * Fetches a show's matches, then its episodes, each on Dispatchers.IO, and publishes both to the
 * owner's uiState in one update.
 */
package app.player

import app.api.searchMoviesByActor
import app.api.searchSeriesByActor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Muat dua daftar untuk `showId`/`showSlug` di Dispatchers.IO, lalu simpan keduanya ke state.
 */
internal class SeriesEpisodesLoader(
    private val owner: PlaylistViewModel,
    private val showId: String,
    private val showSlug: String,
) {
    suspend fun run() {
        val matches = withContext(Dispatchers.IO) {
            owner.contentRepository.searchMoviesByActor(showId, showSlug)
        }
        val episodes = withContext(Dispatchers.IO) {
            owner.contentRepository.searchSeriesByActor(showId, showSlug)
        }
        // Runs only after both fetches succeed; an exception from either skips this update,
        // leaving actorLoading as it was.
        owner.uiState.value = owner.uiState.value.copy(
            actorName = showSlug,
            actorMovies = matches,
            actorSeries = episodes,
            actorLoading = false,
        )
    }
}
