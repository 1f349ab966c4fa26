package app.player

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.CloudUserSnapshot
import app.model.Episode
import app.model.XtreamCredentials
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// This excerpt shows part of the PlaylistViewModel class. It holds the playlist
// state fields and the code that changes that state: opening playback, resetting
// loaded content, closing detail views, starting EPG and cloud updates, and
// building the cloud snapshot. The members it uses from other parts are listed below.
//   fun recentItems(key: String): ArrayList<String>
//   fun categoryOrderKey(providerKey: String, category: String): String
//   fun recentUpdatedKey(providerKey: String, category: String): String
//   fun isStorableKey(key: String): Boolean
//   fun selectPlaylist(UserProfile, Boolean)
//   fun pushNavigation(route: String)
//   suspend fun runXtreamEpgTest(channels, credentials, profileKey, session)
//   suspend fun runCloudSync(force: Boolean)
//   suspend fun downloadXmltv(url, channels, offsetMinutes, session, profileKey)
internal class PlaylistViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences("stv_player_v12", Context.MODE_PRIVATE)
    private val cloudSync = CloudSyncManager
    private val historyMutex = Mutex()
    private val startTime = SystemClock.elapsedRealtime()
    private val pageSize: Int
    private val recentVodLimit: Int
    private val json = Json
    private val uiState = MutableStateFlow(PlaylistState())

    private var lastReloadAttemptAt = 0L
    private var activeProfileId: String? = null
    private var liveFilterEnabled = false
    private var isListSyncing = false
    private var loadJob: Job? = null
    @Volatile
    private var stableGeneration = 0L
    private var selectionVersion = 0L
    private var updateVersion = 0L
    private var isXmltvUpdating = false
    private var isXtreamEpgTesting = false
    private var sessionGeneration = 0L
    private var activeProvider: XtreamCredentials? = null
    private var cachedSnapshot: CloudUserSnapshot? = null
    private var websiteNavigationOwner: String? = null
    private var cachedItems: Any = emptyList<Any>()
    private var selectedMovieId = ""
    private var selectedSeriesId = ""

    fun openPlayback(
        title: String,
        url: String,
        type: ContentType,
        progressKey: String? = null,
        startPositionMs: Long = 0L,
        durationMs: Long = 0L,
        episodeNumber: Int? = null
    ) {
        // Without a stream URL only a demo notice is shown.
        if (url.isBlank()) {
            uiState.value = uiState.value.copy(
                playerMessage = "Contenu de d\u00e9monstration : connecte un fournisseur Xtream pour lancer un flux."
            )
            return
        }
        uiState.value = uiState.value.copy(
            playback = PlaybackRequest(title, url, type, progressKey, startPositionMs, durationMs, episodeNumber),
            playerMessage = null
        )
    }

    private fun toCloudSnapshot(state: PlaylistState): CloudUserSnapshot =
        CloudUserSnapshot(
            favorites = state.favorites,
            favoriteMovies = state.favoriteMovies,
            favoriteSeries = state.favoriteSeries,
            hiddenLiveCategories = state.hiddenLiveCategories,
            hiddenMovieCategories = state.hiddenMovieCategories,
            hiddenSeriesCategories = state.hiddenSeriesCategories,
            recentChannels = recentItems("live"),
            recentVod = recentItems("movies"),
            recentSeries = recentItems("series"),
            selectedLiveCategoryId = state.selectedCategoryId
                .takeIf { it.isNotBlank() && it != "favorites" },
            selectedMovieCategoryId = state.selectedMovieCategoryId.takeIf { it.isNotBlank() },
            selectedSeriesCategoryId = state.selectedSeriesCategoryId.takeIf { it.isNotBlank() },
            mergedRecentOrder = state.recentChannels.take(recentVodLimit),
            mergedRecentVodOrder = state.recentVodRefs
                .filter { it.startsWith(prefix = "") }
                .take(recentVodLimit)
                .plus(
                    state.recentVodRefs
                        .filter { it.startsWith(prefix = "") }
                        .take(recentVodLimit)
                )
                .sortedByDescending { state.recentVodUpdatedAt[it] ?: 0L },
            mergedRecentOrderUpdatedAt = state.recentChannelUpdatedAt
                .filterKeys { key ->
                    state.recentChannels.take(recentVodLimit).any { it.toString() == key }
                },
            mergedRecentVodUpdatedAt = state.recentVodUpdatedAt
                .filterKeys { it in state.recentVodRefs },
            playerEngine = state.playerEngine.name,
            liveBufferMode = state.liveBuffer.name,
            vodBufferMode = state.vodBuffer.name,
            hwDecode = state.hardwareDecoding.name,
            playbackMode = state.playbackMode.name,
            autoReconnect = state.liveAutoReconnect,
            autoReconnectExplicit = prefs.getBoolean(
                "live_auto_reconnect_explicit_v2",
                false
            ),
            videoQualityLimit = state.videoQualityLimit.name,
            epgEnabled = state.epgEnabled,
            epgMode = "AUTO",
            epgCustomUrl = "",
            epgOffsetMinutes = state.epgOffsetMinutes,
            playbackProgress = state.playbackProgress.filterKeys(::isStorableKey),
            playbackDuration = state.playbackDuration.filterKeys(::isStorableKey),
            playbackUpdatedAt = state.playbackUpdatedAt.filterKeys(::isStorableKey),
            lastSeriesEpisodeIds = state.lastSeriesEpisodeIds,
            lastSeriesUpdatedAt = state.lastSeriesUpdatedAt
        )

    private fun loadStringList(profileId: String, category: String): ArrayList<String> {
        val key = categoryOrderKey(profileId, category)
        return prefs.getString(key, "").orEmpty()
            .split(",")
            .filterTo(ArrayList(), String::isNotBlank)
    }

    private fun selectItemById(selectedId: String) {
        uiState.value.profiles.firstOrNull { it.id == selectedId }?.let { selectPlaylist(it, false) }
    }

    private fun findAdjacentEpisode(offset: Int): Episode? {
        val current = uiState.value
        val progressKey = current.playback?.progressKey.orEmpty()
        val key = progressKey.split(":")
        if (key.size != 3 || key[0] != "episode") return null

        val episodes = current.episodes
            .sortedBy { it.episode }
        val index = episodes.indexOfFirst { it.id == key[2] }
            .takeIf { it >= 0 } ?: return null
        return episodes.getOrNull(index + offset)
    }

    private fun loadJsonMap(
        profileId: String,
        key: String
    ): Map<String, Long> =
        runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), Long.serializer()),
                prefs.getString(recentUpdatedKey(profileId, key), "{}") ?: "{}"
            )
        }.getOrDefault(emptyMap())

    private fun clearContentJobs(resetAll: Boolean): Long {
        stableGeneration++
        loadJob?.cancel()
        loadJob = null
        selectionVersion++
        updateVersion++
        selectedMovieId = ""
        selectedSeriesId = ""
        liveFilterEnabled = false
        isListSyncing = false
        if (!resetAll) {
            uiState.value = uiState.value.copy(
                moviesLoadingMore = false,
                seriesLoadingMore = false
            )
        }
        if (resetAll) {
            activeProfileId = null
            cachedItems = emptyList<Any>()
            uiState.value = uiState.value.copy(
                isLoading = true,
                isMovieDetailsLoading = false,
                isSeriesDetailsLoading = false,
                isRefreshing = false,
                categories = emptyList(),
                channels = emptyList(),
                selectedCategoryId = "",
                movieCategories = emptyList(),
                movies = emptyList(),
                moviesLoaded = false,
                moviesLoadingMore = false,
                movieSearchResults = emptyList(),
                recentMovies = emptyList(),
                movieRecommendations = emptyList(),
                selectedMovieCategoryId = "",
                selectedMovie = null,
                seriesCategories = emptyList(),
                series = emptyList(),
                seriesLoaded = false,
                seriesLoadingMore = false,
                seriesSearchResults = emptyList(),
                recentSeries = emptyList(),
                seriesRecommendations = emptyList(),
                selectedSeriesCategoryId = "",
                selectedSeries = null,
                selectedCollection = null,
                collectionMovies = emptyList(),
                collectionSeries = emptyList(),
                episodes = emptyList(),
                selectedSeason = null,
                playback = null,
                playerMessage = null,
                isGuideLoading = false,
                guideChannelId = null,
                isEpgUpdating = false,
                guidePrograms = emptyList()
            )
        }
        return stableGeneration
    }

    fun closeCollection() {
        uiState.value = uiState.value.copy(
            selectedCollection = null,
            collectionMovies = emptyList(),
            collectionSeries = emptyList(),
            isCollectionLoading = false
        )
    }

    fun closeMovieDetails() {
        uiState.value = uiState.value.copy(
            isMovieDetailsLoading = false,
            selectedMovie = null
        )
    }

    fun startXtreamEpgTest() {
        if (isXtreamEpgTesting) return
        val credentials = activeProvider
        if (credentials == null) {
            uiState.value = uiState.value.copy(epgStatus = "Connexion Xtream requise")
            return
        }
        val channels = uiState.value.channels
        if (channels.isEmpty()) {
            uiState.value = uiState.value.copy(epgStatus = "Aucune cha\u00eene \u00e0 tester")
            return
        }
        isXtreamEpgTesting = true
        uiState.value = uiState.value.copy(
            epgStatus = "Test de l\u2019EPG Xtream\u2026",
            isEpgUpdating = true
        )
        pushNavigation("epg_updating")
        val profileKey = activeProfileId ?: uiState.value.selectedProfileId ?: "default"
        val session = sessionGeneration
        viewModelScope.launch {
            runXtreamEpgTest(channels, credentials, profileKey, session)
        }
    }

    fun closeSeriesDetails() {
        uiState.value = uiState.value.copy(
            selectedSeries = null,
            episodes = emptyList(),
            selectedSeason = null,
            isEpisodesLoading = false
        )
    }

    fun syncCloud(force: Boolean) {
        if (!cloudSync.isConfigured) {
            uiState.value = uiState.value.copy(
                cloudCode = null,
                isCloudSyncing = false,
                cloudAccount = null,
                cloudLastSync = null,
                cloudMessage = "Cloud non configur\u00e9"
            )
            return
        }
        viewModelScope.launch {
            runCloudSync(force)
        }
    }

    fun updateXmltv() {
        if (isXmltvUpdating) return
        val url = uiState.value.xmltvUrl
        if (url.isBlank()) {
            uiState.value = uiState.value.copy(epgStatus = "URL XMLTV manquante")
            return
        }
        isXmltvUpdating = true
        uiState.value = uiState.value.copy(
            epgStatus = "T\u00e9l\u00e9chargement XMLTV\u2026",
            isEpgUpdating = true
        )
        pushNavigation("epg_updating")
        val profileKey = activeProfileId ?: uiState.value.selectedProfileId ?: "default"
        val session = sessionGeneration
        val channels = uiState.value.channels
        val offsetMinutes = uiState.value.epgOffsetMinutes
        viewModelScope.launch {
            downloadXmltv(url, channels, offsetMinutes, session, profileKey)
        }
    }

}
// end of excerpt from app/player/PlaylistViewModel.kt
