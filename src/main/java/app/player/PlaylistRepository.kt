/*
 * Look-ups the view model runs on demand: a film's stream address from get_vod_info (a Result, so
 * the caller shows its own message on failure) and the trial meter's record of seconds watched.
 */
package app.player

import app.api.XtreamApiClient
import app.model.LanvefenTrialStatus
import app.model.Movie
import app.model.XtreamCredentials

object PlaylistRepository {
    private val client = XtreamApiClient()

    suspend fun getVodStreamUrl(provider: XtreamCredentials, movie: Movie): Result<String> = runCatching {
        client.getVodInfo(provider, movie).streamUrl
    }

    // Records seconds watched under the playback session's seat and answers the trial status.
    suspend fun fetchLanvefen(sessionKey: String, seconds: Int): LanvefenTrialStatus = LoadWithFallback(sessionKey, seconds).invoke()
}
