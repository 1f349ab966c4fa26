/*
 * The live-channel source of the view model's channel loader: an account's live streams from the
 * Xtream client, and the account check a new connection runs first (a refused account throws).
 */
package app.data

import android.app.Application
import app.api.ApiErrorKind
import app.api.XtreamApiClient
import app.api.XtreamApiException
import app.model.Channel
import app.model.PlayerApiResponse
import app.model.XtreamCredentials

class ChannelRepository(
    @Suppress("unused") private val application: Application,
    private val client: XtreamApiClient = XtreamApiClient(),
) {
    suspend fun loadPlaylist(provider: XtreamCredentials): List<Channel> = client.getLiveStreams(provider)

    suspend fun loadPlaylist(server: String, username: String, password: String): PlayerApiResponse {
        val response = client.getAccountInfo(XtreamCredentials(server, username, password))
        if (!response.userInfo?.status.equals("Active", ignoreCase = true)) throw XtreamApiException(ApiErrorKind.AUTH_REJECTED)
        return response
    }

    companion object {
        /** The recent-channel keys a played channel puts first: its own id. */
        fun channelIdsFor(channelId: Int): List<Int> = listOf(channelId)
    }
}
