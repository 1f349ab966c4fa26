/*
 * Playlist look-ups the view model runs on demand: an actor's films and series from the stored
 * catalogue, a film's stream address from get_vod_info and a series' details and episodes from
 * get_series_info. Each answers a Result, so the caller shows its own message on failure. The
 * catalogue is the one the view model hands on at its start.
 */
package app.player

import app.api.ContentRepository
import app.api.XtreamApiClient
import app.api.searchMoviesByActor
import app.api.searchSeriesByActor
import app.model.LanvefenTrialStatus
import app.model.Movie
import app.model.Series
import app.model.XtreamCredentials

object PlaylistRepository {
    class ActorResult(val movies: List<Movie>, val series: List<Series>)

    @Volatile
    var catalogue: ContentRepository? = null

    private val client = XtreamApiClient()

    suspend fun searchActor(profileKey: String, actor: String): Result<ActorResult> = runCatching {
        val repository = checkNotNull(catalogue) { "Catalogue indisponible." }
        ActorResult(repository.searchMoviesByActor(profileKey, actor), repository.searchSeriesByActor(profileKey, actor))
    }

    suspend fun getVodStreamUrl(provider: XtreamCredentials, movie: Movie): Result<String> = runCatching {
        client.getVodInfo(provider, movie).streamUrl
    }

    // Records seconds watched under the playback session's seat and answers the trial status.
    suspend fun fetchLanvefen(sessionKey: String, seconds: Int): LanvefenTrialStatus = LoadWithFallback(sessionKey, seconds).invoke()
}
