/*
 * Builds the playlist screen state for one profile by reading stored account, live, movie and
 * series data on the IO dispatcher and publishing each section into one MutableStateFlow as soon
 * as it is read. Each call carries a load version that goes through ensureCurrentLoad after every
 * suspension and before every state write, so an overlapping load is checked at every step. The
 * chosen category for each section comes from keys in the "player_preferences" file. The first
 * page of movies and series is queried with one extra row to tell whether more pages exist.
 */
package app.player

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.api.EncryptedPrefs
import app.api.TvPairing
import app.core.TaskHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlaylistViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs = application.getSharedPreferences("player_preferences", Context.MODE_PRIVATE)
    private val store = TaskHost(application)
    private val contentRepository = EncryptedPrefs(store, prefs)
    private val repository2 = TvPairing(application, store)

    private val history = store.startupTrackingLock
    /**
     * Page length for the movie and series lists. Queries ask for pageSize + 1, which is 81 rows,
     * and keep at most 80.
     */
    private val pageSize = 80

    /**
     * Set only at the end of a load that got through every section, so it names the profile whose
     * data was last fully published.
     */
    private var activeProfileId: String? = null

    /**
     * Starts with hasKnownCredentials true, the same value each load writes back. Every section
     * update copies from this flow's latest value.
     */
    private val _uiState = MutableStateFlow(
        PlaylistState(hasKnownCredentials = true)
    )

    /**
     * Returns false without touching state when there is no playlist snapshot. Otherwise it
     * returns true if at least one of live, movies or series was published.
     */
    private suspend fun loadSections(profileId: String, loadVersion: Long): Boolean {
        ensureCurrentLoad(loadVersion)
        val snapshot = withContext(Dispatchers.IO) {
            contentRepository.loadPlaylist(profileId)
        } ?: return false
        // Checked again after the IO read, because another load may have started while this one
        // was suspended.
        ensureCurrentLoad(loadVersion)
        var loadedAnyContent = false
        val current = _uiState.value
        // Clears the error, sync, refresh and empty flags. Account name and expiration keep their
        // earlier values when the snapshot has none.
        _uiState.value = current.copy(
            hasKnownCredentials = true,
            isLoading = true,
            operationMessage = null,
            isCatalogEmpty = false,
            isSyncing = false,
            isRefreshing = false,
            sourceError = null,
            accountName = snapshot.accountName ?: current.accountName,
            accountExpiration = snapshot.accountExpiration ?: current.accountExpiration
        )
        val liveSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadLiveSnapshot(profileId)
        }
        // Live data is published whenever a snapshot exists, even one with no categories. Movies
        // and series need at least one visible category.
        if (liveSnapshot != null) {
            ensureCurrentLoad(loadVersion)
            // Reads the state fresh instead of reusing current, so fields changed during the IO
            // call are not overwritten.
            val latest = _uiState.value
            val visibleLive = orderForCategories(liveSnapshot.categories, recentList("live")) { it.id }
            val preferredLiveId = prefs.getString(storage("live"), null)
            // The stored category is reused only while it still exists and is not hidden.
            val liveCategoryHasValidContent = preferredLiveId != null &&
                liveSnapshot.categories.any { it.id == preferredLiveId && it.id !in latest.hiddenLiveCategoryIds }
            val initialLiveId = if (liveCategoryHasValidContent) {
                preferredLiveId
            } else {
                firstLiveCategoryId(orderForCategories(liveSnapshot.categories, recentList("live")) { it.id })
            }
            _uiState.value = latest.copy(
                liveCategories = visibleLive,
                liveChannels = liveSnapshot.channels,
                currentLiveCategoryId = initialLiveId
            )
            loadedAnyContent = true
        }
        val vodSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadMovieCategories(profileId)
        }
        val visibleMovies = orderForCategories(vodSnapshot, recentList("movies")) { it.id }
        ensureCurrentLoad(loadVersion)
        if (visibleMovies.isNotEmpty()) {
            val preferredMovieId = prefs.getString(storage("movies"), null)
            val hasPreferredMovie = preferredMovieId != null &&
                visibleMovies.any { it.id == preferredMovieId && it.id !in _uiState.value.hiddenMovieCategoryIds }
            val initialMovieId = if (hasPreferredMovie) preferredMovieId else firstMovieCategoryId(visibleMovies)
            // One extra item is requested to tell whether another page exists.
            val movies = contentRepository.queryMovies(
                profileId,
                initialMovieId,
                rawQuery = "",
                page = 0,
                pageSize = pageSize + 1,
                hiddenCategoryIds = _uiState.value.hiddenMovieCategoryIds,
                sortOrder = _uiState.value.movieSortOrder
            )
            ensureCurrentLoad(loadVersion)
            val latest = _uiState.value
            _uiState.value = latest.copy(
                movieCategories = visibleMovies,
                movies = movies.take(pageSize),
                hasMoreMovies = movies.size > pageSize,
                currentMovieCategoryId = initialMovieId
            )
            loadedAnyContent = true
        }
        val seriesSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadSeriesCategories(profileId)
        }
        val visibleSeries = orderForCategories(seriesSnapshot, recentList("series")) { it.id }
        ensureCurrentLoad(loadVersion)
        if (visibleSeries.isNotEmpty()) {
            val preferredSeriesId = prefs.getString(storage("series"), null)
            val hasPreferredSeries = preferredSeriesId != null &&
                visibleSeries.any { it.id == preferredSeriesId && it.id !in _uiState.value.hiddenSeriesCategoryIds }
            val initialSeriesId = if (hasPreferredSeries) preferredSeriesId else firstSeriesCategoryId(visibleSeries)
            // Uses the same page-plus-one query as movies, filtered by the hidden series
            // categories and the current series sort order.
            val series = contentRepository.querySeries(
                profileId,
                initialSeriesId,
                rawQuery = "",
                page = 0,
                pageSize = pageSize + 1,
                hiddenCategoryIds = _uiState.value.hiddenSeriesCategoryIds,
                sortOrder = _uiState.value.seriesSortOrder
            )
            ensureCurrentLoad(loadVersion)
            _uiState.value = _uiState.value.copy(
                seriesCategories = visibleSeries,
                series = series.take(pageSize),
                hasMoreSeries = series.size > pageSize,
                currentSeriesCategoryId = initialSeriesId
            )
            loadedAnyContent = true
        }
        ensureCurrentLoad(loadVersion)
        // Recorded only after all three sections are written, just before refreshScreenData runs
        // for the same profile.
        activeProfileId = profileId
        refreshScreenData(profileId)
        // Checked once more after refreshScreenData, before reporting whether any section loaded.
        ensureCurrentLoad(loadVersion)
        return loadedAnyContent
    }
}
