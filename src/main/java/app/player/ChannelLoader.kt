/*
 * Loads an Xtream account's playlist from the server, then fills the first movie and series pages
 * from the content repository. loadFromBackend authenticates and downloads live, VOD and series
 * categories and items in a fixed order. It hands them to syncPlaylist, publishes categories and
 * selections into the shared _state, then calls loadCategoryContent. Both functions pass the same
 * generation to scheduleSync after each suspending step. The error path checks that generation
 * with isCurrentSession before touching state.
 */
package app.player

import app.api.ApiErrorKind
import app.api.XtreamApiException
import app.model.XtreamCredentials
import java.util.concurrent.CancellationException

private suspend fun PlaylistViewModel.loadCategoryContent(profileId: String, generation: Long) {
    // Errors while loading the first content pages are ignored.
    runCatching {
        // One row beyond retryLimit is requested so a further page can be detected without a count
        // query. For example, with retryLimit 50, a 51-row result shows 50 rows and sets
        // moviesHasMore to true.
        val movies = contentRepository.fetchMoviePage(
            profileId = profileId,
            categoryId = _state.value.selectedMovieCategoryId,
            query = "",
            startOffset = 0,
            limit = retryLimit + 1,
            hiddenCategoryIds = _state.value.hiddenMovieCategoryIds,
            sortOrder = _state.value.movieSortOrder
        )
        val series = contentRepository.fetchSeriesPage(
            profileId = profileId,
            categoryId = _state.value.selectedSeriesCategoryId,
            query = "",
            startOffset = 0,
            limit = retryLimit + 1,
            hiddenCategoryIds = _state.value.hiddenSeriesCategoryIds,
            sortOrder = _state.value.seriesSortOrder
        )
        scheduleSync(generation)
        // Each list and its hasMore flag are replaced only while that tab is not shown and nothing
        // in it is selected, so a list the user is browsing is not swapped under them.
        _state.value = _state.value.copy(
            movies = if (_state.value.selectedMainTab != "movies" && _state.value.selectedMovie == null) {
                movies.take(retryLimit)
            } else {
                _state.value.movies
            },
            moviesHasMore = if (_state.value.selectedMainTab != "movies" && _state.value.selectedMovie == null) {
                movies.size > retryLimit
            } else {
                _state.value.moviesHasMore
            },
            series = if (_state.value.selectedMainTab != "series" && _state.value.selectedSeries == null) {
                series.take(retryLimit)
            } else {
                _state.value.series
            },
            seriesHasMore = if (_state.value.selectedMainTab != "series" && _state.value.selectedSeries == null) {
                series.size > retryLimit
            } else {
                _state.value.seriesHasMore
            }
        )
        // Reached only if both fetches and the state update succeed; any earlier throw skips the
        // profile refresh.
        refreshProfileContent(profileId)
    }
}

