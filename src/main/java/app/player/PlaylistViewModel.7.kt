package app.player

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Channel
import app.model.ChannelCategory
import app.model.CloudUserSnapshot
import app.model.ConnectionType
import app.model.Provider
import app.model.UserProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class PlaylistViewModel : ViewModel() {
    private val prefs: SharedPreferences
    private val json: Json
    private val historyRecentTtlMs: Long
    private val historyRecentLimit: Int
    private val _uiState: MutableStateFlow<PlaylistUiState>

    private var cacheTtl = 0L
    private var moviesLoadFailed = false
    private var seriesLoadFailed = false
    private var loadJob: Job? = null
    private var activeProvider: Provider? = null

    private val activeLoads = LinkedHashSet<String>()
    // Restored into local prefs at most once per account and playlist.
    private var cachedSource: CloudUserSnapshot? = null

    fun selectPlaylist(profile: UserProfile, isSwitch: Boolean) {
        val selectId = resetSession(true)
        activeProvider = null
        prefs.edit().putString("active_profile_id", profile.id).apply()
        cacheTtl++
        moviesLoadFailed = false
        seriesLoadFailed = false
        activeLoads.clear()

        // Reset provider credentials and guide state for the newly selected playlist.
        _uiState.value = _uiState.value.copy(
            xtreamServer = if (profile.type == ConnectionType.XTREAM) profile.server else "",
            xtreamUsername = if (profile.type == ConnectionType.XTREAM) profile.username else "",
            xtreamPassword = if (profile.type == ConnectionType.XTREAM) profile.password else "",
            epgStatus = if (_uiState.value.epgEnabled) "EPG \u00e0 recharger" else _uiState.value.epgStatus,
            epgError = null,
            epgLastUpdatedAt = 0,
            channelPrograms = emptyMap(),
            selectedPlaylistId = profile.id,
        )

        // Merge the cloud snapshot into local prefs once, for an account whose only playlist is this Xtream one.
        if (cachedSource != null && _uiState.value.accountUserId != null &&
            _uiState.value.profiles.size == 1 && _uiState.value.profiles.first().id == profile.id &&
            profile.type == ConnectionType.XTREAM) {
            val restoredKey = "cloud_initial_playlist_restored_${_uiState.value.accountUserId}_${profile.id}"
            if (prefs.getBoolean(restoredKey, false)) { cachedSource = null } else {
            val stored = getStoredIdSet("live", profile.id)
            val storedMovies = getStoredIdSet("movies", profile.id)
            val storedSeries = getStoredIdSet("series", profile.id)
            val now = System.currentTimeMillis()
            val ttl = historyRecentTtlMs
            val localLiveIds = prefs.getString(recentKey("channels", profile.id), "").orEmpty()
                .split(',').mapNotNull { it.toIntOrNull() }
            val localVodRefs = prefs.getString(recentKey("", profile.id), "").orEmpty()
                .split(*charArrayOf()).filter { it.startsWith("") || it.startsWith("") }
            val localLiveTimes = loadJsonMap("channels", profile.id)
            val localVodTimes = loadJsonMap("", profile.id)
            val mergedLiveIds = (localLiveIds + cachedSource!!.recentChannelIds).distinct()
            val mergedLiveTimes = mergedLiveIds.associate { id ->
                val key = id.toString()
                key to maxOf(localLiveTimes[key] ?: if (id in localLiveIds) now else 0L,
                    cachedSource!!.recentChannelUpdatedAt[key] ?: if (id in cachedSource!!.recentChannelIds) now else 0L)
            }
            val mergedLiveIdsForWrite = mergedLiveIds
                .filter { (mergedLiveTimes[it.toString()] ?: 0L) >= now - ttl }
                .sortedByDescending { mergedLiveTimes[it.toString()] ?: 0L }
                .take(historyRecentLimit)
            val mergedVodRefs = (localVodRefs + cachedSource!!.recentVodRefs).distinct().filter { it.startsWith("") || it.startsWith("") }
            val mergedVodTimes = mergedVodRefs.associate { ref ->
                ref to maxOf(localVodTimes[ref] ?: if (ref in localVodRefs) now else 0L,
                    cachedSource!!.recentVodUpdatedAt[ref] ?: if (ref in cachedSource!!.recentVodRefs) now else 0L)
            }
            val mergedVodRefsForWrite = (
                mergedVodRefs.filter { it.startsWith("") && (mergedVodTimes[it] ?: 0L) >= now - ttl }
                    .sortedByDescending { mergedVodTimes[it] ?: 0L }.take(historyRecentLimit) +
                    mergedVodRefs.filter { it.startsWith("") && (mergedVodTimes[it] ?: 0L) >= now - ttl }
                        .sortedByDescending { mergedVodTimes[it] ?: 0L }.take(historyRecentLimit)
                ).sortedByDescending { mergedVodTimes[it] ?: 0L }
            val guardsSaved = prefs.edit()
                .putStringSet(hiddenCategoriesKey("live", profile.id), stored + cachedSource!!.hiddenLiveCategoryIds)
                .putStringSet(hiddenCategoriesKey("movies", profile.id), storedMovies + cachedSource!!.hiddenMovieCategoryIds)
                .putStringSet(hiddenCategoriesKey("series", profile.id), storedSeries + cachedSource!!.hiddenSeriesCategoryIds)
                .putString(recentKey("channels", profile.id), mergedLiveIdsForWrite.joinToString(","))
                .putString(recentKey("", profile.id), mergedVodRefsForWrite.joinToString("|"))
                .putString(recentUpdatedKey("channels", profile.id), json.encodeToString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    mergedLiveIdsForWrite.associate { it.toString() to (mergedLiveTimes[it.toString()] ?: now) }
                ))
                .putString(recentUpdatedKey("", profile.id), json.encodeToString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    mergedVodRefsForWrite.associateWith { mergedVodTimes[it] ?: now }
                ))
            val localLiveOrder = loadStringList("live", profile.id)
                .ifEmpty { cachedSource!!.liveCategoryOrder }
            val localMovieOrder = loadStringList("movies", profile.id)
                .ifEmpty { cachedSource!!.movieCategoryOrder }
            val localSeriesOrder = loadStringList("series", profile.id)
                .ifEmpty { cachedSource!!.seriesCategoryOrder }
            val ordersSaved = guardsSaved
                .putString(categoryOrderKey("live", profile.id), localLiveOrder.joinToString("|"))
                .putString(categoryOrderKey("movies", profile.id), localMovieOrder.joinToString("|"))
                .putString(categoryOrderKey("series", profile.id), localSeriesOrder.joinToString("|"))
            if (prefs.getString(lastCategoryKey("live", profile.id), "").isNullOrBlank() && cachedSource!!.lastLiveCategoryId != null) {
                ordersSaved.putString(lastCategoryKey("live", profile.id), cachedSource!!.lastLiveCategoryId)
            }
            if (prefs.getString(lastCategoryKey("movies", profile.id), "").isNullOrBlank() && cachedSource!!.lastMovieCategoryId != null) {
                ordersSaved.putString(lastCategoryKey("movies", profile.id), cachedSource!!.lastMovieCategoryId)
            }
            if (prefs.getString(lastCategoryKey("series", profile.id), "").isNullOrBlank() && cachedSource!!.lastSeriesCategoryId != null) {
                ordersSaved.putString(lastCategoryKey("series", profile.id), cachedSource!!.lastSeriesCategoryId)
            }
            if (!ordersSaved.putBoolean(restoredKey, true).commit()) throw IllegalStateException("Playlist cloud restore could not be saved")
            cachedSource = null
            }
        }

        // Reflect the playlist's stored hidden categories.
        _uiState.value = _uiState.value.copy(
            hiddenLiveCategoryIds = getStoredIdSet("live", profile.id),
            hiddenMovieCategoryIds = getStoredIdSet("movies", profile.id),
            hiddenSeriesCategoryIds = getStoredIdSet("series", profile.id),
        )
        // Prune the stored recents to the time window and size limit, then publish them.
        val ttl = historyRecentTtlMs
        val now = System.currentTimeMillis()
        val liveTimes = loadJsonMap("channels", profile.id)
        val movieTimes = loadJsonMap("", profile.id)
        val persistedRecentChannels = prefs.getString(recentKey("channels", profile.id), "").orEmpty()
            .split(',').mapNotNull { it.toIntOrNull() }
            .map { id -> id to (liveTimes[id.toString()] ?: now) }
            .distinctBy { it.first }
            .filter { it.second >= now - ttl }
            .sortedByDescending { it.second }
            .take(historyRecentLimit)
        val persistedRecentMovies = prefs.getString(recentKey("", profile.id), "").orEmpty()
            .split(*charArrayOf())
            .filter { it.isNotBlank() }
            .map { ref -> ref to (movieTimes[ref] ?: now) }
            .distinctBy { it.first }
            .filter { it.second >= now - ttl }
            .sortedByDescending { it.second }
            .let { records -> records.filter { it.first.startsWith("") }.take(historyRecentLimit) + records.filter { it.first.startsWith("") }.take(historyRecentLimit) }
            .sortedByDescending { it.second }
        prefs.edit()
            .putString(recentKey("channels", profile.id), persistedRecentChannels.joinToString(",") { it.first.toString() })
            .putString(recentKey("", profile.id), persistedRecentMovies.joinToString("|") { it.first })
            .putString(recentUpdatedKey("channels", profile.id), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), persistedRecentChannels.associate { it.first.toString() to it.second }))
            .putString(recentUpdatedKey("", profile.id), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), persistedRecentMovies.associate { it.first to it.second }))
            .apply()
        _uiState.value = _uiState.value.copy(
            recentChannelIds = persistedRecentChannels.map { it.first },
            recentVodRefs = persistedRecentMovies.map { it.first },
            recentChannelUpdatedAt = persistedRecentChannels.associate { it.first.toString() to it.second },
            recentVodUpdatedAt = persistedRecentMovies.associate { it.first to it.second },
        )

        when (profile.type) {
            ConnectionType.XTREAM -> {
                loadJob = viewModelScope.launch { loadXtreamContent(selectId, profile.username, profile.password, isSwitch) }
            }
            ConnectionType.M3U_URL, ConnectionType.M3U_FILE -> {
                loadJob = viewModelScope.launch { loadM3uContent(selectId, profile.sourceUrl) }
            }
            ConnectionType.SINGLE -> {
                val singleChannel = Channel(
                    id = profile.id.hashCode(),
                    name = profile.name,
                    categoryId = "single",
                    logoUrl = "",
                    streamUrl = profile.sourceUrl
                )
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isLoaded = true,
                    liveLoading = false,
                    liveCategories = listOf(ChannelCategory("single", profile.name)),
                    liveChannels = listOf(singleChannel),
                    selectedLiveCategoryId = "single",
                    movieCategories = emptyList(),
                    movieStreams = emptyList(),
                    selectedMovieCategoryId = "",
                    seriesCategories = emptyList(),
                    seriesList = emptyList(),
                    selectedSeriesCategoryId = "",
                    loadFailed = false,
                    loadError = null,
                    selectedPlaylistName = profile.name,
                    m3uError = null,
                )
                playLiveChannel(singleChannel, listOf(singleChannel))
            }
        }
    }

}
