/*
 * The view model's Xtream source: the account check and the six catalogue lists, each one
 * player_api.php request through the Xtream client.
 */
package app.player.data

import app.api.XtreamApiClient
import app.model.Channel
import app.model.ChannelCategory
import app.model.MediaCategory
import app.model.Movie
import app.model.PlayerApiResponse
import app.model.Series
import app.model.XtreamCredentials

/**
 * The client defaults to a fresh XtreamApiClient per repository, so another one can be passed in
 * its place; the repository keeps no state of its own.
 */
class XtreamRepository(private val client: XtreamApiClient = XtreamApiClient()) {
    /**
     * Every method here forwards to the client unchanged, with no caching, retry or catch, so each
     * call makes a new request and any failure reaches the caller.
     */
    suspend fun fetchAuth(credentials: XtreamCredentials): PlayerApiResponse = client.getAccountInfo(credentials)

    /**
     * Categories and their streams come from separate calls; nothing here joins them.
     */
    suspend fun fetchLiveCategories(credentials: XtreamCredentials): List<ChannelCategory> = client.getLiveCategories(credentials)

    suspend fun fetchLiveStreams(credentials: XtreamCredentials): List<Channel> = client.getLiveStreams(credentials)

    suspend fun fetchVodCategories(credentials: XtreamCredentials): List<MediaCategory> = client.getVodCategories(credentials)

    suspend fun fetchVodStreams(credentials: XtreamCredentials): List<Movie> = client.getVodStreams(credentials)

    suspend fun fetchSeriesCategories(credentials: XtreamCredentials): List<MediaCategory> = client.getSeriesCategories(credentials)

    suspend fun fetchSeries(credentials: XtreamCredentials): List<Series> = client.getSeries(credentials)
}