private suspend fun PlaylistViewModel.loadFromBackend(
    credentials: XtreamCredentials,
    generation: Long
) {
    scheduleSync(generation)
    try {
        val authenticationResult = api.fetchWithRetry(credentials)
        scheduleSync(generation)
        // The base URL is updated from serverInfo before the status check, so it changes even when
        // the account is then rejected.
        updateBaseUrl(credentials, authenticationResult.serverInfo)
        // A missing userInfo or status compares as null against "Active", which is false, so that
        // case is rejected too.
        if (!authenticationResult.userInfo?.status.equals("Active", ignoreCase = true)) {
            throw XtreamApiException(ApiErrorKind.AUTH_REJECTED)
        }

        // The six catalogues are fetched one after another. A failure in any jumps to the catch,
        // and syncPlaylist is never reached, so partial downloads are not passed on.
        val loadedLiveCategories = api.getLiveCategories(credentials)
        scheduleSync(generation)
        val loadedStreams = api.getLiveStreams(credentials)
        scheduleSync(generation)
        val loadedVodCategories = api.getVodCategories(credentials)
        scheduleSync(generation)
        val loadedMovies = api.getVodStreams(credentials)
        scheduleSync(generation)
        val loadedSeriesCategories = api.getSeriesCategories(credentials)
        scheduleSync(generation)
        val loadedSeries = api.getSeries(credentials)
        // The key combines the active profile id, server URL and username. It is also used by
        // loadCategoryContent to query the repository.
        val profileId = buildCacheKey(_state.value.activeProfileId, credentials.serverUrl, credentials.username)
        scheduleSync(generation)

        // Falls back to the login username when the server returns none or a blank one.
        val accountUsername = authenticationResult.userInfo
            ?.username
            ?.takeIf(String::isNotBlank)
            ?: credentials.username
        val expirationText = formatUnixDate(authenticationResult.userInfo?.expirationDate)

        syncPlaylist(
            profileId = profileId,
            liveCategories = loadedLiveCategories,
            streams = loadedStreams,
            vodCategories = loadedVodCategories,
            movies = loadedMovies,
            seriesCategories = loadedSeriesCategories,
            series = loadedSeries,
            accountUsername = accountUsername,
            accountExpiration = expirationText,
            storeRawPayload = true
        )
        scheduleSync(generation)
        // Set only after syncPlaylist returns, so a failed sync leaves the previous profile
        // active.
        activeProfileId = profileId
        val currentState = _state.value
        val liveCategories = loadedLiveCategories.mergeLists(
            recentItems("live"),
            IdAccessorFunction(19)
        )
        // The previous selection is kept only if that category is still among the loaded ones;
        // otherwise the first entry of the merged list is chosen.
        val selectedLiveCategoryId = currentState.selectedCategoryId
            ?.takeIf { id -> loadedLiveCategories.any { category -> category.id == id } }
            ?: loadedLiveCategories.mergeLists(
                recentItems("live"),
                IdAccessorFunction(20)
            ).firstChannelItemNotSeen()
        val movieCategories = loadedVodCategories.mergeLists(
            recentItems("movies"),
            IdAccessorFunction(21)
        )
        // Unlike live categories, a kept movie selection must also not be hidden.
        val selectedMovieCategoryId = currentState.selectedMovieCategoryId
            ?.takeIf { id ->
                loadedVodCategories.any { category ->
                    category.id == id && id !in currentState.hiddenMovieCategoryIds
                }
            }
            ?: loadedVodCategories.mergeLists(
                recentItems("movies"),
                IdAccessorFunction(22)
            ).firstKeyNotSeen()
        val seriesCategories = loadedSeriesCategories.mergeLists(
            recentItems("series"),
            IdAccessorFunction(23)
        )
        val selectedSeriesCategoryId = currentState.selectedSeriesCategoryId
            ?.takeIf { id ->
                loadedSeriesCategories.any { category ->
                    category.id == id && id !in currentState.hiddenSeriesCategoryIds
                }
            }
            ?: loadedSeriesCategories.mergeLists(
                recentItems("series"),
                IdAccessorFunction(24)
            ).firstItemNotSeen()
        // Movies and series keep their current lists here. The first pages are filled in
        // afterwards by loadCategoryContent.
        _state.value = currentState.copy(
            isUsingDemoPreview = false,
            isSyncing = false,
            isLoggedIn = true,
            accountUsername = accountUsername,
            accountExpiration = expirationText,
            liveCategories = liveCategories,
            streams = loadedStreams,
            selectedCategoryId = selectedLiveCategoryId,
            vodCategories = movieCategories,
            movies = currentState.movies,
            selectedMovieCategoryId = selectedMovieCategoryId,
            seriesCategories = seriesCategories,
            series = currentState.series,
            selectedSeriesCategoryId = selectedSeriesCategoryId,
            syncStatusMessage = null,
            errorMessage = null
        )
        pushNavigation("playlist_downloaded")
        loadCategoryContent(profileId, generation)
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Exception) {
        // A failure from a session that is no longer current is dropped, leaving the newer
        // session's state untouched.
        if (!isCurrentSession(generation)) {
            return
        }

        _state.value = _state.value.copy(
            isSyncing = false,
            errorMessage = describeError(error)
        )
    }
}
