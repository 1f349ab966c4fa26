/*
 * Builds a view model that restores player settings, favourites, profiles and playback history
 * from two preference stores into one observable UI state at construction. Plain settings come
 * from prefs, while credentials, profiles and playback maps come from the encrypted store; any
 * stored value that fails to parse falls back to a default instead of stopping startup. The init
 * block then runs in a fixed order: turn saved credentials into a profile, activate a profile or
 * connect directly, attach the provider-configuration listener, and launch playlist and EPG
 * refreshes when the configuration is valid.
 */
package app.player

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ContentRepository
import app.api.DohClientProvider
import app.api.discard
import app.api.find
import app.api.loadLiveSnapshot
import app.api.loadMovieCategories
import app.api.loadMoviesByIds
import app.api.loadPlaylist
import app.api.loadRecentMovies
import app.api.loadRecentSeries
import app.api.loadSeriesByIds
import app.api.loadSeriesCategories
import app.api.markComplete
import app.api.queryMovies
import app.api.querySeries
import app.api.replace
import app.api.update
import app.api.SampleData
import app.api.TvPairing
import app.api.XtreamApiClient
import app.api.XtreamApiException
import app.api.XtreamErrorKind
import app.data.ChannelRepository
import app.model.Channel
import app.model.ChannelCategory
import app.model.ChannelEpg
import app.core.TaskHost
import app.model.CloudUserSnapshot
import app.model.ConnectionType
import app.model.Episode
import app.model.MediaCategory
import app.model.Movie
import app.model.PlaylistGroup
import app.model.PlaylistSource
import app.model.ProviderType
import app.model.Series
import app.model.SeriesInfo
import app.api.XmlTvLoadResult
import app.api.XmlTvLoader
import app.api.EpgWriteCoroutine
import app.api.ProfileCacheClearJob
import app.api.LiveSnapshot
import app.api.loadMoviePage
import app.api.loadSeriesPage
import app.db.EpgStore
import epg.XmlTvNormalizer
import kotlinx.coroutines.CoroutineScope
import app.model.ServerInfo
import app.model.SortOrder
import app.model.UserProfile
import app.model.XtreamCredentials
import core.ErrorInfo
import app.player.data.ProviderConfiguration
import app.player.data.XtreamRepository
import app.recent.RecentVodRepository
import java.io.BufferedReader
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private fun Long?.orZero(): Long = this ?: 0L

// A series and a movie show under their name.
private val Series.displayName: String get() = name
private val Movie.displayTitle: String get() = name

/**
 * Day/month/year pattern used by both toDisplayDate helpers, applied in the device's default time
 * zone, so the same timestamp can show a different day on devices in other zones.
 */
private val UNIFIED_DATE_FORMAT =
    DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * Reads the receiver as epoch seconds; runCatching turns an out-of-range Instant into null, so
 * callers fall back to the raw text.
 */
internal fun Long.toDisplayDate(): String? {
    return runCatching {
        Instant.ofEpochSecond(this)
            .atZone(ZoneId.systemDefault())
            .format(UNIFIED_DATE_FORMAT)
    }.getOrNull()
}

// Epoch seconds become a date; any other non-empty value is returned trimmed.
internal fun String?.toDisplayDate(): String? {
    this ?: return null
    val t = trim()
    // "0" and "null" count as missing values, like blank text, so they yield null rather than a
    // date.
    if (t.isEmpty() || t == "0" || t.equals("null", ignoreCase = true)) return null
    // Non-numeric text such as "unlimited" is returned trimmed; numeric text like "86400" is
    // formatted, keeping the trimmed text if formatting fails.
    val ts = t.toLongOrNull() ?: return t
    return ts.toDisplayDate() ?: t
}

class PlaylistViewModel(application: Application) : AndroidViewModel(application) {
    private var currentChannel: Channel? = null
    private var lastRefreshEndedAtMs = 0L
    private var lastPlayedUrl: String? = null
    private var refreshInProgress = false
    private var refreshError = false
    private var autoSyncJob: Job? = null
    /**
     * Volatile so a write from one thread is seen by reads on other threads without locking.
     */
    @Volatile private var lastUserActivityMs = 0L
    private var lastEpgRefreshAtMs = 0L
    private var lastLiveRefreshAtMs = 0L
    private var suppressSync = false
    private var backupInProgress = false
    private var lastMovieFeedRefreshAtMs = 0L
    private var lastSeriesFeedRefreshAtMs = 0L
    private var lastPlaybackPersistAtMs = 0L
    private var selectedSeriesInfo: SeriesInfo? = null
    internal var liveFilterEnabled = false
    @JvmField var dirty = false
    private var previousChannel: Channel? = null
    private var pendingCategoryId: String? = null

    private var loadedEntries: List<Any> = emptyList()
    /**
     * Holds the plain, unencrypted settings; credentials, profiles and playback maps are read from
     * store instead. It also holds the active profile id and the recent-channel keys. Java callers
     * write it directly.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
    // Read each stored key once up front.
    @JvmField val store = TaskHost(application, 1).apply {
        for (key in sensitiveKeys) {
            readString(key, null)
        }
    }
    internal val xtreamRepository = XtreamRepository()
    /**
     * Source of the movie and series lookups that loadCategoryContent runs against a profile id.
     */
    val contentRepository = ContentRepository(application)
    private val cloudBackup = TvPairing
    private val networkMutex = kotlinx.coroutines.sync.Mutex()
    /**
     * A LinkedHashSet ignores duplicate keys and iterates in insertion order.
     */
    private val loadingKeys = LinkedHashSet<String>()
    /**
     * Six hours: 6 × 60 × 60 × 1000 = 21,600,000 ms.
     */
    private val movieFeedRefreshIntervalMs = 6L * 60L * 60L * 1000L
    /**
     * Fifteen minutes, 900,000 ms.
     */
    internal val epgRefreshIntervalMs = 15L * 60L * 1000L
    /**
     * One hour, 3,600,000 ms.
     */
    private val liveRefreshIntervalMs = 60L * 60L * 1000L
    private val providerConfiguration = ProviderConfiguration
    private val configurationListener: () -> Unit = { syncProviderConfiguration(false) }
    /**
     * Reads from store, so this property must stay declared after store or it would see an
     * uninitialized field. Written only by updateServiceBaseUrl, which also mirrors it into store.
     */
    internal var serviceBaseUrl: String? = store.readString("xtream_service_base_url", null)
    private val httpClient get() = DohClientProvider.INSTANCE.getClient()
    /**
     * Two minutes, 120,000 ms.
     */
    private val syncDebounceMs = 2L * 60L * 1000L
    private var cloudLastJson = ""
    private var lastSearchQuery = ""
    // Smaller batches on Android 7.1 and older.
    private val channelPageSize = if (Build.VERSION.SDK_INT <= 25) 50 else 80
    /**
     * Seven days: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
     */
    private val historyRetentionMs = 7L * 24L * 60L * 60L * 1000L
    private val maxLastWatchedPerCollection = 7
    /**
     * Extra fields in stored JSON are skipped rather than failing the decode; this must be
     * declared before uiState, whose initializer uses it.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Single source of truth for the screen; each change replaces its value with a copy, so
     * collectors see every change as one new state. Java callers read it and set it directly.
     */
    @JvmField val uiState = v7.P_2<PlaylistState>(newLanvefenState(
        savedServer = store.readString("xtream_server", "") ?: "",
        savedUsername = store.readString("xtream_username", "") ?: "",
        savedPassword = store.readString("xtream_password", "") ?: "",
        playerEngine = runCatching {
            // A stored name that matches no enum constant makes valueOf throw, and runCatching
            // turns that into AUTOMATIC; a missing key also yields AUTOMATIC.
            prefs.getString("player_engine", null)?.let {
                // One-time migration: a stored "MEDIA3" seen before the flag is set is rewritten
                // to AUTOMATIC and the flag saved, so a MEDIA3 choice made afterwards is kept as
                // is.
                if (!prefs.getBoolean("player_engine_auto_migrated_v1", false) && it == "MEDIA3") {
                    prefs.edit().putString("player_engine", PlayerEngine.AUTOMATIC.name).putBoolean("player_engine_auto_migrated_v1", true).apply()
                    PlayerEngine.AUTOMATIC
                } else PlayerEngine.valueOf(it)
            } ?: PlayerEngine.AUTOMATIC
        }.getOrDefault(PlayerEngine.AUTOMATIC),
        liveBuffer = runCatching { BufferPreset.valueOf(prefs.getString("live_buffer", BufferPreset.NORMAL.name) ?: return@runCatching BufferPreset.NORMAL) }.getOrDefault(BufferPreset.NORMAL),
        vodBuffer = runCatching { VodBufferLevel.valueOf(prefs.getString("vod_buffer", VodBufferLevel.NORMAL.name) ?: return@runCatching VodBufferLevel.NORMAL) }.getOrDefault(VodBufferLevel.NORMAL),
        hardwareDecoding = runCatching { HardwareDecoding.valueOf(prefs.getString("hardware_decoding", HardwareDecoding.AUTO.name) ?: return@runCatching HardwareDecoding.AUTO) }.getOrDefault(HardwareDecoding.AUTO),
        playbackMode = runCatching { PlaybackMode.valueOf(prefs.getString("playback_mode", if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY.name else PlaybackMode.STANDARD.name) ?: return@runCatching if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY else PlaybackMode.STANDARD) }.getOrDefault(if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY else PlaybackMode.STANDARD),
        liveAutoReconnect = prefs.getBoolean("live_auto_reconnect_explicit_v2", false) && prefs.getBoolean("live_auto_reconnect", false),
        videoQualityLimit = runCatching { VideoQualityLimit.valueOf(prefs.getString("video_quality_limit", VideoQualityLimit.AUTO.name) ?: return@runCatching VideoQualityLimit.AUTO) }.getOrDefault(VideoQualityLimit.AUTO),
        epgEnabled = prefs.getBoolean("epg_enabled", false),
        epgSourceMode = prefs.getString("epg_source_mode", "AUTO") ?: "AUTO",
        epgCustomUrl = store.readString("epg_custom_url", "") ?: "",
        dnsMode = DohClientProvider.selectedProvider,
        dnsCustomDohUrl = DohClientProvider.customUrl,
        epgOffsetMinutes = prefs.getInt("epg_offset_minutes", 0),
        epgStatus = prefs.getString("epg_status", "Non testé") ?: "Non testé",
        epgLastUpdatedMs = prefs.getLong("epg_last_updated_ms", 0L).takeIf { it > 0L },
        cloudSyncStatus = "Local uniquement",
        appLanguage = runCatching { AppLanguage.valueOf(prefs.getString("app_language", AppLanguage.SYSTEM.name) ?: return@runCatching AppLanguage.SYSTEM) }.getOrDefault(AppLanguage.SYSTEM),
        categories = SampleData.categories, channels = SampleData.channels, selectedCategoryId = SampleData.categories.firstOrNull()?.id.orEmpty(),
        favoriteIds = prefs.getStringSet("favorite_channels", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        favoriteMovieIds = prefs.getStringSet("favorite_movies", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        favoriteSeriesIds = prefs.getStringSet("favorite_series", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        profiles = (store.readString("profiles_json", "[]") ?: "[]").let { raw ->
            runCatching { json.decodeFromString<List<UserProfile>>(raw) }.getOrDefault(emptyList())
        },
        activeProfileId = prefs.getString("active_profile_id", null),
        movies = emptyList(),
        movieSortOrder = SortOrder.fromStored(prefs.getString("vod_sort_movies", null)),
        series = emptyList(),
        playbackProgress = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_progress_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        playbackDuration = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_duration_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        playbackUpdatedAt = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_updated_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        lastSeriesEpisodeIds = runCatching { json.decodeFromString<Map<String, String>>(prefs.getString("last_series_episode_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        lastSeriesUpdatedAt = runCatching { json.decodeFromString<Map<String, Long>>(prefs.getString("last_series_updated_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        loading = providerConfiguration.hasValidConfig,
        seriesSortOrder = SortOrder.fromStored(prefs.getString("vod_sort_series", null))
    ))
    /**
     * Twenty-four hours, 86,400,000 ms.
     */
    private val epgCacheTtlMs = 24L * 60L * 60L * 1000L

    /*
     * Runs a cloud sync for a user key and holds the per-profile storage-key builders and the helpers
     * that pick the first visible category. runSync reads remote state through repository2. When nothing is
     * stored, it uploads a locally built snapshot. Otherwise it applies the remote snapshot and, when
     * profiles exist, sends a rebuilt local snapshot back. Every step publishes progress through
     * uiState, and the syncing flag stops a second call from starting while one is running. The
     * companion helpers read the active profile from uiState, so their results follow whatever
     * profile the state currently holds.
     */

    // This excerpt holds the sync flow of the playlist view model, together with the
    // cache-key builders and the helpers that pick the first category not yet hidden.
    // Members used here but declared in other parts of the class:
    // fun toCloudSnapshot(state: PlaylistState): CloudUserSnapshot
    // fun loadStringList(a: String, b: String?): ArrayList<String>
    // suspend fun loadCategoryContent(key: String)
    // fun saveState(snapshot: CloudUserSnapshot)
    // suspend fun resolveSource(key: String, snapshot: CloudUserSnapshot)
    /**
     * Set for the whole run and cleared in finally, so an exception cannot leave later calls
     * blocked.
     */
    internal var syncing = false
    /**
     * False from the start of each run until the run completes without throwing, so a failed run
     * leaves it false. Together with syncing, syncProgress checks this flag before sending anything.
     */
    var canSync = false
    /**
     * Cleared after each successful remote read, and set to the remote snapshot only when the
     * state had no profiles at that moment. Restored into local prefs at most once per account and
     * playlist.
     */
    private var cachedSource: CloudUserSnapshot? = null
    private var lastSnapshot: CloudUserSnapshot? = null
    /**
     * Volatile so that isCurrentSession, which may run off the main thread, sees the latest
     * session number.
     */
    @Volatile private var generation = 0L

    suspend fun runSync(userKey: String) {
        if (syncing) return
        syncing = true
        canSync = false
        uiState.value = uiState.value.copy(loading = true, cloudSyncStatus = "Synchronisation…")
        try {
            // A null result means no remote state exists for this key; a thrown error jumps to the
            // catch block with canSync still false.
            val remote = repository2.loadUserStates(userKey)
            cachedSource = null
            when {
                remote == null -> {
                    // Nothing stored remotely yet: upload the local data.
                    val localSnapshot = toCloudSnapshot(uiState.value)
                    // Any exception here reaches the catch block, so the success message below
                    // appears only after resolveSource returns.
                    saveUserStateIfChanged(userKey, localSnapshot)
                    uiState.value = uiState.value.copy(
                        statusMessage = "Compte connecté. Données locales enregistrées dans le cloud.",
                        cloudSyncStatus = "Synchronisé"
                    )
                }
                else -> {
                    // Checked before saveState, so cachedSource keeps the remote snapshot only
                    // when no profiles were loaded locally.
                    if (uiState.value.profiles.isEmpty()) {
                        cachedSource = remote.state
                    }
                    saveState(remote.state)
                    // Read again after saveState, so it sees the state that saveState left behind.
                    if (uiState.value.profiles.isNotEmpty()) {
                        toCloudSnapshot(uiState.value).let { saveUserStateIfChanged(userKey, it) }
                    }
                    // Wrapped in runCatching so a failure while reloading the active profile's
                    // content does not turn a completed restore into a sync error.
                    activeProfileId?.let { runCatching { loadCategoryContent(it) } }
                    uiState.value = uiState.value.copy(
                        statusMessage = "Compte connecté et données restaurées depuis le cloud.",
                        cloudSyncStatus = "Synchronisé"
                    )
                }
            }
            canSync = true
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception carries no message.
            uiState.value = uiState.value.copy(
                statusMessage = e.message ?: "Synchronisation impossible.",
                cloudSyncStatus = "Erreur de synchronisation"
            )
        } finally {
            syncing = false
            // Cleared in every outcome, including after an error, so the loading indicator never
            // stays on.
            uiState.value = uiState.value.copy(loading = false)
        }
    }

    companion object {
        private const val TAG = "LanvefenPlaylist"

        /** Reads the value of an `name="..."` attribute from an M3U line, or "" when absent. */
        @JvmStatic
        fun extractAttribute(line: String?, name: String): String {
            // Only the first match on the line is read; an attribute written as group-title=""
            // yields "", the same as an absent one.
            val regex = Regex(name + "=\"([^\"]*)\"")
            var value: String? = null
            if (line != null) {
                value = regex.find(line)?.groupValues?.getOrNull(1)
            }
            return value ?: ""
        }

        private const val DEFAULT_PROFILE_ID = "default"

        /** The keys the view model keeps in the encrypted store. */
        private val sensitiveKeys = listOf(
            "xtream_server", "xtream_username", "xtream_password", "xtream_service_base_url",
            "profiles_json", "epg_custom_url", "playback_progress_json", "playback_duration_json",
            "playback_updated_json",
        )

        /** Playback ids of movies: "movie:" and the movie id. */
        private object MOVIE_ {
            const val key = "movie:"
        }

        private fun PlaylistViewModel.favoritesKey(key: String) = "favorites_${key}_${uiState.value.activeProfileId ?: DEFAULT_PROFILE_ID}"

        /**
         * Loads the stored list under the given key for the profile currently held in the UI
         * state.
         */
        private fun PlaylistViewModel.stringListFor(key: String) = loadStringList(key, uiState.value.activeProfileId)

        /**
         * A null profile maps to DEFAULT_PROFILE_ID, so recentKey("vod", null) gives
         * "recent_vod_default" and recentKey("vod", "p1") gives "recent_vod_p1".
         */
        private fun recentKey(key: String, profileId: String?) = "recent_${key}_${profileId ?: DEFAULT_PROFILE_ID}"
        internal fun categoryOrderKey(key: String, profileId: String?) = "category_order_${key}_${profileId ?: DEFAULT_PROFILE_ID}"

        /**
         * The For variants take the profile from uiState.value.activeProfileId, which is a
         * separate value from the activeProfileId field.
         */
        @JvmStatic fun PlaylistViewModel.recentKeyFor(key: String) = recentKey(key, uiState.value.activeProfileId)

        private fun PlaylistViewModel.categoryOrderKeyFor(key: String) = categoryOrderKey(key, uiState.value.activeProfileId)

        /**
         * hiddenCategoriesKey("live", null) gives "hidden_live_categories_default".
         */
        private fun hiddenCategoriesKey(key: String, profileId: String?) =
            "hidden_${key}_categories_${profileId ?: DEFAULT_PROFILE_ID}"

        @JvmStatic fun PlaylistViewModel.hiddenCategoriesKeyFor(key: String) =
            hiddenCategoriesKey(key, uiState.value.activeProfileId)

        fun lastCategoryKey(key: String, profileId: String?) = "last_category_${key}_${profileId ?: DEFAULT_PROFILE_ID}"

        private fun PlaylistViewModel.lastCategoryKeyFor(key: String) = lastCategoryKey(key, uiState.value.activeProfileId)

        private fun recentUpdatedKey(key: String, profileId: String?) =
            "recent_${key}_updated_${profileId ?: DEFAULT_PROFILE_ID}"

        @JvmStatic fun PlaylistViewModel.recentUpdatedKeyFor(key: String) =
            recentUpdatedKey(key, uiState.value.activeProfileId)

        // Only plain media keys are kept: no URLs, paths, query strings or credentials.
        private fun isStorableKey(key: String): Boolean =
            (key.startsWith("movie:") || key.startsWith("episode:")) &&
            !key.contains("://") && !key.contains('/') && !key.contains('?') &&
            !key.contains('@') && !key.contains("password", ignoreCase = true) &&
            !key.contains("token", ignoreCase = true)

        /**
         * Keeps list order and returns the first id absent from hidden; for ids a, b, c with a
         * hidden, the result is b, and an empty or fully hidden list gives an empty string.
         */
        private fun firstIdNotHidden(categories: List<ChannelCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        /**
         * Checks against hiddenChannelCategories; the two pairs below apply the same rule with
         * hiddenVodCategories and hiddenSeriesCategories.
         */
        private fun PlaylistViewModel.firstIdNotHiddenFor(categories: List<ChannelCategory>): String =
            firstIdNotHidden(categories, uiState.value.hiddenLiveCategoryIds)

        @JvmStatic fun firstKeyNotSeen(categories: List<MediaCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        private fun PlaylistViewModel.firstKeyNotSeenFor(categories: List<MediaCategory>): String =
            firstKeyNotSeen(categories, uiState.value.hiddenMovieCategoryIds)

        @JvmStatic fun firstItemNotSeen(categories: List<MediaCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        private fun PlaylistViewModel.firstItemNotSeenFor(categories: List<MediaCategory>): String =
            firstItemNotSeen(categories, uiState.value.hiddenSeriesCategoryIds)

        /**
         * refreshMovies in the static form the movie list's next-page effect calls: reset given, the
         * query and the search scope left to their defaults (mask bits 2 and 4), the current filter's.
         */
        @JvmStatic fun reloadWithDefaults(viewModel: PlaylistViewModel, reset: Boolean, mask: Int) = viewModel.refreshMovies(reset)

        /** The same for the series list (refreshSeries). */
        @JvmStatic @JvmName("reloadSeriesWithDefaults\$default")
        fun reloadSeriesWithDefaults(viewModel: PlaylistViewModel, reset: Boolean, mask: Int) = viewModel.refreshSeries(reset)
    }

    /*
     * Holds the playlist screen state in a MutableStateFlow and starts playlist loads in
     * viewModelScope, tagging each load with a session number so a superseded session does nothing.
     * Around that flow sit helpers for the rest of the pipeline. Parsed content is written to
     * PlaylistCache, either updating an existing entry or replacing it. Synced maps are merged by
     * timestamp, lists are reordered, M3U text becomes groups and entries, and Xtream failures become
     * localized messages. The service base URL is derived from server info and kept both in memory and
     * in encrypted prefs.
     */

    private var cloudSnapshot: CloudUserSnapshot? = null
    private var lastNotice: String? = null
    private var liveCategoryOption = false
    private var vodCategoryOption = false
    /**
     * Holds the most recent job launched by startPlaylistLoad.
     */
    private var playlistLoadJob: Job? = null
    private var currentSession: Long = 0L
    private var autoConnectAttempted = false
    private var syncPending = false
    private var lastSyncTime: Long = 0L
    private var lastRefreshTime: Long = 0L
    @JvmField internal var activeProfile: UserProfile? = null
    private var reconnectBlocked = false
    private var remoteCloudSnapshot: CloudUserSnapshot? = null
    /** The key of the stored catalogue the pages are read from: the activeProfileId field under the loaders' name. */
    internal var lastPlaylistKey: String?
        get() = activeProfileId
        set(value) { activeProfileId = value }
    internal val xtreamClient: XtreamApiClient = XtreamApiClient()
    private val playlistCache = contentRepository
    private val taskHost: TaskHost = store
    private val trackedKeys: LinkedHashSet<String> = LinkedHashSet()
    internal val cacheTtlMs: Long = epgCacheTtlMs
    private var liveCategoryKey: String? = null
    private var vodCategoryKey: String? = null

    /*
     * The channel loader's view of the state: what LanvefenState holds under other names, and the
     * A-Z order of the lists, which no screen turns on.
     */
    private var sortListsAz = false
    private val PlaylistState.sortAz: Boolean get() = sortListsAz
    private val PlaylistState.mode: PlaylistMode
        get() = when (selectedMainTab) {
            "movies" -> PlaylistMode.MOVIES
            "series" -> PlaylistMode.SERIES
            else -> PlaylistMode.CHANNELS
        }
    private val PlaylistState.favorites: List<Channel> get() = channels.filter { it.id in favoriteIds }
    private val PlaylistState.searchActive: Boolean get() = liveFilterEnabled
    private val PlaylistState.searchQuery: String get() = lastSearchQuery
    private val PlaylistState.recentMovieIds: List<Int> get() = recentVodIds("m:")
    private val PlaylistState.recentSeriesIds: List<Int> get() = recentVodIds("s:")
    private val PlaylistState.recentMovieUpdatedAt: Map<String, Long> get() = recentVodTimes("m:")
    private val PlaylistState.recentSeriesUpdatedAt: Map<String, Long> get() = recentVodTimes("s:")
    private val PlaylistState.categoryOrder: Map<String, Int>
        get() = liveCategoryOrder.withIndex().associate { it.value to it.index }

    private fun PlaylistState.recentVodIds(prefix: String): List<Int> =
        recentVodRefs.filter { it.startsWith(prefix) }.mapNotNull { it.removePrefix(prefix).toIntOrNull() }

    private fun PlaylistState.recentVodTimes(prefix: String): Map<String, Long> =
        recentVodUpdatedAt.filterKeys { it.startsWith(prefix) }.mapKeys { it.key.removePrefix(prefix) }

    private inline fun updateState(change: PlaylistState.() -> PlaylistState) {
        uiState.value = uiState.value.change()
    }

    private inline fun v7.P_2<PlaylistState>.updateState(change: PlaylistState.() -> PlaylistState) {
        value = value.change()
    }

    /** The items listed in ids, most recently used first, at most limit. */
    private fun <T> orderByRecent(
        kind: String,
        items: List<T>,
        mode: PlaylistMode,
        ids: List<Int>,
        updatedAt: Map<String, Long>,
        idOf: (T) -> Int,
    ): List<T> {
        val byId = items.associateBy(idOf)
        return ids.distinct()
            .sortedByDescending { updatedAt[it.toString()] ?: 0L }
            .mapNotNull { byId[it] }
            .take(limit)
    }

    /** The categories the channels fall in, named as the state names them, in the stored order. */
    private fun computeCategories(channels: List<Channel>, profileId: String?): List<ChannelCategory> {
        val names = uiState.value.categories.associate { it.id to it.name }
        val categories = channels.map { it.categoryId }.distinct().map { ChannelCategory(it, names[it] ?: it) }
        return sortByOrder(categories, loadStringList("live", profileId)) { it.id }
    }

    /** The channels shown: the selected category (or favourites), the search, then the order. */
    private fun applyFilters(
        channels: List<Channel>,
        categories: List<ChannelCategory>,
        selectedCategoryId: String,
        searchActive: Boolean,
        query: String,
        sortAz: Boolean,
        categoryOrder: Map<String, Int>,
    ): List<Channel> {
        val shown = categories.mapTo(HashSet()) { it.id }
        val inCategory = when (selectedCategoryId) {
            "", "all" -> channels.filter { it.categoryId in shown }
            "favorites" -> channels.filter { it.id in uiState.value.favoriteIds }
            else -> channels.filter { it.categoryId == selectedCategoryId }
        }
        val found = if (searchActive && query.isNotBlank()) {
            inCategory.filter { it.name.contains(query.trim(), ignoreCase = true) }
        } else {
            inCategory
        }
        return if (sortAz) found.sortedBy { it.name.lowercase() } else found.sortedBy { categoryOrder[it.categoryId] ?: Int.MAX_VALUE }
    }

    /** The channels with their categories in the user's order. */
    private fun loadChannels(channels: List<Channel>, categories: List<ChannelCategory>): LiveSnapshot =
        LiveSnapshot(ArrayList(sortByOrder(categories, stringListFor("live")) { it.id }), ArrayList(channels))

    private fun buildXtreamProfile(
        server: String,
        username: String,
        password: String,
        preferredProfileId: String?,
        sourceName: String?,
    ): UserProfile {
        val profiles = uiState.value.profiles
        val existing = profiles.firstOrNull { it.id == preferredProfileId }
            ?: profiles.firstOrNull { it.type == ConnectionType.XTREAM && it.server == server.trim() && it.username == username.trim() }
        return UserProfile(
            existing?.id ?: preferredProfileId ?: UUID.randomUUID().toString(),
            sourceName?.takeIf { it.isNotBlank() } ?: existing?.name ?: username.trim(),
            ConnectionType.XTREAM,
            server.trim(),
            username.trim(),
            password,
        )
    }

    /** Adds or replaces the profile, makes it the active one and keeps its live category. */
    private fun saveProfile(profile: UserProfile, selectedCategoryId: String, state: PlaylistViewModel) {
        val profiles = state.uiState.value.profiles
        val updated = if (profiles.any { it.id == profile.id }) {
            profiles.map { if (it.id == profile.id) profile else it }
        } else {
            profiles + profile
        }
        state.prefs.edit().putString(lastCategoryKey("live", profile.id), selectedCategoryId).apply()
        state.saveProfiles(profile.id, updated)
    }

    private fun setPlaybackActive(active: Boolean) {
        if (!active) {
            uiState.value = uiState.value.copy(playingItem = null, mediaLoading = false)
        }
    }

    /** One page of movies after offset; a page asked for by an older request is dropped. */
    private suspend fun fetchMoviePage(
        profileId: String,
        categoryId: String?,
        query: String,
        offset: Int,
        hiddenCategoryIds: Set<String>,
        state: PlaylistState,
        requestId: Long,
        reset: Boolean,
    ) {
        val rows = runCatching {
            contentRepository.loadMoviePage(profileId, categoryId, query, offset, pageSize + 1, hiddenCategoryIds, state.movieSortOrder)
        }
        if (requestId != moviePageRequestId) return
        val latest = uiState.value
        val page = rows.getOrElse {
            uiState.value = latest.copy(moviePageLoading = false)
            return
        }
        uiState.value = latest.copy(
            movies = (if (reset) emptyList() else latest.movies) + page.take(pageSize),
            movieHasMore = page.size > pageSize,
            moviePageLoading = false,
        )
    }

    /** Downloads the custom XMLTV guide, keeps it per profile and shows its now and next. */
    private suspend fun downloadXmltv(url: String, channels: List<Channel>, offsetMinutes: Int, session: Long, profileKey: String) {
        try {
            val result = runJob<XmlTvLoadResult>(XmlTvLoader(channels, url, XmlTvNormalizer(), offsetMinutes, null))
            if (!isCurrentSession(session)) return
            val guideStore = EpgStore(getApplication())
            for (epg in result.epgByChannel.values) {
                runJob<Any?>(EpgWriteCoroutine(guideStore, profileKey, epg, null))
            }
            val status = "OK · XMLTV · ${result.matchedChannels}/${result.totalChannels} chaînes reconnues"
            prefs.edit().putLong("epg_last_updated_ms", result.fetchedAtMs).putString("epg_status", status).apply()
            uiState.value = uiState.value.copy(
                epgByChannel = result.epgByChannel,
                epgMatchedChannels = result.matchedChannels,
                epgLastUpdatedMs = result.fetchedAtMs,
                epgStatus = status,
                epgRefreshing = false,
            )
            pushNavigation(if (result.matchedChannels > 0) "epg_updated" else "epg_unavailable")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isCurrentSession(session)) return
            val status = "Erreur EPG · ${describeGuideError(e)}"
            prefs.edit().putString("epg_status", status).apply()
            uiState.value = uiState.value.copy(epgStatus = status, epgRefreshing = false)
            pushNavigation("epg_unavailable")
        } finally {
            isXmltvUpdating = false
        }
    }

    /**
     * Opens a saved Xtream profile: its stored catalogue first, then the provider's; with a stored
     * catalogue the download refreshes it behind the lists already shown.
     */
    private suspend fun loadXtreamContent(session: Long, username: String, password: String, isSwitch: Boolean) {
        val profileId = prefs.getString("active_profile_id", null)
        val fromCache = profileId != null && runCatching { loadSections(profileId, session) }.getOrDefault(false)
        checkSessionActive(session)
        if (isSwitch || !fromCache) {
            uiState.value = uiState.value.copy(loading = !fromCache, errorMessage = null)
        }
        XtreamPlaylistLoader(this, session, uiState.value.savedServer, username, password, fromCache, profileId, true, null)(viewModelScope)
    }

    /**
     * Opens the active M3U profile reading [sourceUrl]: its stored catalogue first, then the
     * playlist behind it; with a stored catalogue a failed download keeps it on screen.
     */
    private suspend fun loadM3uContent(session: Long, sourceUrl: String) {
        val profile = uiState.value.profiles.first { it.id == prefs.getString("active_profile_id", null) && it.sourceUrl == sourceUrl }
        val fromCache = runCatching { loadSections(profile.id, session) }.getOrDefault(false)
        checkSessionActive(session)
        livePlaylistRefresh(session, profile, fromCache, true)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> runJob(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

    /** Opens the saved profile with this id, as the settings' profile list does. */
    fun activateProfile(profileId: String) {
        uiState.value.profiles.firstOrNull { it.id == profileId }?.let { activateProfile(it, true) }
    }

    /**
     * Removes a saved profile and its stored catalogue. Deleting the active profile opens the next
     * one left; with none left, the catalogue is emptied and the connection form comes back.
     */
    fun deleteProfile(profileId: String) {
        viewModelScope.launch { runCatching { runJob<Any?>(ProfileCacheClearJob(contentRepository, profileId, null)) } }
        val state = uiState.value
        val wasActive = state.activeProfileId == profileId
        val remaining = state.profiles.filter { it.id != profileId }
        val nextId = if (wasActive) remaining.firstOrNull()?.id else state.activeProfileId
        saveProfiles(nextId, remaining)
        if (wasActive || remaining.isEmpty()) {
            val next = remaining.firstOrNull { it.id == nextId }
            if (next != null) {
                selectPlaylist(next, false)
            } else {
                resetSession(true)
                uiState.value = uiState.value.copy(
                    loading = false,
                    connected = false,
                    demoMode = true,
                    playlistUsername = null,
                    playlistExpiration = null,
                )
            }
        }
    }

    private fun activateProfile(profile: UserProfile, isSwitch: Boolean) = selectPlaylist(profile, isSwitch)

    /** The account part of the state follows the cloud backend setting. */
    private fun syncProviderConfiguration(initial: Boolean) {
        val configured = providerConfiguration.hasValidConfig
        val userId = if (configured) TvPairing.getUserId() else null
        val current = uiState.value
        uiState.value = current.copy(
            cloudConfigured = configured,
            accountSessionResolved = true,
            accountUserId = userId,
            accountEmail = if (userId == null) null else current.accountEmail,
            accountMessage = if (initial) current.accountMessage else null,
        )
    }

    /**
     * After the start, the signed-in account's saved state is pulled and merged; with no account
     * there is nothing to pull, and the loading flag the start set is cleared.
     */
    private suspend fun refreshPlaylist(delayMs: Long) {
        kotlinx.coroutines.delay(delayMs)
        val userId = uiState.value.accountUserId ?: TvPairing.getUserId()
            ?: return run { uiState.value = uiState.value.copy(loading = false) }
        runSync(userId)
    }

    /**
     * After an EPG setting changed (on/off, source, URL, offset) the guide shown no longer fits it:
     * it is dropped, so the rows' refreshIfStale loads it again under the new settings.
     */
    fun onEpgSettingsChanged(state: PlaylistState) {
        uiState.value = state.copy(epgByChannel = emptyMap(), epgLastUpdatedMs = null, epgMatchedChannels = 0)
    }

    /** The guide is refreshed at the start when it is turned on. */
    private fun refreshEpg() {
        if (uiState.value.epgEnabled) {
            testEpgSource()
        }
    }

    /** The application context, for the M3U loader's content resolver. */
    internal val context: Context get() = getApplication()

    /**
     * Reads an M3U playlist into its groups and channels; the read stops once session is no
     * longer the current one (DeferredLoadAction). kind tells a local file (0) from a download (1).
     */
    @Suppress("UNCHECKED_CAST")
    internal fun parsePlaylist(reader: BufferedReader, kind: Int, session: Long): ErrorInfo {
        val (groups, entries) = parseM3u(reader, DeferredLoadAction(this, session, kind) as () -> Boolean)
        return Pair(groups, entries.filterIsInstance<Channel>())
    }

    /** Reads the profile's M3U playlist (its file or its address). */
    internal suspend fun loadLivePlaylist(expectedSessionToken: Long, playlist: UserProfile, emitUiEvents: Boolean): ErrorInfo =
        M3uPlaylistLoader(expectedSessionToken, playlist, this, playlist.type == ConnectionType.M3U_FILE)()

    /** Stores an M3U playlist's catalogue under the profile's key, as the Xtream loader does. */
    internal suspend fun syncPlaylist(
        context: String,
        categories: List<ChannelCategory>,
        channels: List<Channel>,
        movies: List<Movie>,
        shows: List<Series>,
        movieLibrary: List<MediaCategory>,
        seriesLibrary: List<MediaCategory>,
        fileName: String?,
        expectedSessionToken: Long?,
        emitUiEvents: Boolean,
    ) {
        expectedSessionToken?.let { checkSessionActive(it) }
        savePlaylistCache(context, channels, categories, movies, movieLibrary, shows, seriesLibrary, fileName, null, false)
        lastPlaylistKey = context
        if (emitUiEvents) {
            pushNavigation("playlist_saved")
        }
    }

    /** Loads a playlist source of any kind for a session. */
    private suspend fun loadPlaylist(session: Long, source: PlaylistSource, hasCachedPlaylist: Boolean, forceRefresh: Boolean) {
        when (source.type) {
            ConnectionType.XTREAM -> loadXtreamContent(session, source.username, source.password, forceRefresh)
            ConnectionType.M3U_URL, ConnectionType.M3U_FILE -> livePlaylistRefresh(session, source, hasCachedPlaylist, true)
            ConnectionType.SINGLE_STREAM -> selectPlaylist(source, forceRefresh)
        }
    }

    /** Keeps a channel's now and next in the guide cache of a profile. */
    internal suspend fun saveChannelEpg(profileKey: String, epg: ChannelEpg) {
        runJob<Any?>(EpgWriteCoroutine(EpgStore(getApplication()), profileKey, epg, null))
    }

    /** The categories whose key is not in hidden, in their order. */
    internal fun <T> visibleCategories(categories: List<T>, hidden: Set<String>, keyOf: (T) -> String): List<T> =
        categories.filter { keyOf(it) !in hidden }

    internal fun pickDefaultLiveCategory(visible: List<ChannelCategory>): String = visible.firstOrNull()?.id.orEmpty()

    internal fun pickDefaultMovieCategory(visible: List<MediaCategory>): String = visible.firstOrNull()?.id.orEmpty()

    internal fun pickDefaultSeriesCategory(visible: List<MediaCategory>): String = visible.firstOrNull()?.id.orEmpty()

    /** The account a load has just checked becomes the one later requests (films, series, guide) use. */
    internal fun saveCredentials(credentials: XtreamCredentials) {
        activeProvider = credentials
    }

    internal fun trackEvent(name: String) {
        Log.i(TAG, name)
    }

    internal suspend fun savePlaylistCache(
        key: String,
        liveStreams: List<Any?>,
        liveCategories: List<Any?>,
        vodStreams: List<Any?>,
        vodCategories: List<Any?>,
        seriesList: List<Any?>,
        seriesCategories: List<Any?>,
        userInfo: String?,
        serverInfo: String?,
        updateExisting: Boolean,
    ) {
        // The in-place update runs only when the caller asks for it and an entry already exists;
        // otherwise the whole entry is replaced.
        if (updateExisting && playlistCache.find(key) != null) {
            try {
                playlistCache.update(
                    key, liveStreams, liveCategories, vodStreams, vodCategories,
                    seriesList, seriesCategories, userInfo, serverInfo
                )
                // Marked complete only after update succeeds, so an interrupted update never
                // leaves an entry flagged complete.
                playlistCache.markComplete(key)
            } catch (e: Exception) {
                // Drop the partly written entry, then report the original failure.
                runCatching { playlistCache.discard(key) }
                throw e
            }
            // Keeps a successful update from falling through to replace.
            return
        }
        playlistCache.replace(
            key, liveStreams, liveCategories, vodStreams, vodCategories,
            seriesList, seriesCategories, userInfo, serverInfo
        )
    }

    /**
     * The default is read from state at each call, and a null playlist id becomes "default":
     * series 42 in playlist "p1" gives "last_episode_p1_42".
     */
    private fun lastEpisodeKey(seriesId: Int, playlistId: String? = uiState.value.activeProfileId): String {
        return "last_episode_" + (playlistId ?: "default") + "_" + seriesId
    }

    internal fun describeGuideError(e: Exception): String {
        // Returns the first status such as "HTTP 404" found in the message; a null message or one
        // without a status gets the fixed fallback text.
        val match = Regex("HTTP [1-5][0-9]{2}").find(e.message ?: "")
        if (match != null) {
            return match.value
        }
        return "connexion impossible ou guide invalide"
    }

    /** Merges two keyed maps; the entry with the newer timestamp wins, remote wins ties. */
    private fun <V : Any> mergeByTimestamp(
        local: Map<String, V>,
        localTimes: Map<String, Long>,
        remote: Map<String, V>,
        remoteTimes: Map<String, Long>,
    ): Pair<Map<String, V>, Map<String, Long>> {
        val merged = LinkedHashMap<String, V>()
        val times = LinkedHashMap<String, Long>()
        // The key set holds each key once: local keys first, then keys seen only remotely. A
        // missing time counts as 0. So with local 7 and remote 5 the local value wins; with 5 and
        // 5, remote wins.
        for (key in local.keys + remote.keys) {
            val localTime = localTimes[key] ?: 0L
            val remoteTime = remoteTimes[key] ?: 0L
            val useRemote = remote.containsKey(key) && remoteTime >= localTime
            val value = if (useRemote) remote[key] else local[key]
            // A key with a local time but no value on either chosen side is dropped, together with
            // its time.
            if (value != null) {
                merged[key] = value
                times[key] = if (useRemote) remoteTime else localTime
            }
        }
        return Pair(merged, times)
    }

    /** Moves the item keyed [fromKey] to the position of the item keyed [toKey]. */
    internal fun <T> moveItem(list: List<T>, fromKey: String?, toKey: String?, keyOf: (T) -> Any?): List<T> {
        // Equal keys, including both null, return the same list untouched, as does a missing key
        // below.
        if (fromKey == toKey) {
            return list
        }
        val from = list.indexOfFirst { keyOf(it) == fromKey }
        val to = list.indexOfFirst { keyOf(it) == toKey }
        if (from >= 0 && to >= 0) {
            val moved = list.toMutableList()
            val item = moved.removeAt(from)
            // Inserting at the old target index after removal puts the item after the target when
            // moving forward and before it when moving back. [A,B,C,D] moving A to C gives
            // [B,C,A,D]; moving D to B gives [A,D,B,C].
            moved.add(to.coerceAtMost(moved.size), item)
            return moved
        }
        return list
    }

    private fun startPlaylistLoad(source: PlaylistSource, forceRefresh: Boolean, hasCachedPlaylist: Boolean, session: Long) {
        // A load for a superseded session changes no state.
        if (!isCurrentSession(session)) {
            return
        }
        // With a cached playlist the old list stays visible without the loading flag, and only
        // then is a status message shown.
        uiState.value = uiState.value.copy(
            loading = !hasCachedPlaylist,
            errorMessage = null,
            cloudSyncStatus = if (hasCachedPlaylist) "Derni\u00e8re playlist affich\u00e9e \u00b7 mise \u00e0 jour en cours\u2026" else null,
        )
        playlistLoadJob = viewModelScope.launch {
            loadPlaylist(session, source, hasCachedPlaylist, forceRefresh)
        }
    }

    private fun parseM3u(reader: BufferedReader, onProgress: () -> Boolean): Pair<List<PlaylistGroup>, ArrayList<Any?>> {
        val groups = LinkedHashMap<String, String>()
        val entries = ArrayList<Any?>(4096)
        // These Ref holders give the line handler shared mutable state: the line counter starts at
        // 1, and the pending info is carried between lines.
        val pendingInfo = Ref.ObjectRef<Any?>()
        val lineNumber = Ref.IntRef()
        lineNumber.element = 1
        val lineHandler = PlaylistActions(lineNumber, functions.Function0 { onProgress() }, pendingInfo, groups, entries)
        // useLines closes the reader once every line has been handed to the handler.
        reader.useLines { lines ->
            lines.forEach { line -> lineHandler(line) }
        }
        val categories = ArrayList<PlaylistGroup>(groups.size)
        // The map keeps first-seen order, so categories come out in the order groups first appear;
        // each map entry is key to name.
        for ((groupKey, groupName) in groups) {
            categories.add(PlaylistGroup(groupName, groupKey))
        }
        return Pair(categories, entries)
    }

    internal fun xtreamPlaylistKey(id: String?, server: String, username: String): String {
        // A given id is used as is. Otherwise the key comes from hashes of the trimmed, lowercased
        // server and username, so case or spacing variants share one key; a hash may be negative.
        if (id == null) {
            val serverHash = server.trim().lowercase().hashCode()
            val userHash = username.trim().lowercase().hashCode()
            return "xtream_" + serverHash + "_" + userHash
        }
        return id
    }

    /** Orders [list] by the position of each item's key in [order]; unknown keys go last. */
    internal fun <T> sortByOrder(list: List<T>, order: List<Any?>, keyOf: (T) -> Any?): List<T> {
        if (list.isEmpty() || order.isEmpty()) {
            return list
        }
        // If a key repeats in order, its last position wins. The sort is stable, so unknown keys
        // keep their relative order: order [c,a] turns [a,b,c] into [c,a,b].
        val positions = order.withIndex().associate { it.value to it.index }
        return list.withIndex()
            .sortedWith(compareBy { positions[keyOf(it.value)] ?: Int.MAX_VALUE })
            .map { it.value }
    }

    internal fun xtreamErrorMessage(e: Exception): String {
        // XtreamApiException maps by kind; M7.h_2 keeps this default key; any other exception
        // becomes network or unknown.
        var key = "xtream_invalid_json"
        if (e is XtreamApiException) {
            key = when (e.error) {
                XtreamErrorKind.HTML_RESPONSE -> "xtream_html_response"
                XtreamErrorKind.ACCESS_DENIED, XtreamErrorKind.AUTH_REJECTED -> "xtream_access_denied"
                XtreamErrorKind.ENDPOINT_NOT_FOUND -> "xtream_endpoint_not_found"
                XtreamErrorKind.RATE_LIMITED -> "xtream_rate_limited"
                XtreamErrorKind.SERVER_UNAVAILABLE -> "xtream_server_unavailable"
                else -> "xtream_invalid_json"
            }
        } else if (e !is M7.h_2) {
            key = "xtream_network"
            // UnknownHostException, SocketTimeoutException and SSLException are all IOException
            // subclasses, so any IOException gives "xtream_network".
            if (e !is UnknownHostException && e !is SocketTimeoutException && e !is SSLException && e !is IOException) {
                key = "xtream_unknown"
            }
        }
        // Only the message key is logged, never the exception text.
        Log.w(TAG, "Connection failed: $key")
        return PlaybackStrings.text(uiState.value.appLanguage, key)
    }

    internal fun updateServiceBaseUrl(profile: XtreamCredentials, serverInfo: ServerInfo?) {
        val url = serverInfo?.url?.trim()
        var server = (url ?: "").trimEnd('/')
        val protocol = serverInfo?.protocol?.trim()?.takeUnless { it.isBlank() } ?: "http"
        val port = serverInfo?.port?.trim() ?: ""
        if (server.isBlank()) {
            server = profile.normalizedServer
        } else if (!server.startsWith("http://", ignoreCase = true) && !server.startsWith("https://", ignoreCase = true)) {
            server = "$protocol://$server"
        }
        val hostPart = server.substringAfter("://", server)
        // Append the port only when the host does not already carry one.
        val base = if (!port.isBlank() && hostPart.substringBefore('/').substringAfterLast(':', "").toIntOrNull() == null) {
            server.trimEnd('/') + ":" + port
        } else {
            server.trimEnd('/')
        }
        serviceBaseUrl = base
        // Stored alongside the field so the derived URL outlives this view model.
        store.putSecureString("xtream_service_base_url", base)
    }

    /*
     * Builds the playlist screen state for one profile by reading stored account, live, movie and
     * series data on the IO dispatcher and publishing each section into one MutableStateFlow as soon
     * as it is read. Each call carries a load version that goes through checkSessionActive after every
     * suspension and before every state write, so an overlapping load is checked at every step. The
     * chosen category for each section comes from keys in prefs. The first
     * page of movies and series is queried with one extra row to tell whether more pages exist.
     */

    /**
     * Page length for the movie and series lists. Queries ask for pageSize + 1, which is 81 rows,
     * and keep at most 80.
     */
    val pageSize = 80

    /**
     * Returns false without touching state when there is no playlist snapshot. Otherwise it
     * returns true if at least one of live, movies or series was published.
     */
    private suspend fun loadSections(profileId: String, loadVersion: Long): Boolean {
        checkSessionActive(loadVersion)
        val snapshot = withContext(Dispatchers.IO) {
            contentRepository.loadPlaylist(profileId)
        } ?: return false
        // Checked again after the IO read, because another load may have started while this one
        // was suspended.
        checkSessionActive(loadVersion)
        var loadedAnyContent = false
        val current = uiState.value
        // Clears the error, sync, refresh and empty flags. Account name and expiration keep their
        // earlier values when the snapshot has none.
        uiState.value = current.copy(
            loading = true,
            statusMessage = null,
            refreshing = false,
            errorMessage = null,
            playlistUsername = snapshot.playlistUsername ?: current.playlistUsername,
            playlistExpiration = snapshot.playlistExpiration ?: current.playlistExpiration
        )
        val liveSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadLiveSnapshot(profileId)
        }
        // Live data is published whenever a snapshot exists, even one with no categories. Movies
        // and series need at least one visible category.
        if (liveSnapshot != null) {
            checkSessionActive(loadVersion)
            // Reads the state fresh instead of reusing current, so fields changed during the IO
            // call are not overwritten.
            val latest = uiState.value
            val visibleLive = sortByOrder(liveSnapshot.categories, stringListFor("live")) { it.id }
            val preferredLiveId = prefs.getString(lastCategoryKeyFor("live"), null)
            // The stored category is reused only while it still exists and is not hidden.
            val liveCategoryHasValidContent = preferredLiveId != null &&
                liveSnapshot.categories.any { it.id == preferredLiveId && it.id !in latest.hiddenLiveCategoryIds }
            val initialLiveId = if (liveCategoryHasValidContent) {
                preferredLiveId
            } else {
                firstIdNotHiddenFor(sortByOrder(liveSnapshot.categories, stringListFor("live")) { it.id })
            }
            uiState.value = latest.copy(
                categories = visibleLive,
                channels = liveSnapshot.channels,
                selectedCategoryId = initialLiveId
            )
            loadedAnyContent = true
        }
        val vodSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadMovieCategories(profileId)
        }
        val visibleMovies = sortByOrder(vodSnapshot, stringListFor("movies")) { it.id }
        checkSessionActive(loadVersion)
        if (visibleMovies.isNotEmpty()) {
            val preferredMovieId = prefs.getString(lastCategoryKeyFor("movies"), null)
            val hasPreferredMovie = preferredMovieId != null &&
                visibleMovies.any { it.id == preferredMovieId && it.id !in uiState.value.hiddenMovieCategoryIds }
            val initialMovieId = if (hasPreferredMovie) preferredMovieId else firstKeyNotSeenFor(visibleMovies)
            // One extra item is requested to tell whether another page exists.
            val movies = contentRepository.queryMovies(
                profileId,
                initialMovieId,
                rawQuery = "",
                page = 0,
                pageSize = pageSize + 1,
                hiddenCategoryIds = uiState.value.hiddenMovieCategoryIds,
                sortOrder = uiState.value.movieSortOrder
            )
            checkSessionActive(loadVersion)
            val latest = uiState.value
            uiState.value = latest.copy(
                movieCategories = visibleMovies,
                movies = movies.take(pageSize),
                movieHasMore = movies.size > pageSize,
                selectedMovieCategoryId = initialMovieId
            )
            loadedAnyContent = true
        }
        val seriesSnapshot = withContext(Dispatchers.IO) {
            contentRepository.loadSeriesCategories(profileId)
        }
        val visibleSeries = sortByOrder(seriesSnapshot, stringListFor("series")) { it.id }
        checkSessionActive(loadVersion)
        if (visibleSeries.isNotEmpty()) {
            val preferredSeriesId = prefs.getString(lastCategoryKeyFor("series"), null)
            val hasPreferredSeries = preferredSeriesId != null &&
                visibleSeries.any { it.id == preferredSeriesId && it.id !in uiState.value.hiddenSeriesCategoryIds }
            val initialSeriesId = if (hasPreferredSeries) preferredSeriesId else firstItemNotSeenFor(visibleSeries)
            // Uses the same page-plus-one query as movies, filtered by the hidden series
            // categories and the current series sort order.
            val series = contentRepository.querySeries(
                profileId,
                initialSeriesId,
                rawQuery = "",
                page = 0,
                pageSize = pageSize + 1,
                hiddenCategoryIds = uiState.value.hiddenSeriesCategoryIds,
                sortOrder = uiState.value.seriesSortOrder
            )
            checkSessionActive(loadVersion)
            uiState.value = uiState.value.copy(
                seriesCategories = visibleSeries,
                series = series.take(pageSize),
                seriesHasMore = series.size > pageSize,
                selectedSeriesCategoryId = initialSeriesId
            )
            loadedAnyContent = true
        }
        checkSessionActive(loadVersion)
        // Recorded only after all three sections are written, just before refreshScreenData runs
        // for the same profile.
        activeProfileId = profileId
        loadCategoryContent(profileId)
        // Checked once more after refreshScreenData, before reporting whether any section loaded.
        checkSessionActive(loadVersion)
        return loadedAnyContent
    }

    // This excerpt shows part of the PlaylistViewModel class. It holds the playlist
    // state fields and the code that changes that state: opening playback, resetting
    // loaded content, closing detail views, starting EPG and cloud updates, and
    // building the cloud snapshot. The members it uses from other parts are listed below.
    //   fun stringListFor(key: String): ArrayList<String>
    //   fun categoryOrderKey(key: String, profileId: String?): String
    //   fun recentUpdatedKey(key: String, profileId: String?): String
    //   fun isStorableKey(key: String): Boolean
    //   fun selectPlaylist(UserProfile, Boolean)
    //   fun pushNavigation(route: String)
    //   suspend fun runXtreamEpgTest(channels, credentials, profileKey, session)
    //   suspend fun runCloudSync(force: Boolean)
    //   suspend fun downloadXmltv(url, channels, offsetMinutes, session, profileKey)
    private val cloudSync = TvPairing
    private val historyMutex = Mutex()
    internal val startTime = SystemClock.elapsedRealtime()

    private var lastReloadAttemptAt = 0L
    private var isListSyncing = false
    /**
     * Reassigned by every launch in connectPlaylist and loadChannels, so it refers to the most
     * recently started load.
     */
    internal var loadJob: Job? = null
    private var selectionVersion = 0L
    private var updateVersion = 0L
    @JvmField internal var isXmltvUpdating = false
    internal var isXtreamEpgTesting = false
    /**
     * Set only after a PlaylistLoader fetch succeeds; loadChannels falls back to it when no
     * profile matches activeProfileId. While null, playMovie and playSeries stop early and set a
     * playbackError instead of loading.
     */
    internal var activeProvider: XtreamCredentials? = null
    private var cachedSnapshot: CloudUserSnapshot? = null
    private var websiteNavigationOwner: String? = null
    internal var selectedMovieId = ""
    internal var selectedSeriesId = ""

    fun startPlayback(
        title: String,
        streamUrl: String,
        streamType: ContentType,
        playbackId: String? = null,
        resumePositionMs: Long = 0L,
        durationMs: Long = 0L,
        channelId: Int? = null
    ) {
        // Without a stream URL only a demo notice is shown.
        if (streamUrl.isBlank()) {
            uiState.value = uiState.value.copy(
                statusMessage = "Contenu de d\u00e9monstration : connecte un fournisseur Xtream pour lancer un flux."
            )
            return
        }
        uiState.value = uiState.value.copy(
            playingItem = PlaybackItem(title, streamUrl, streamType, playbackId, resumePositionMs, durationMs, channelId),
            statusMessage = null
        )
    }

    internal fun toCloudSnapshot(state: PlaylistState): CloudUserSnapshot =
        CloudUserSnapshot(
            favoriteChannelIds = state.favoriteIds,
            favoriteMovieIds = state.favoriteMovieIds,
            favoriteSeriesIds = state.favoriteSeriesIds,
            hiddenLiveCategoryIds = state.hiddenLiveCategoryIds,
            hiddenMovieCategoryIds = state.hiddenMovieCategoryIds,
            hiddenSeriesCategoryIds = state.hiddenSeriesCategoryIds,
            liveCategoryOrder = stringListFor("live"),
            movieCategoryOrder = stringListFor("movies"),
            seriesCategoryOrder = stringListFor("series"),
            lastLiveCategoryId = state.selectedCategoryId
                .takeIf { it.isNotBlank() && it != "favorites" },
            lastMovieCategoryId = state.selectedMovieCategoryId.takeIf { it.isNotBlank() },
            lastSeriesCategoryId = state.selectedSeriesCategoryId.takeIf { it.isNotBlank() },
            recentChannelIds = state.recentChannelIds.take(limit),
            recentVodRefs = state.recentVodRefs
                .filter { it.startsWith(prefix = "m:") }
                .take(limit)
                .plus(
                    state.recentVodRefs
                        .filter { it.startsWith(prefix = "s:") }
                        .take(limit)
                )
                .sortedByDescending { state.recentVodUpdatedAt[it] ?: 0L },
            recentChannelUpdatedAt = state.recentChannelUpdatedAt
                .filterKeys { key ->
                    state.recentChannelIds.take(limit).any { it.toString() == key }
                },
            recentVodUpdatedAt = state.recentVodUpdatedAt
                .filterKeys { it in state.recentVodRefs },
            playerEngine = state.playerEngine.name,
            liveBuffer = state.liveBuffer.name,
            vodBuffer = state.vodBuffer.name,
            hardwareDecoding = state.hardwareDecoding.name,
            playbackMode = state.playbackMode.name,
            liveAutoReconnect = state.liveAutoReconnect,
            liveAutoReconnectExplicit = prefs.getBoolean(
                "live_auto_reconnect_explicit_v2",
                false
            ),
            videoQualityLimit = state.videoQualityLimit.name,
            epgEnabled = state.epgEnabled,
            epgSourceMode = "AUTO",
            epgCustomUrl = "",
            epgOffsetMinutes = state.epgOffsetMinutes,
            playbackProgress = state.playbackProgress.filterKeys(::isStorableKey),
            playbackDuration = state.playbackDuration.filterKeys(::isStorableKey),
            playbackUpdatedAt = state.playbackUpdatedAt.filterKeys(::isStorableKey),
            lastSeriesEpisodeIds = state.lastSeriesEpisodeIds,
            lastSeriesUpdatedAt = state.lastSeriesUpdatedAt
        )

    internal fun loadStringList(profileId: String, category: String?): ArrayList<String> {
        val key = categoryOrderKey(profileId, category)
        return prefs.getString(key, "").orEmpty()
            .split("|")
            .filterTo(ArrayList(), String::isNotBlank)
    }

    private fun selectItemById(selectedId: String) {
        uiState.value.profiles.firstOrNull { it.id == selectedId }?.let { selectPlaylist(it, false) }
    }

    fun findAdjacentEpisode(offset: Int): Episode? {
        val current = uiState.value
        val progressKey = current.playingItem?.progressKey.orEmpty()
        val key = progressKey.split(":")
        if (key.size != 3 || key[0] != "episode") return null

        // The state holds every season's episodes; like continuous play, the playing episode's
        // season alone is stepped through.
        val season = current.episodes.firstOrNull { it.id == key[2] }?.season
        val episodes = current.episodes.filter { it.season == season }
            .sortedBy { it.episodeNumber }
        val index = episodes.indexOfFirst { it.id == key[2] }
            .takeIf { it >= 0 } ?: return null
        return episodes.getOrNull(index + offset)
    }

    /** Whether the playing episode has one before it, which the player offers to play. */
    fun hasPrevious(): Boolean = findAdjacentEpisode(-1) != null

    /** Whether the playing episode has one after it, which the player offers to play. */
    fun hasNext(): Boolean = findAdjacentEpisode(1) != null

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

    fun resetSession(resetAll: Boolean): Long {
        generation++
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
                moviePageLoading = false,
                seriesPageLoading = false
            )
        }
        if (resetAll) {
            activeProfileId = null
            cachedItems = emptyList()
            uiState.value = uiState.value.copy(
                loading = true,
                mediaLoading = false,
                refreshing = false,
                categories = emptyList(),
                channels = emptyList(),
                selectedCategoryId = "",
                movieCategories = emptyList(),
                movies = emptyList(),
                moviePageLoading = false,
                recentMoviesResolved = emptyList(),
                weeklyMoviesResolved = emptyList(),
                selectedMovieCategoryId = "",
                selectedMovie = null,
                seriesCategories = emptyList(),
                series = emptyList(),
                seriesPageLoading = false,
                recentSeriesResolved = emptyList(),
                weeklySeriesResolved = emptyList(),
                selectedSeriesCategoryId = "",
                selectedSeries = null,
                episodes = emptyList(),
                playingItem = null,
                statusMessage = null,
                epgRefreshing = false)
        }
        return generation
    }

    fun closeCollection() {
        uiState.value = uiState.value.copy()
    }

    fun closeMovie() {
        uiState.value = uiState.value.copy(
            mediaLoading = false,
            selectedMovie = null
        )
    }

    fun testEpgSource() {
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
            epgRefreshing = true
        )
        pushNavigation("epg_updating")
        val profileKey = activeProfileId ?: uiState.value.activeProfileId ?: "default"
        val session = generation
        viewModelScope.launch {
            runXtreamEpgTest(channels, credentials, profileKey, session)
        }
    }

    fun closeSeries() {
        uiState.value = uiState.value.copy(
            selectedSeries = null,
            episodes = emptyList(),
            mediaLoading = false
        )
    }

    fun syncCloud(force: Boolean) {
        if (!cloudSync.isConfigured()) {
            uiState.value = uiState.value.copy(
                accountEmail = null,
                accountMessage = "Cloud non configur\u00e9"
            )
            return
        }
        viewModelScope.launch {
            // Forced when the backend's session changed account (a paired TV): the state takes it.
            val session = if (force) TvPairing.accountService.value?.auth?.h() else null
            if (session?.g != null && session.g.id != uiState.value.accountUserId) {
                uiState.value = uiState.value.copy(accountUserId = session.g.id, accountEmail = session.g.f)
            }
            uiState.value.accountUserId?.let { runSync(it) }
        }
    }

    fun downloadXmltv() {
        if (isXmltvUpdating) return
        val url = uiState.value.epgCustomUrl
        if (url.isBlank()) {
            uiState.value = uiState.value.copy(epgStatus = "URL XMLTV manquante")
            return
        }
        isXmltvUpdating = true
        uiState.value = uiState.value.copy(
            epgStatus = "T\u00e9l\u00e9chargement XMLTV\u2026",
            epgRefreshing = true
        )
        pushNavigation("epg_updating")
        val profileKey = activeProfileId ?: uiState.value.activeProfileId ?: "default"
        val session = generation
        val channels = uiState.value.channels
        val offsetMinutes = uiState.value.epgOffsetMinutes
        viewModelScope.launch {
            downloadXmltv(url, channels, offsetMinutes, session, profileKey)
        }
    }

    // end of excerpt

    /*
     * Holds the playlist screen's state in one MutableStateFlow and refreshes it by loading Xtream
     * playlists through ChannelRepository inside viewModelScope. connectPlaylist checks the
     * credentials and starts a PlaylistLoader. That loader fetches once, records the provider and
     * profile, resets navigation state, then calls loadChannels. loadChannels resolves credentials and
     * starts a ChannelLoader, which rebuilds the sorted, recent and filtered lists. Each load carries
     * a session generation, and the loaders check isCurrentSession after suspending, so a superseded
     * load never writes into uiState. Recent channels are written to SharedPreferences as well as to
     * the state.
     */

    internal val repository = ChannelRepository(application)
    /**
     * Read once at construction, so it starts from the last persisted value rather than from
     * uiState. Preferred over the state's own activeProfileId when choosing the EPG cache profile,
     * and required before watch history is fetched. saveState reads this at its very end; when it
     * is null, no playlist reload is launched after the merge.
     */
    @JvmField var activeProfileId: String? = prefs.getString("active_profile_id", null)

    // Maximum number of recent channels kept; limit caps each recent list.
    private val limit: Int = maxLastWatchedPerCollection

    // How long a channel stays in the recent list: recentWindowMillis sets how old a recent entry
    // may be before the merge drops it.
    private val recentWindowMillis: Long = historyRetentionMs

    /**
     * Rebuilds every list on the screen for one provider, tagged with the session token that was
     * current when it was launched.
     */
    private inner class ChannelLoader(
        private val token: Long,
        private val provider: XtreamCredentials,
    ) {
        suspend fun run() {
            try {
                // Snapshot taken before the network call; the sort flag, mode, recents, filters
                // and the movie, series and favorite lists all come from it, not from state that
                // changes during the fetch.
                val state = uiState.value
                val channels = repository.loadPlaylist(provider)
                // If a newer session started during the fetch, this result is stale and is dropped
                // without touching uiState.
                if (!isCurrentSession(token)) return
                // Sorting lowercases names, so it ignores case: "arte" comes before "BBC", and
                // "bbc" and "BBC" compare equal.
                val baseChannels = if (state.sortAz) {
                    channels.sortedBy { it.name.lowercase() }
                } else {
                    channels
                }
                val baseMovies = if (state.sortAz) {
                    state.movies.sortedBy { it.name.lowercase() }
                } else {
                    state.movies
                }
                val baseSeries = if (state.sortAz) {
                    state.series.sortedBy { it.displayName.lowercase() }
                } else {
                    state.series
                }
                val baseFavorites = if (state.sortAz) {
                    state.favorites.sortedBy { it.name.lowercase() }
                } else {
                    state.favorites
                }
                // Each media type gets its own recent ordering, keyed "channels", "movies" or
                // "series", built from that type's id list and update timestamps in the snapshot.
                val baseRecentChannels = orderByRecent(
                    "channels",
                    baseChannels,
                    state.mode,
                    state.recentChannelIds,
                    state.recentChannelUpdatedAt,
                ) { it.id }
                val baseRecentMovies = orderByRecent(
                    "movies",
                    baseMovies,
                    state.mode,
                    state.recentMovieIds,
                    state.recentMovieUpdatedAt,
                ) { it.id }
                val baseRecentSeries = orderByRecent(
                    "series",
                    baseSeries,
                    state.mode,
                    state.recentSeriesIds,
                    state.recentSeriesUpdatedAt,
                ) { it.id }
                val baseRecentFavorites = state.favorites.take(limit)
                // The first pass uses categories computed from the fetched channels and filters
                // without alphabetical ordering and with an empty category order.
                val baseCategories = computeCategories(baseChannels, state.activeProfileId)
                val baseVisible = applyFilters(
                    baseChannels,
                    baseCategories,
                    state.selectedCategoryId,
                    state.searchActive,
                    state.searchQuery,
                    false,
                    emptyMap(),
                )

                // Its categories replace the computed ones, and the session is checked again once
                // the call returns.
                val metadata = loadChannels(baseChannels, baseCategories)
                if (!isCurrentSession(token)) return
                val finalChannels = if (state.sortAz) {
                    baseChannels.sortedBy { it.name.lowercase() }
                } else {
                    baseChannels
                }
                val finalMovies = if (state.sortAz) {
                    baseMovies.sortedBy { it.name.lowercase() }
                } else {
                    baseMovies
                }
                val finalSeries = if (state.sortAz) {
                    baseSeries.sortedBy { it.displayName.lowercase() }
                } else {
                    baseSeries
                }
                val finalFavorites = if (state.sortAz) {
                    baseFavorites.sortedBy { it.name.lowercase() }
                } else {
                    baseFavorites
                }
                // When sorting A–Z in channel mode with no recorded recent channels, the recent
                // list falls back to the whole sorted channel list. For example, sortAz true, mode
                // CHANNELS and an empty recentChannelIds yield finalChannels; any other
                // combination keeps the orderByRecent result.
                val finalRecentChannels = if (
                    state.sortAz && state.mode == PlaylistMode.CHANNELS && state.recentChannelIds.isEmpty()
                ) {
                    finalChannels
                } else {
                    baseRecentChannels
                }
                val finalRecentMovies = if (
                    state.sortAz && state.mode == PlaylistMode.MOVIES && state.recentMovieIds.isEmpty()
                ) {
                    finalMovies
                } else {
                    baseRecentMovies
                }
                val finalRecentSeries = if (
                    state.sortAz && state.mode == PlaylistMode.SERIES && state.recentSeriesIds.isEmpty()
                ) {
                    finalSeries
                } else {
                    baseRecentSeries
                }
                // Favorites have no timestamps, so their recent list is simply the first limit
                // entries of the sorted favorites.
                val finalRecentFavorites = finalFavorites.take(limit)
                val finalCategories = metadata.categories
                // The visible channels combine the selected category, the search state, the sort
                // flag and the user's category order.
                val finalVisible = applyFilters(
                    finalChannels,
                    finalCategories,
                    state.selectedCategoryId,
                    state.searchActive,
                    state.searchQuery,
                    state.sortAz,
                    state.categoryOrder,
                )

                // Clears isLoading and marks catalog syncing finished; a null catalogStatus stays
                // null.
                uiState.updateState {
                    copy(
                        channels = finalChannels,
                        movies = finalMovies,
                        series = finalSeries,
                        recentMoviesResolved = finalRecentMovies,
                        recentSeriesResolved = finalRecentSeries,
                        categories = finalCategories,
                        loading = false,
                        refreshing = false,
                    )
                }
            } catch (e: Exception) {
                // A failure from a superseded session is swallowed so that it cannot override the
                // newer load's state.
                if (!isCurrentSession(token)) return
                uiState.updateState {
                    copy(loading = false, refreshing = false, errorMessage = "Erreur de chargement des chaînes.")
                }
            }
        }
    }

    /**
     * Resolves credentials in priority order: the selected Xtream profile, then activeProvider,
     * then the saved server, username and password fields.
     */
    fun loadChannels() {
        val state = uiState.value
        val selectedProfile = state.profiles.firstOrNull { it.id == state.activeProfileId }
        // Profiles that are not Xtream go to selectPlaylist and never reach the Xtream loader.
        if (selectedProfile != null && selectedProfile.type != ConnectionType.XTREAM) {
            selectPlaylist(selectedProfile, false)
            return
        }

        val connectionType = selectedProfile?.type
        val provider = when {
            connectionType == ConnectionType.XTREAM && selectedProfile != null -> {
                XtreamCredentials(selectedProfile.server, selectedProfile.username, selectedProfile.password)
            }

            activeProvider != null -> activeProvider!!

            else -> {
                val serverValue = state.savedServer
                val usernameValue = state.savedUsername
                val passwordValue = state.savedPassword
                // Any blank saved field stops the load and asks the user to connect a playlist
                // first; no session is started.
                if (serverValue.isBlank() || usernameValue.isBlank() || passwordValue.isBlank()) {
                    uiState.value = uiState.value.copy(errorMessage = "Connecte d’abord une playlist Xtream.")
                    return
                }
                XtreamCredentials(serverValue, usernameValue, passwordValue)
            }
        }

        // Ignores the call while a load is marked as running; this check comes after credential
        // resolution, so the blank-credentials error still appears.
        if (uiState.value.loading) return
        // Starts a new generation without clearing the catalog, so the current lists stay on
        // screen while catalogSyncing is true.
        val token = resetSession(resetAll = false)
        uiState.value = uiState.value.copy(
            errorMessage = null,
            refreshing = true,
            statusMessage = null,
        )

        loadJob = viewModelScope.launch { ChannelLoader(token, provider).run() }
    }

    /**
     * Starts a full Xtream connection; asSaved chooses between a blocking load and a background
     * refresh of the last displayed playlist.
     */
    fun connectPlaylist(
        server: String,
        username: String,
        password: String,
        showSavedCredentials: Boolean,
        preferredProfileId: String?,
        asSaved: Boolean,
        sourceName: String?,
        preferredGeneration: Long? = null,
    ) {
        // All three credentials are required; a blank one sets mainError and nothing is launched.
        if (server.isBlank() || username.isBlank() || password.isBlank()) {
            uiState.value = uiState.value.copy(errorMessage = "Tous les champs sont obligatoires.")
            return
        }

        // A caller-supplied generation is reused instead of opening a new one with a catalog
        // reset; the call is abandoned at once if a newer session has already replaced it.
        val generation = preferredGeneration ?: resetSession(resetAll = true)
        if (!isCurrentSession(generation)) return
        // With asSaved the old playlist stays visible and only catalogSyncing and importStatus
        // change; otherwise isLoading blocks the screen.
        uiState.value = uiState.value.copy(
            loading = !asSaved,
            errorMessage = null,
            refreshing = asSaved,
            statusMessage = if (asSaved) {
                "Dernière playlist affichée · mise à jour en cours…"
            } else {
                null
            },
        )

        // The download is XtreamPlaylistLoader's: account, live, then the first movie and series
        // pages, saved under the profile.
        loadJob = viewModelScope.launch {
            XtreamPlaylistLoader(
                this@PlaylistViewModel,
                generation,
                server,
                username,
                password,
                asSaved,
                preferredProfileId,
                false,
                null,
            )(this)
        }
    }

    /**
     * Performs the connection step for connectPlaylist, then hands off to loadChannels to rebuild
     * the lists.
     */
    private inner class PlaylistLoader(
        private val generation: Long,
        private val server: String,
        private val username: String,
        private val password: String,
        private val asSaved: Boolean,
        private val preferredProfileId: String?,
        private val showSavedCredentials: Boolean,
        private val sourceName: String?,
    ) {
        suspend fun run() {
            try {
                // The result is not used here; the provider and profile are saved only if this
                // fetch returns without throwing.
                repository.loadPlaylist(server, username, password)
                if (!isCurrentSession(generation)) return
                // Recorded so that later loadChannels calls can reuse these credentials when no
                // profile is selected.
                activeProvider = XtreamCredentials(server, username, password)
                val profile = buildXtreamProfile(server, username, password, preferredProfileId, sourceName)
                // A fresh connection saves the category the user had selected, while a saved
                // refresh always saves "all".
                val previousCategory = if (!asSaved) uiState.value.selectedCategoryId else "all"
                saveProfile(profile, previousCategory, state = this@PlaylistViewModel)
                // Both branches reset the category to "all" and clear the search; only a fresh
                // connection also switches activeProfileId and shows the download message.
                if (!asSaved) {
                    updateState {
                        copy(
                            activeProfileId = profile.id,
                            selectedCategoryId = "all",
                            errorMessage = null,
                            loading = true,
                            statusMessage = "Téléchargement de la playlist…",
                        )
                    }
                } else {
                    updateState {
                        copy(
                            loading = true,
                            errorMessage = null,
                            statusMessage = "Enregistrement…",
                            activeProfileId = profile.id,
                            selectedCategoryId = "all",
                        )
                    }
                }
                // Chains into the list rebuild, which resolves credentials from the profile state
                // just written or from activeProvider.
                loadChannels()
            } catch (e: Exception) {
                if (!isCurrentSession(generation)) return
                // showSavedCredentials decides where the failure is reported: the saved-playlist
                // fields or the main loading state.
                if (showSavedCredentials) {
                    uiState.updateState {
                        copy(
                            statusMessage = null,
                            loading = false,
                            errorMessage = "Erreur de connexion. Vérifie les informations.",
                        )
                    }
                } else {
                    uiState.updateState {
                        copy(
                            loading = false,
                            errorMessage = "Erreur de chargement des chaînes.",
                            statusMessage = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * Records a channel as just played, keeping newest first at most limit keys touched within
     * recentWindowMillis.
     */
    fun updateRecentChannels(channel: Channel) {
        val now = System.currentTimeMillis()
        val cutoff = now - recentWindowMillis

        // Adds or refreshes this channel's timestamp, then drops every entry older than the
        // cutoff.
        val updatedTimes = (uiState.value.recentChannelUpdatedAt + (channel.id.toString() to now))
            .filterValues { timestamp ->
                timestamp >= cutoff
            }

        // Puts the keys that channelIdsFor returns ahead of the old list, removes duplicates,
        // drops keys without an in-window timestamp and orders the rest newest first. For example,
        // with now 10000, a window of 3000 (cutoff 7000), stored times {"5": 6000, "8": 9000} and
        // channelIdsFor(3) yielding [3], the result is 3 then 8, because 5 has expired.
        val channelKeys = (
            ChannelRepository.channelIdsFor(channel.id) +
                uiState.value.recentChannelIds.filter { it != channel.id }
            ).distinct()
            .filter { key -> updatedTimes[key.toString()] ?: 0L >= cutoff }
            .sortedByDescending { key -> updatedTimes[key.toString()] ?: 0L }
            .take(limit)

        // The map is rebuilt from the kept keys only, so expired and trimmed entries also
        // disappear from storage.
        val timestampMap = channelKeys.associate { key ->
            key.toString() to (updatedTimes[key.toString()] ?: now)
        }

        // Keys are stored comma-joined and timestamps as a JSON object, under names derived from
        // "channels".
        prefs.edit {
            putString(recentKeyFor("channels"), channelKeys.joinToString(","))
            putString(recentUpdatedKeyFor("channels"), json.encodeToString(timestampMap))
        }
        // The in-memory state mirrors exactly what was just persisted.
        uiState.value = uiState.value.copy(
            recentChannelIds = channelKeys,
            recentChannelUpdatedAt = timestampMap,
        )
    }

    private var moviesLoadFailed = false
    private var seriesLoadFailed = false

    fun selectPlaylist(profile: UserProfile, isSwitch: Boolean) {
        val selectId = resetSession(true)
        activeProvider = null
        prefs.edit().putString("active_profile_id", profile.id).apply()
        cacheTtl++
        moviesLoadFailed = false
        seriesLoadFailed = false
        activeLoads.clear()

        // Reset provider credentials and guide state for the newly selected playlist.
        uiState.value = uiState.value.copy(
            activeProfileId = profile.id,
            savedServer = if (profile.type == ConnectionType.XTREAM) profile.server else "",
            savedUsername = if (profile.type == ConnectionType.XTREAM) profile.username else "",
            savedPassword = if (profile.type == ConnectionType.XTREAM) profile.password else "",
            epgStatus = if (uiState.value.epgEnabled) "EPG \u00e0 recharger" else uiState.value.epgStatus,
            epgLastUpdatedMs = 0,
        )

        // Merge the cloud snapshot into local prefs once, for an account whose only playlist is this Xtream one.
        if (cachedSource != null && uiState.value.accountUserId != null &&
            uiState.value.profiles.size == 1 && uiState.value.profiles.first().id == profile.id &&
            profile.type == ConnectionType.XTREAM) {
            val restoredKey = "cloud_initial_playlist_restored_${uiState.value.accountUserId}_${profile.id}"
            if (prefs.getBoolean(restoredKey, false)) { cachedSource = null } else {
            val stored = getStoredIdSet("live", profile.id)
            val storedMovies = getStoredIdSet("movies", profile.id)
            val storedSeries = getStoredIdSet("series", profile.id)
            val now = System.currentTimeMillis()
            val ttl = recentWindowMillis
            val localLiveIds = prefs.getString(recentKey("channels", profile.id), "").orEmpty()
                .split(',').mapNotNull { it.toIntOrNull() }
            val localVodRefs = prefs.getString(recentKey("vod", profile.id), "").orEmpty()
                .split('|').filter { it.startsWith("m:") || it.startsWith("s:") }
            val localLiveTimes = loadJsonMap("channels", profile.id)
            val localVodTimes = loadJsonMap("vod", profile.id)
            val mergedLiveIds = (localLiveIds + cachedSource!!.recentChannelIds).distinct()
            val mergedLiveTimes = mergedLiveIds.associate { id ->
                val key = id.toString()
                key to maxOf(localLiveTimes[key] ?: if (id in localLiveIds) now else 0L,
                    cachedSource!!.recentChannelUpdatedAt[key] ?: if (id in cachedSource!!.recentChannelIds) now else 0L)
            }
            val mergedLiveIdsForWrite = mergedLiveIds
                .filter { (mergedLiveTimes[it.toString()] ?: 0L) >= now - ttl }
                .sortedByDescending { mergedLiveTimes[it.toString()] ?: 0L }
                .take(limit)
            val mergedVodRefs = (localVodRefs + cachedSource!!.recentVodRefs).distinct().filter { it.startsWith("m:") || it.startsWith("s:") }
            val mergedVodTimes = mergedVodRefs.associate { ref ->
                ref to maxOf(localVodTimes[ref] ?: if (ref in localVodRefs) now else 0L,
                    cachedSource!!.recentVodUpdatedAt[ref] ?: if (ref in cachedSource!!.recentVodRefs) now else 0L)
            }
            val mergedVodRefsForWrite = (
                mergedVodRefs.filter { it.startsWith("m:") && (mergedVodTimes[it] ?: 0L) >= now - ttl }
                    .sortedByDescending { mergedVodTimes[it] ?: 0L }.take(limit) +
                    mergedVodRefs.filter { it.startsWith("s:") && (mergedVodTimes[it] ?: 0L) >= now - ttl }
                        .sortedByDescending { mergedVodTimes[it] ?: 0L }.take(limit)
                ).sortedByDescending { mergedVodTimes[it] ?: 0L }
            val guardsSaved = prefs.edit()
                .putStringSet(hiddenCategoriesKey("live", profile.id), stored + cachedSource!!.hiddenLiveCategoryIds)
                .putStringSet(hiddenCategoriesKey("movies", profile.id), storedMovies + cachedSource!!.hiddenMovieCategoryIds)
                .putStringSet(hiddenCategoriesKey("series", profile.id), storedSeries + cachedSource!!.hiddenSeriesCategoryIds)
                .putString(recentKey("channels", profile.id), mergedLiveIdsForWrite.joinToString(","))
                .putString(recentKey("vod", profile.id), mergedVodRefsForWrite.joinToString("|"))
                .putString(recentUpdatedKey("channels", profile.id), json.encodeToString(
                    MapSerializer(String.serializer(), Long.serializer()),
                    mergedLiveIdsForWrite.associate { it.toString() to (mergedLiveTimes[it.toString()] ?: now) }
                ))
                .putString(recentUpdatedKey("vod", profile.id), json.encodeToString(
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
        uiState.value = uiState.value.copy(
            hiddenLiveCategoryIds = getStoredIdSet("live", profile.id),
            hiddenMovieCategoryIds = getStoredIdSet("movies", profile.id),
            hiddenSeriesCategoryIds = getStoredIdSet("series", profile.id),
        )
        // Prune the stored recents to the time window and size limit, then publish them.
        val ttl = recentWindowMillis
        val now = System.currentTimeMillis()
        val liveTimes = loadJsonMap("channels", profile.id)
        val movieTimes = loadJsonMap("vod", profile.id)
        val persistedRecentChannels = prefs.getString(recentKey("channels", profile.id), "").orEmpty()
            .split(',').mapNotNull { it.toIntOrNull() }
            .map { id -> id to (liveTimes[id.toString()] ?: now) }
            .distinctBy { it.first }
            .filter { it.second >= now - ttl }
            .sortedByDescending { it.second }
            .take(limit)
        val persistedRecentMovies = prefs.getString(recentKey("vod", profile.id), "").orEmpty()
            .split('|')
            .filter { it.isNotBlank() }
            .map { ref -> ref to (movieTimes[ref] ?: now) }
            .distinctBy { it.first }
            .filter { it.second >= now - ttl }
            .sortedByDescending { it.second }
            .let { records -> records.filter { it.first.startsWith("m:") }.take(limit) + records.filter { it.first.startsWith("s:") }.take(limit) }
            .sortedByDescending { it.second }
        prefs.edit()
            .putString(recentKey("channels", profile.id), persistedRecentChannels.joinToString(",") { it.first.toString() })
            .putString(recentKey("vod", profile.id), persistedRecentMovies.joinToString("|") { it.first })
            .putString(recentUpdatedKey("channels", profile.id), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), persistedRecentChannels.associate { it.first.toString() to it.second }))
            .putString(recentUpdatedKey("vod", profile.id), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), persistedRecentMovies.associate { it.first to it.second }))
            .apply()
        uiState.value = uiState.value.copy(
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
            ConnectionType.SINGLE_STREAM -> {
                val singleChannel = Channel(
                    id = profile.id.hashCode(),
                    name = profile.name,
                    categoryId = "single",
                    logoUrl = "",
                    streamUrl = profile.sourceUrl
                )
                uiState.value = uiState.value.copy(
                    loading = false,
                    connected = true,
                    categories = listOf(ChannelCategory("single", profile.name)),
                    channels = listOf(singleChannel),
                    selectedCategoryId = "single",
                    movieCategories = emptyList(),
                    movies = emptyList(),
                    selectedMovieCategoryId = "",
                    seriesCategories = emptyList(),
                    series = emptyList(),
                    selectedSeriesCategoryId = "",
                    errorMessage = null,
                )
                playLiveChannel(singleChannel, listOf(singleChannel))
            }
        }
    }

    /*
     * Holds the player screen's state in a single MutableStateFlow and changes it by copying
     * PlaylistState, writing chosen parts to SharedPreferences or the encrypted store. Public
     * actions such as section and category choice, hidden categories, profiles, navigation and sign-in
     * each compute a new state, persist what must outlive the process, then publish it. EPG refreshes
     * and watch-history loads run on viewModelScope. Per-channel load tracking, a session counter and
     * several time stamps keep refreshes from overlapping or repeating too often.
     */

    /**
     * Channel indexes with an EPG load in flight, so a second request for the same index returns
     * at once.
     */
    internal val activeLoads = mutableSetOf<Int>()
    @JvmField var cacheTtl = cacheTtlMs
    /**
     * Starts at construction time, so a forced CUSTOM refresh must also wait one
     * liveRefreshIntervalMs after the view model is created.
     */
    private var lastEpisodeTime: Long = System.currentTimeMillis()
    internal var movieSearchQuery = ""
    internal var seriesSearchQuery = ""
    internal var refreshPending = false 

    /**
     * Incremented on every accepted push so each NavigationEntry gets a distinct, rising id even
     * when keys repeat.
     */
    private var historyVersion = 0L

    /**
     * Stamps key with the current time, drops refs whose stamp is older than recentWindowMillis,
     * keeps at most limit movies ("m:") and limit series ("s:"), and stores the list in prefs with
     * its stamps as JSON.
     */
    fun rememberKey(key: String) {
        val nowMs = System.currentTimeMillis()
        val windowStart = nowMs - recentWindowMillis
        val updatedAt = uiState.value.recentVodUpdatedAt + (key to nowMs)
        val prunedUpdatedAt = updatedAt.filterValues { it >= windowStart }
        // Repository refs come first and key is removed from the old list, so distinct() keeps one
        // copy of each ref.
        val rawRefs = RecentVodRepository.channelsFor(key) +
            uiState.value.recentVodRefs.filter { it != key }
        val merged = rawRefs
            .distinct()
            .filter { prunedUpdatedAt[it] ?: 0L >= windowStart }
            .sortedWith(
                compareByDescending<String> {
                    prunedUpdatedAt[it] ?: 0L
                }.thenBy { it }
            )
        val movies = merged
            .filter { it.startsWith("m:") }
            .take(limit)
        val series = merged
            .filter { it.startsWith("s:") }
            .take(limit)
        // Movies and series are capped separately, then merged again newest first, with ties
        // broken by ref text.
        val recent = (movies + series).sortedWith(
            compareByDescending<String> {
                prunedUpdatedAt[it] ?: 0L
            }.thenBy { it }
        )
        val recentUpdatedAt = recent.associateWith { prunedUpdatedAt[it] ?: nowMs }
        prefs.edit()
            .putString(recentKeyFor("vod"), recent.joinToString("|"))
            .putString(
                recentUpdatedKeyFor("vod"),
                json.encodeToString(
                    kotlinx.serialization.builtins.MapSerializer(
                        String.serializer(),
                        Long.serializer()
                    ),
                    recentUpdatedAt
                )
            )
            .apply()
        uiState.value = uiState.value.copy(
            recentVodRefs = recent,
            recentVodUpdatedAt = recentUpdatedAt
        )
        // Watch history is fetched only when a profile is active, and a failure is ignored: the
        // profile's history rows are read again, as after a favourite changes, then the account's.
        val profileId = activeProfileId ?: return
        viewModelScope.launch {
            runCatching { loadCategoryContent(profileId) }
            runCatching {
                repository2.getUserId()?.let { repository2.loadUserStates(it)?.state }
            }.onSuccess {
                ServerWatchHistorySync.onHistoryReceivedFromServer(it)
            }
        }
    }

    fun isCurrentSession(sessionId: Long): Boolean = sessionId == generation

    /**
     * The profile list goes to the secure store and the active id goes to plain prefs, where a
     * null id removes the key.
     */
    fun saveProfiles(activeId: String?, profiles: List<UserProfile>) {
        val encoded = json.encodeToString(
            kotlinx.serialization.builtins.ListSerializer(UserProfile.serializer()),
            profiles
        )
        store.putSecureString("profiles_json", encoded)
        if (activeId == null) {
            prefs.edit().remove("active_profile_id").apply()
        } else {
            prefs.edit().putString("active_profile_id", activeId).apply()
        }
        uiState.value = uiState.value.copy(
            profiles = profiles,
            activeProfileId = activeId,
        )
    }

    /**
     * Does nothing while EPG is disabled. In CUSTOM mode the XMLTV source is downloaded when there
     * is no channel data, when the cache is older than cacheTtlMs, or on a permitted forced
     * refresh. Other modes load one channel from the active provider, using the per-profile cache
     * unless force is set.
     */
    fun refreshIfStale(index: Int, force: Boolean) {
        val current = uiState.value
        if (!current.epgEnabled) return
        val now = System.currentTimeMillis()
        if (current.epgSourceMode == "CUSTOM") {
            val lastUpdated = current.epgLastUpdatedMs ?: 0L
            val channelEpg = current.epgByChannel[index]
            val programs = listOfNotNull(channelEpg?.current, channelEpg?.next)
            // A program that has not ended yet and has a valid time range
            val hasRunningProgram = programs.any { program ->
                program.endMs > now && program.endMs > program.startMs
            }
            // A forced refresh needs no running program and both the last update and the last
            // forced refresh at least liveRefreshIntervalMs ago. With an interval of 60000 and a
            // last update 30000 ms ago, force is ignored.
            val shouldForce = force && !hasRunningProgram &&
                now - lastUpdated >= liveRefreshIntervalMs && now - lastEpisodeTime >= liveRefreshIntervalMs
            if (current.epgByChannel.isEmpty() || now - lastUpdated > cacheTtlMs || shouldForce) {
                // Only forced attempts move lastEpisodeTime, which rate-limits repeated forcing.
                if (force) lastEpisodeTime = now
                downloadXmltv()
            }
            return
        }
        val provider = activeProvider ?: return
        // add returns false when the index is already loading, so concurrent loads of one channel
        // are skipped.
        if (!activeLoads.add(index)) return
        val profileId = activeProfileId ?: current.activeProfileId ?: "default"
        // Read before launching, so the coroutine caches with the TTL that applied when the
        // request was made.
        val ttl = cacheTtl
        // The coroutine reads the cache, falls back to get_short_epg and frees the index at its end.
        viewModelScope.launch { EpgRefreshCoroutine(force, provider, profileId, index, ttl) }
    }

    /**
     * Sets a duration once per id, because an existing positive value returns early. Example:
     * "1:30" gives (1*60+30)*1000 = 90000 ms and "2:00:05" gives 7205000 ms.
     */
    fun rememberDuration(id: String, input: String?) {
        val existing = uiState.value.playbackDuration[id] ?: 0L
        if (existing > 0) return
        val raw = input?.trim().orEmpty()
        // Accepts "s", "m:s" or "h:m:s"
        val durationMs = if (raw.isBlank()) {
            null
        } else {
            val parts = raw.split(":")
                .mapNotNull { it.trim().toLongOrNull() }
            when (parts.size) {
                1 -> parts[0] * 1000L
                2 -> (parts[0] * 60L + parts[1]) * 1000L
                3 -> (parts[0] * 3600L + parts[1] * 60L + parts[2]) * 1000L
                else -> null
            }?.takeIf { it > 0 }
        }
        if (durationMs != null) {
            val updated = uiState.value.copy(
                playbackDuration = uiState.value.playbackDuration + (id to durationMs)
            )
            uiState.value = updated
            saveProgress(updated)
        }
    }

    /**
     * Throws when the coroutine is cancelled or a newer session number has replaced sessionId, so
     * long work can stop between steps.
     */
    internal suspend fun checkSessionActive(sessionId: Long) {
        coroutineContext.ensureActive()
        if (!isCurrentSession(sessionId)) {
            throw CancellationException("Playlist replaced")
        }
    }

    /** Drops the live search filter and its query. */
    fun clearFilters() {
        liveFilterEnabled = false
        lastSearchQuery = ""
    }

    fun selectLiveCategory(id: String) {
        // The "favorites" pseudo-category is shown but never saved as the remembered live
        // category.
        if (id != "favorites") {
            prefs.edit()
                .putString(lastCategoryKeyFor("live"), id)
                .apply()
        }
        uiState.value = uiState.value.copy(selectedCategoryId = id)
    }

    /** Remembers the movie category and loads its first page of movies. */
    fun selectMovieCategory(id: String) {
        prefs.edit().putString(lastCategoryKeyFor("movies"), id).apply()
        uiState.value = uiState.value.copy(selectedMovieCategoryId = id)
        refreshMovies(true)
    }

    /** Remembers the series category and loads its first page of series. */
    fun selectSeriesCategory(id: String) {
        prefs.edit().putString(lastCategoryKeyFor("series"), id).apply()
        uiState.value = uiState.value.copy(selectedSeriesCategoryId = id)
        refreshSeries(true)
    }

    fun selectSection(section: String) {
        // Known sections also clear every item selection and the battery debug log; any other
        // value only sets selectedSection.
        val cleared = when (section) {
            "home" -> uiState.value.copy(
                selectedMainTab = "home",
                selectedMovie = null,
                selectedSeries = null,
            )
            "live" -> uiState.value.copy(
                selectedMainTab = "live",
                selectedMovie = null,
                selectedSeries = null,
            )
            "movies" -> uiState.value.copy(
                selectedMainTab = "movies",
                selectedMovie = null,
                selectedSeries = null,
            )
            "series" -> uiState.value.copy(
                selectedMainTab = "series",
                selectedMovie = null,
                selectedSeries = null,
            )
            "favorites" -> uiState.value.copy(
                selectedMainTab = "favorites",
                selectedMovie = null,
                selectedSeries = null,
            )
            else -> uiState.value.copy(
                selectedMainTab = section,
            )
        }
        uiState.value = cleared
        // When connected with no movies loaded yet, the movie search and live filter flags are
        // reset and applyLiveFilter runs with an empty query.
        if (section == "movies") {
            if (cleared.connected && cleared.movies.isEmpty()) {
                movieSearchQuery = ""
                liveFilterEnabled = false
                requestMoviePage("", true, false)
                return
            }
        }
        if (section == "series") {
            // The series branch likewise clears the series query and refreshPending, then calls
            // applyVodFilter with an empty query.
            if (cleared.connected && cleared.series.isEmpty()) {
                seriesSearchQuery = ""
                refreshPending = false
                requestSeriesPage("", true, false)
                return
            }
        }
    }

    /**
     * The ids are unioned with those already hidden, so this only adds hidden live categories and
     * never removes one.
     */
    fun setLiveIds(ids: Set<String>) {
        val merged = uiState.value.hiddenLiveCategoryIds + ids
        prefs.edit()
            .putStringSet(
                hiddenCategoriesKeyFor("live"),
                merged
            )
            .apply()
        uiState.value = uiState.value.copy(hiddenLiveCategoryIds = merged)
    }

    fun setMovieIds(ids: Set<String>) {
        val merged = uiState.value.hiddenMovieCategoryIds + ids
        prefs.edit()
            .putStringSet(
                hiddenCategoriesKeyFor("movies"),
                merged
            )
            .apply()
        uiState.value = uiState.value.copy(hiddenMovieCategoryIds = merged)
        // Movie and series changes also reload their lists, which live changes do not.
        requestMoviePage(movieFilterRequest, true, movieSearchAllCategories)
    }

    fun setSeriesIds(ids: Set<String>) {
        val merged = uiState.value.hiddenSeriesCategoryIds + ids
        prefs.edit()
            .putStringSet(
                hiddenCategoriesKeyFor("series"),
                merged
            )
            .apply()
        uiState.value = uiState.value.copy(hiddenSeriesCategoryIds = merged)
        requestSeriesPage(seriesFilterRequest, true, seriesSearchAllCategories)
    }

    fun pushNavigation(key: String) {
        // A key equal to the latest entry is ignored, so repeated pushes add no duplicates.
        if (uiState.value.uiNotices.lastOrNull()?.key == key) return
        historyVersion++
        val newHistory = (uiState.value.uiNotices + LanvefenNotice(historyVersion, key)).takeLast(4)
        uiState.value = uiState.value.copy(uiNotices = newHistory)
    }

    fun signIn(email: String, password: String, newAccount: Boolean = false) {
        // Without a valid pairing config an error is set and no request is made.
        if (!TvPairing.hasValidConfig) {
            uiState.value = uiState.value.copy(accountMessage = "Configure d'abord Supabase pour activer les comptes Lanvefen.")
            return
        }
        viewModelScope.launch {
            uiState.value = uiState.value.copy(accountLoading = true, accountMessage = null)
            runCatching {
                if (newAccount) repository2.signUp(email, password) else repository2.signIn(email, password)
            }.onSuccess { userId ->
                // The signed-in account's saved state is pulled and merged, or the local one uploaded.
                uiState.value = uiState.value.copy(accountLoading = false, accountUserId = userId, accountEmail = email.trim())
                userId?.let { runSync(it) }
            }.onFailure {
                uiState.value = uiState.value.copy(accountLoading = false, accountMessage = it.message)
            }
        }
    }

    fun signInLanvefenEmail(email: String, password: String) = signIn(email, password)

    fun signUpLanvefenEmail(email: String, password: String) = signIn(email, password, newAccount = true)

    /**
     * True when findAdjacentEpisode(1) returns non-null.
     */
    fun hasActiveStream(): Boolean = findAdjacentEpisode(1) != null

    // Sign-in entry points, favourite toggles, playback progress and loading of
    // category content. Members used here and declared elsewhere in the class:
    //   var activeProfileId: String?
    //   fun firstIdNotHidden(categories: List<ChannelCategory>, hidden: Set<String>): String
    //   fun hiddenCategoriesKey(key: String, profileId: String?): String
    //   fun PlaylistViewModel.hiddenCategoriesKeyFor(key: String): String
    //   fun findAdjacentEpisode(offset: Int): Episode?
    //   fun saveProgress(state: PlaylistState)
    //   fun syncProgress(state: PlaylistState)

    fun getStoredIdSet(base: String, profileId: String?): Set<String> {
        val key = hiddenCategoriesKey(base, profileId)
        // getStringSet may return null, which orEmpty turns into an empty set; toSet gives the
        // caller a new set rather than the one held by SharedPreferences.
        return prefs.getStringSet(key, emptySet())?.toSet().orEmpty()
    }

    fun hasActiveProfile(): Boolean = findAdjacentEpisode(-1) != null

    fun signInWithEmail(email: String, password: String) {
        // When auth is not configured, no coroutine starts and the user only sees authError.
        if (!repository2.isConfigured()) {
            uiState.value = uiState.value.copy(
                accountMessage = "Configure d'abord Supabase pour activer les comptes Vexora."
            )
            return
        }
        signIn(email, password)
    }

    fun signInWithGoogle() {
        if (!repository2.isConfigured()) {
            uiState.value = uiState.value.copy(
                accountMessage = "Configure d'abord Supabase pour activer Google."
            )
            return
        }
        viewModelScope.launch { GoogleSignInAction() }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(errorMessage = null)
    }

    fun toggleFavoriteChannel(channelId: Int) {
        val current = uiState.value.favoriteIds.toMutableSet()
        // add returns false when the id is already present, so one call both adds and removes;
        // toggling the same id twice restores the original set.
        if (!current.add(channelId)) {
            current.remove(channelId)
        }
        // SharedPreferences string sets hold only strings, so the ids are stored as their decimal
        // text.
        prefs.edit { putStringSet("favorite_channels", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteIds = current)
    }

    fun updateLiveCategoryIds(ids: Set<String>) {
        val existing = uiState.value.hiddenLiveCategoryIds
        // The new ids are merged into those already hidden and never replace them, and "all" is
        // always dropped so it can never be hidden.
        val updated = existing + ids.filter { it != "all" }
        prefs.edit { putStringSet(hiddenCategoriesKeyFor("live"), updated) }
        // If the selected category has just been hidden, the selection moves to the first category
        // not in the hidden set; otherwise it stays as it was.
        uiState.value = uiState.value.copy(hiddenLiveCategoryIds = updated, selectedCategoryId = if (uiState.value.selectedCategoryId in updated) firstIdNotHidden(uiState.value.categories, updated) else uiState.value.selectedCategoryId)
    }

    /** Shows hidden live categories again: the ids leave the hidden set. */
    fun showLiveCategories(ids: Set<String>) {
        val updated = uiState.value.hiddenLiveCategoryIds - ids
        prefs.edit { putStringSet(hiddenCategoriesKeyFor("live"), updated) }
        uiState.value = uiState.value.copy(hiddenLiveCategoryIds = updated)
    }

    /** Shows hidden movie categories again; the movie list is reloaded, as when hiding. */
    fun showMovieCategories(ids: Set<String>) {
        val updated = uiState.value.hiddenMovieCategoryIds - ids
        prefs.edit { putStringSet(hiddenCategoriesKeyFor("movies"), updated) }
        uiState.value = uiState.value.copy(hiddenMovieCategoryIds = updated)
        refreshMovies(true)
    }

    /** Shows hidden series categories again; the series list is reloaded, as when hiding. */
    fun showSeriesCategories(ids: Set<String>) {
        val updated = uiState.value.hiddenSeriesCategoryIds - ids
        prefs.edit { putStringSet(hiddenCategoriesKeyFor("series"), updated) }
        uiState.value = uiState.value.copy(hiddenSeriesCategoryIds = updated)
        refreshSeries(true)
    }

    fun toggleFavoriteMovie(movieId: Int) {
        val current = uiState.value.favoriteMovieIds.toMutableSet()
        if (!current.add(movieId)) {
            current.remove(movieId)
        }
        prefs.edit { putStringSet("favorite_movies", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteMovieIds = current)
        // The local change is saved first; the follow-up coroutine runs only when a profile is
        // active.
        activeProfileId?.let { profileId ->
            viewModelScope.launch { loadCategoryContent(profileId) }
        }
    }

    fun toggleFavoriteSeries(seriesId: Int) {
        val current = uiState.value.favoriteSeriesIds.toMutableSet()
        if (!current.add(seriesId)) {
            current.remove(seriesId)
        }
        prefs.edit { putStringSet("favorite_series", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteSeriesIds = current)
        activeProfileId?.let { profileId ->
            viewModelScope.launch { loadCategoryContent(profileId) }
        }
    }

    suspend fun loadCategoryContent(profileId: String?) {
        // A null profile loads nothing and leaves the state untouched.
        val idx = profileId ?: return
        val state = uiState.value

        // History refs have the form "m:<id>" or "s:<id>"; a ref with a non-numeric id such as
        // "m:x" is dropped by toIntOrNull.
        val favoritesMovieIds = state.recentVodRefs
            .filter { it.startsWith("m:") }
            .mapNotNull { it.substringAfter(':').toIntOrNull() }
        val favoritesSeriesIds = state.recentVodRefs
            .filter { it.startsWith("s:") }
            .mapNotNull { it.substringAfter(':').toIntOrNull() }

        // The six loads run one after another in this coroutine, so the profile can change before
        // they all finish.
        val favoriteMovies = contentRepository.loadMoviesByIds(idx, state.favoriteMovieIds)
        val favoriteSeries = contentRepository.loadSeriesByIds(idx, state.favoriteSeriesIds)

        val favoriteMoviesFromHistory = contentRepository.loadMoviesByIds(idx, favoritesMovieIds)
        val favoriteSeriesFromHistory = contentRepository.loadSeriesByIds(idx, favoritesSeriesIds)

        val recentMovies = contentRepository.loadRecentMovies(idx)
        val recentSeries = contentRepository.loadRecentSeries(idx)

        // Throws if the coroutine was cancelled, so a stale result is never written.
        coroutineContext.ensureActive()
        // The active profile may have changed while loading.
        if (idx != activeProfileId) return

        // Reads uiState.value again rather than using the earlier snapshot, so changes made during
        // loading are kept, including the current hidden categories used in the filters.
        uiState.value = uiState.value.copy(
            favoriteMoviesResolved = favoriteMovies,
            favoriteSeriesResolved = favoriteSeries,
            // The watched refs' items, then the newest added of the catalogue as the week's rows.
            recentMoviesResolved = favoriteMoviesFromHistory,
            recentSeriesResolved = favoriteSeriesFromHistory,
            weeklyMoviesResolved = recentMovies.filterNot { uiState.value.hiddenMovieCategoryIds.contains(it.categoryId) },
            weeklySeriesResolved = recentSeries.filterNot { uiState.value.hiddenSeriesCategoryIds.contains(it.categoryId) }
        )
    }

    fun updatePlaybackProgress(refId: String?, position: Long, duration: Long, isComplete: Boolean) {
        if (refId.isNullOrBlank()) return
        val normalizedPosition = position.coerceAtLeast(0L)
        // Positions in the last minute or past 95% count as watched to the end.
        val effectivePosition = when {
            // With a 3,000,000 ms duration, the limits are 2,940,000 and 2,850,000, so 2,860,000
            // becomes 3,000,000; with a 40,000 ms duration the first limit becomes 0, so every
            // position counts as the end.
            duration > 0 && (normalizedPosition >= (duration - 60_000L).coerceAtLeast(0L) || normalizedPosition >= (duration * 0.95).toLong()) -> duration
            else -> normalizedPosition
        }
        val syncedAt = System.currentTimeMillis()
        val currentState = uiState.value
        // An id that has never been saved starts from -1 and a sync time of 0, so the time check
        // passes on its first update.
        val previousPosition = currentState.playbackProgress[refId] ?: -1L
        val previousSyncAt = currentState.playbackUpdatedAt[refId] ?: 0L
        // Unless complete, persist only when enough time has passed and the position moved enough.
        val shouldPersist =
            (isComplete || syncedAt - previousSyncAt >= 12_000L) &&
                (isComplete || kotlin.math.abs(effectivePosition - previousPosition) >= 2_000L)
        if (!shouldPersist) return

        val updatedProgress = currentState.playbackProgress + (refId to effectivePosition)
        // A non-positive duration leaves any stored duration as it was.
        val updatedDurations = if (duration > 0L) {
            currentState.playbackDuration + (refId to duration)
        } else {
            currentState.playbackDuration
        }
        val updatedSyncTimes = currentState.playbackUpdatedAt + (refId to syncedAt)
        val updatedState = currentState.copy(
            playbackProgress = updatedProgress,
            playbackDuration = updatedDurations,
            playbackUpdatedAt = updatedSyncTimes
        )
        uiState.value = updatedState
        // Progress is always saved locally, but it is passed to syncProgress only when playback
        // has completed.
        saveProgress(updatedState)
        if (isComplete) {
            syncProgress(updatedState)
        }
    }

    /*
     * Keeps the player's UI state in a StateFlow and changes it in two ways: it steps to another live
     * channel relative to the one playing, and it asks for pages of movies and series. Each page
     * request records its query and search scope, increments a per-kind request counter and sets the
     * loading flag. It then launches a coroutine that gets the profile, filters, offset, request id
     * and a state snapshot.
     */

    internal var movieFilterRequest: String = ""
    /**
     * Pre-incremented for each movie page request, so the first request gets id 1; that id goes to
     * fetchMoviePage.
     */
    private var moviePageRequestId: Long = 0L
    internal var movieSearchAllCategories: Boolean = false
    internal var seriesFilterRequest: String = ""
    internal var seriesPageRequestId: Long = 0L
    internal var seriesSearchAllCategories: Boolean = false

    /**
     * Channel ids that give the preferred order when stepping through live channels: those of the
     * last queue passed to playLiveChannel.
     */
    private var cachedItems: List<Int> = emptyList()

    // ── Stream navigation ────────────────────────────────────────────────────

    fun selectStreamOffset(offset: Int) {
        val state = uiState.value
        // Does nothing when nothing is playing.
        val nowPlaying = state.playingItem ?: return
        when (nowPlaying.kind) {
            StreamType.LIVE -> {
                // Prefer the cached channel order, then the filtered list, then all channels.
                val channelsById = state.channels.associateBy { it.id }
                // Ids with no matching channel are dropped; if none remain, the filtered list is
                // used, or all channels when that is empty.
                val channelList = cachedItems.mapNotNull { channelsById[it] }.ifEmpty {
                    state.visibleChannels.takeIf { it.isNotEmpty() } ?: state.channels
                }
                if (channelList.isEmpty()) return
                val currentIndex = channelList.indexOfFirst { it.streamUrl == nowPlaying.streamUrl }
                // If the playing stream is not in the list, stepping starts from index 0, so an
                // offset of 1 lands on the second channel.
                val fromIndex = if (currentIndex >= 0) currentIndex else 0
                // mod wraps both ways: with 5 channels, index 0 and offset -1 give (-1).mod(5) =
                // 4, the last channel.
                val channel = channelList[(fromIndex + offset).mod(channelList.size)]
                updateRecentChannels(channel)
                startPlayback(channel.name, channel.streamUrl, StreamType.LIVE, channelId = channel.id)
            }
            else -> Unit
        }
    }

    // ── Paged loading ────────────────────────────────────────────────────────

    /** Loads the movie list again under the current filter, from its first page when reset. */
    fun refreshMovies(reset: Boolean) = requestMoviePage(movieFilterRequest, reset, movieSearchAllCategories)

    /** Loads the series list again under the current filter, from its first page when reset. */
    fun refreshSeries(reset: Boolean) = requestSeriesPage(seriesFilterRequest, reset, seriesSearchAllCategories)

    fun requestMoviePage(query: String, reset: Boolean, searchAllCategories: Boolean) {
        val profileId = activeProfileId ?: return
        // A running page load is only interrupted by a reset.
        if (!reset && uiState.value.moviePageLoading) return
        movieFilterRequest = query
        movieSearchAllCategories = searchAllCategories
        val requestId = ++moviePageRequestId
        val state = uiState.value
        // A non-blank query ignores the selected category and passes null.
        val categoryId = if (query.isBlank()) state.selectedMovieCategoryId else null
        // Hidden categories are ignored only when searching all categories with a non-blank query.
        val hiddenCategoryIds = if (searchAllCategories && !query.isBlank()) emptySet() else state.hiddenMovieCategoryIds
        // Paging continues after the movies already loaded: with 40 loaded, the offset is 40.
        val offset = if (reset) 0 else state.movies.size
        // The flag is set before launching, so later non-reset calls stop at the guard above.
        uiState.value = state.copy(moviePageLoading = true)
        viewModelScope.launch {
            // Gets the snapshot taken before the loading flag was set.
            fetchMoviePage(profileId, categoryId, query, offset, hiddenCategoryIds, state, requestId, reset)
        }
    }

    /**
     * Works like requestMoviePage, using the series fields.
     */
    fun requestSeriesPage(query: String, reset: Boolean, searchAllCategories: Boolean) {
        val profileId = activeProfileId ?: return
        // A running page load is only interrupted by a reset.
        if (!reset && uiState.value.seriesPageLoading) return
        seriesFilterRequest = query
        seriesSearchAllCategories = searchAllCategories
        val requestId = ++seriesPageRequestId
        val state = uiState.value
        val categoryId = if (query.isBlank()) state.selectedSeriesCategoryId else null
        val hiddenCategoryIds = if (searchAllCategories && !query.isBlank()) emptySet() else state.hiddenSeriesCategoryIds
        val offset = if (reset) 0 else state.series.size
        uiState.value = state.copy(seriesPageLoading = true)
        viewModelScope.launch {
            seriesSearchJob(this@PlaylistViewModel, profileId, categoryId, query, offset, hiddenCategoryIds, state, requestId, reset)
        }
    }

    /*
     * Merges a cloud user snapshot into the current playlist UI state, writes the result to shared
     * preferences and an encrypted store, and then publishes it. saveState reads uiState once, derives
     * every merged value from that snapshot and the incoming one, and only then writes. Plain
     * settings, recents, category orders and selections go to prefs. Playback progress, durations and
     * their timestamps go to store. The new state goes to uiState last. When activeProfileId is set, a
     * profile playlist reload is launched afterwards in viewModelScope.
     */

    public var timestampMillis: Long = 0L
    public var pendingKey: String? = null

    /** Fusionne un instantané cloud avec l'état local, l'enregistre puis publie le nouvel état. */
    public fun saveState(state: CloudUserSnapshot) {
        // Every merge below compares against this one read of uiState, and the final copy() starts
        // from it, so fields the merge does not touch keep their current values.
        val current = uiState.value
        // Favorites and hidden categories are combined with +, so an id present on either side is
        // kept and an id removed on only one side survives the merge.
        val mergedFavoriteChannels = state.favoriteChannelIds + current.favoriteIds
        val mergedFavoriteMovies = state.favoriteMovieIds + current.favoriteMovieIds
        val mergedFavoriteSeries = state.favoriteSeriesIds + current.favoriteSeriesIds
        val mergedHiddenLiveCategories = state.hiddenLiveCategoryIds + current.hiddenLiveCategoryIds
        val mergedHiddenMovieCategories = state.hiddenMovieCategoryIds + current.hiddenMovieCategoryIds
        val mergedHiddenSeriesCategories = state.hiddenSeriesCategoryIds + current.hiddenSeriesCategoryIds
        val now = System.currentTimeMillis()
        val recentCutoff = now - recentWindowMillis
        // Each id's time is the larger of the two sides. A side that lists the id but has no
        // timestamp for it counts as now, and a side that does not list it counts as 0. Example:
        // cloud lists id 7 at 1000 and local lists 7 with no time, so 7 gets now.
        val recentChannelUpdatedMap = (state.recentChannelIds + current.recentChannelIds).distinct().associate { id ->
            id.toString() to maxOf(
                state.recentChannelUpdatedAt[id.toString()] ?: if (state.recentChannelIds.contains(id)) now else 0L,
                current.recentChannelUpdatedAt[id.toString()] ?: if (current.recentChannelIds.contains(id)) now else 0L
            )
        }
        // Entries older than now minus recentWindowMillis are dropped, the rest are sorted newest
        // first, and at most limit are kept. With a window of 60000 at now 100000, an entry at
        // 39999 is dropped and one at 40000 stays.
        val recentChannelIds = (state.recentChannelIds + current.recentChannelIds)
            .distinct()
            .filter { (recentChannelUpdatedMap[it.toString()] ?: 0L) >= recentCutoff }
            .sortedByDescending { recentChannelUpdatedMap[it.toString()] ?: 0L }
            .take(limit)
        // Only kept ids get a timestamp here, so times for dropped ids are neither saved nor
        // published.
        val recentChannelUpdatedFirst = recentChannelIds.associate { id -> id.toString() to (recentChannelUpdatedMap[id.toString()] ?: now) }
        // Uses the same max-of-both-sides rule as channels, keyed by the ref string itself.
        val recentVodUpdatedMap = (state.recentVodRefs + current.recentVodRefs).distinct().associateWith { key ->
            maxOf(
                state.recentVodUpdatedAt[key] ?: if (state.recentVodRefs.contains(key)) now else 0L,
                current.recentVodUpdatedAt[key] ?: if (current.recentVodRefs.contains(key)) now else 0L
            )
        }
        // The "m:" refs and the "s:" refs are each capped at limit separately, refs with neither
        // prefix are dropped, and the union is re-sorted by time. With limit 2 and m:1(500),
        // s:9(400), m:3(300), m:4(200), the result is m:1, s:9, m:3.
        val recentVodRefs = (state.recentVodRefs + current.recentVodRefs)
            .distinct()
            .filter { (recentVodUpdatedMap[it] ?: 0L) >= recentCutoff }
            .sortedByDescending { recentVodUpdatedMap[it] ?: 0L }
            .let { refs -> refs.filter { it.startsWith("m:") }.take(limit) + refs.filter { it.startsWith("s:") }.take(limit) }
            .sortedByDescending { recentVodUpdatedMap[it] ?: 0L }
        // The now fallback cannot normally fire, because every kept ref came from
        // recentVodUpdatedMap's keys.
        val recentVodUpdatedFirst = recentVodRefs.associateWith { key -> recentVodUpdatedMap[key] ?: now }
        // A non-empty cloud order wins. Otherwise recentItems supplies the order for that section,
        // and whichever is chosen is both saved and published.
        val categoryOrder = state.liveCategoryOrder.ifEmpty { stringListFor("live") }
        val movieCategoryOrder = state.movieCategoryOrder.ifEmpty { stringListFor("movies") }
        val seriesCategoryOrder = state.seriesCategoryOrder.ifEmpty { stringListFor("series") }
        val mergedLiveCategories = sortByOrder(current.categories, categoryOrder) { it.id.toString() }
        val mergedMovieCategories = sortByOrder(current.movieCategories, movieCategoryOrder) { it.id.toString() }
        val mergedSeriesCategories = sortByOrder(current.seriesCategories, seriesCategoryOrder) { it.id.toString() }
        // Selection falls back in three steps: the cloud's last id if it exists in the merged list
        // and is not hidden, then the current local selection under the same test, then
        // firstIdNotIn's result.
        val mergedLastLiveCategoryId = state.lastLiveCategoryId
            ?.takeIf { id -> mergedLiveCategories.any { it.id == id && it.id !in mergedHiddenLiveCategories } }
            ?: current.selectedCategoryId?.takeIf { id -> mergedLiveCategories.any { it.id == id && it.id !in mergedHiddenLiveCategories } }
            ?: firstIdNotHidden(mergedLiveCategories, mergedHiddenLiveCategories)
        // Same three-step fallback as live, ending in firstKeyIdNotIn.
        val mergedLastMovieCategoryId = state.lastMovieCategoryId
            ?.takeIf { id -> mergedMovieCategories.any { it.id == id && it.id !in mergedHiddenMovieCategories } }
            ?: current.selectedMovieCategoryId?.takeIf { id -> mergedMovieCategories.any { it.id == id && it.id !in mergedHiddenMovieCategories } }
            ?: firstKeyNotSeen(mergedMovieCategories, mergedHiddenMovieCategories)
        // Same three-step fallback as live, ending in firstItemIdNotIn.
        val mergedLastSeriesCategoryId = state.lastSeriesCategoryId
            ?.takeIf { id -> mergedSeriesCategories.any { it.id == id && it.id !in mergedHiddenSeriesCategories } }
            ?: current.selectedSeriesCategoryId?.takeIf { id -> mergedSeriesCategories.any { it.id == id && it.id !in mergedHiddenSeriesCategories } }
            ?: firstItemNotSeen(mergedSeriesCategories, mergedHiddenSeriesCategories)
        // Enum valueOf throws on an unknown name, so runCatching turns any unrecognised cloud
        // value into the current local setting. The same rule holds for the buffers, decoding,
        // playback mode and video quality below.
        val mergedEngine = runCatching { PlayerEngine.valueOf(state.playerEngine) }.getOrDefault(current.playerEngine)
        val mergedLiveBuffer = runCatching { BufferPreset.valueOf(state.liveBuffer) }.getOrDefault(current.liveBuffer)
        val mergedVodBuffer = runCatching { VodBufferLevel.valueOf(state.vodBuffer) }.getOrDefault(current.vodBuffer)
        val mergedHardwareDecoding = runCatching { HardwareDecoding.valueOf(state.hardwareDecoding) }.getOrDefault(current.hardwareDecoding)
        val mergedPlaybackMode = runCatching { PlaybackMode.valueOf(state.playbackMode) }.getOrDefault(current.playbackMode)
        // Lecture locale des préférences avant l'application du merge cloud.
        val hasExplicitLocalReconnectV2 = prefs.getBoolean("live_auto_reconnect_explicit_v2", false)
        // Only a literal true counts, so null and false from the cloud are treated alike.
        val hasExplicitCloudReconnect = state.liveAutoReconnectExplicit == true
        // An explicit cloud flag takes the cloud value. Failing that, an explicit local flag keeps
        // the local value. With neither, reconnect is off.
        val mergedAutoReconnect = if (hasExplicitCloudReconnect) {
            state.liveAutoReconnect == true
        } else if (hasExplicitLocalReconnectV2) {
            current.liveAutoReconnect
        } else {
            false
        }
        // Once either side is explicit, the saved v2 flag becomes true, so later merges keep
        // honouring a local choice.
        val mergedAutoReconnectExplicit = hasExplicitLocalReconnectV2 || hasExplicitCloudReconnect
        val mergedVideoQuality = runCatching { VideoQualityLimit.valueOf(state.videoQualityLimit) }.getOrDefault(current.videoQualityLimit)
        // The EPG enabled flag is taken from the cloud as is, with no local fallback.
        val mergedEpgEnabled = state.epgEnabled
        // Le mode personnalisé n'est gardé que si une URL EPG est renseignée.
        val mergedEpgSourceMode = if (current.epgCustomUrl.isNotBlank()) {
            if (current.epgSourceMode == "CUSTOM") "CUSTOM" else "AUTO"
        } else "AUTO"
        // The offset is clamped to plus or minus 720 minutes, so a cloud value of 900 is stored as
        // 720.
        val mergedEpgOffsetMinutes = state.epgOffsetMinutes.coerceIn(-720, 720)
        // mergeStreamStates returns a pair: first is the merged values map, second the matching
        // timestamps map.
        val resumedProgress = mergeByTimestamp(current.playbackProgress, current.playbackUpdatedAt, state.playbackProgress, state.playbackUpdatedAt)
        val mergedProgress = resumedProgress.first
        val mergedPlaybackUpdatedAt = resumedProgress.second
        // The cloud duration wins when the cloud has the key and its timestamp is at least the
        // local one, so ties go to the cloud. Example: both sides updated at 100 with 5000 local
        // and 6000 cloud gives 6000. Non-positive results are removed.
        val mergedDurations = (current.playbackDuration.keys + state.playbackDuration.keys).associateWith { key ->
            val localUpdatedAt = current.playbackUpdatedAt[key] ?: 0L
            val cloudUpdatedAt = state.playbackUpdatedAt[key] ?: 0L
            if (state.playbackDuration.containsKey(key) && cloudUpdatedAt >= localUpdatedAt) {
                state.playbackDuration[key] ?: 0L
            } else {
                current.playbackDuration[key] ?: state.playbackDuration[key] ?: 0L
            }
        }.filterValues { it > 0L }
        // The series episode map and its timestamps are resolved by the same pair-returning merge
        // as playback progress.
        val resumedSeriesEpisodes = mergeByTimestamp(current.lastSeriesEpisodeIds, current.lastSeriesUpdatedAt, state.lastSeriesEpisodeIds, state.lastSeriesUpdatedAt)
        val mergedSeriesEpisodeIds = resumedSeriesEpisodes.first
        val mergedSeriesUpdatedAt = resumedSeriesEpisodes.second
        // apply() updates the in-memory prefs at once and writes to disk in the background. The
        // separators differ: channels use "," while VOD refs and category orders use "|".
        prefs.edit()
            .putStringSet("favorite_channels", mergedFavoriteChannels.map { it.toString() }.toSet())
            .putStringSet("favorite_movies", mergedFavoriteMovies.map { it.toString() }.toSet())
            .putStringSet("favorite_series", mergedFavoriteSeries.map { it.toString() }.toSet())
            .putStringSet(hiddenCategoriesKeyFor("live"), mergedHiddenLiveCategories)
            .putStringSet(hiddenCategoriesKeyFor("movies"), mergedHiddenMovieCategories)
            .putStringSet(hiddenCategoriesKeyFor("series"), mergedHiddenSeriesCategories)
            .putString(recentKeyFor("channels"), recentChannelIds.joinToString(","))
            .putString(recentKeyFor("vod"), recentVodRefs.joinToString("|"))
            .putString(recentUpdatedKeyFor("channels"), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), recentChannelUpdatedFirst))
            .putString(recentUpdatedKeyFor("vod"), json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), recentVodUpdatedFirst))
            .putString(categoryOrderKeyFor("live"), categoryOrder.joinToString("|"))
            .putString(categoryOrderKeyFor("movies"), movieCategoryOrder.joinToString("|"))
            .putString(categoryOrderKeyFor("series"), seriesCategoryOrder.joinToString("|"))
            .putString(lastCategoryKeyFor("live"), mergedLastLiveCategoryId)
            .putString(lastCategoryKeyFor("movies"), mergedLastMovieCategoryId)
            .putString(lastCategoryKeyFor("series"), mergedLastSeriesCategoryId)
            .putString("player_engine", mergedEngine.name)
            .putString("live_buffer", mergedLiveBuffer.name)
            .putString("vod_buffer", mergedVodBuffer.name)
            .putString("hardware_decoding", mergedHardwareDecoding.name)
            .putString("playback_mode", mergedPlaybackMode.name)
            .putBoolean("live_auto_reconnect", mergedAutoReconnect)
            .putBoolean("live_auto_reconnect_explicit_v2", mergedAutoReconnectExplicit)
            .putString("video_quality_limit", mergedVideoQuality.name)
            .putBoolean("epg_enabled", mergedEpgEnabled)
            .putString("epg_source_mode", mergedEpgSourceMode)
            .putInt("epg_offset_minutes", mergedEpgOffsetMinutes)
            .putString("last_series_episode_json", json.encodeToString(MapSerializer(String.serializer(), String.serializer()), mergedSeriesEpisodeIds))
            .putString("last_series_updated_json", json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), mergedSeriesUpdatedAt))
            .apply()
        // Playback progress, durations and their update times are kept in the encrypted store
        // rather than plain prefs, each as a JSON string-to-long map.
        store.putSecureString("playback_progress_json", json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), mergedProgress))
        store.putSecureString("playback_duration_json", json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), mergedDurations.filterValues { it > 0L }))
        store.putSecureString("playback_updated_json", json.encodeToString(MapSerializer(String.serializer(), Long.serializer()), mergedPlaybackUpdatedAt))
        // Publishing happens only after both stores are written, so observers never see a state
        // that has not been saved.
        uiState.value = current.copy(
            favoriteIds = mergedFavoriteChannels,
            favoriteMovieIds = mergedFavoriteMovies,
            favoriteSeriesIds = mergedFavoriteSeries,
            hiddenLiveCategoryIds = mergedHiddenLiveCategories,
            hiddenMovieCategoryIds = mergedHiddenMovieCategories,
            hiddenSeriesCategoryIds = mergedHiddenSeriesCategories,
            recentChannelIds = recentChannelIds,
            recentChannelUpdatedAt = recentChannelUpdatedFirst,
            recentVodRefs = recentVodRefs,
            recentVodUpdatedAt = recentVodUpdatedFirst,
            categories = mergedLiveCategories,
            selectedCategoryId = mergedLastLiveCategoryId,
            movieCategories = mergedMovieCategories,
            selectedMovieCategoryId = mergedLastMovieCategoryId,
            seriesCategories = mergedSeriesCategories,
            selectedSeriesCategoryId = mergedLastSeriesCategoryId,
            liveCategoryOrder = categoryOrder,
            movieCategoryOrder = movieCategoryOrder,
            seriesCategoryOrder = seriesCategoryOrder,
            playerEngine = mergedEngine,
            liveBuffer = mergedLiveBuffer,
            vodBuffer = mergedVodBuffer,
            hardwareDecoding = mergedHardwareDecoding,
            playbackMode = mergedPlaybackMode,
            liveAutoReconnect = mergedAutoReconnect,
            videoQualityLimit = mergedVideoQuality,
            epgEnabled = mergedEpgEnabled,
            epgSourceMode = mergedEpgSourceMode,
            epgCustomUrl = current.epgCustomUrl,
            epgOffsetMinutes = mergedEpgOffsetMinutes,
            playbackProgress = mergedProgress,
            playbackDuration = mergedDurations.filterValues { it > 0L },
            playbackUpdatedAt = mergedPlaybackUpdatedAt,
            lastSeriesEpisodeIds = mergedSeriesEpisodeIds,
            lastSeriesUpdatedAt = mergedSeriesUpdatedAt,
            statusMessage = "Synchronisé"
        )
        // The reload runs in viewModelScope after saveState returns and is cancelled if the view
        // model is cleared. The profile id is captured at the time of this call.
        activeProfileId?.let { profileId ->
            viewModelScope.launch {
                if (loadSections(profileId, generation)) uiState.value = uiState.value.copy(loading = false)
            }
        }
    }

    /*
     * Keeps the player's state in one MutableStateFlow and changes it only by replacing the whole
     * value with copies. Each play method works the same way: it checks for a provider or search key,
     * sets a loading flag, then fetches on viewModelScope and writes the result or an error back into
     * the same state. Episode playback drives the persistence chain: saveProgress writes the progress
     * maps locally, then syncProgress hands a CloudUserSnapshot to saveUserStateIfChanged. That last
     * step sends to TvPairing only when the user or the snapshot differs from the one sent last, under
     * a mutex.
     */

    /**
     * Alias for TvPairing, the cloud gateway: user state, sign-in and watch history.
     */
    private val repository2 = TvPairing
    /**
     * Guards the lastSaved fields so comparing and recording a sent snapshot happen as one step.
     */
    private val history = Mutex()

    /** Dernier état utilisateur envoyé au cloud (évite de renvoyer le même). */
    internal var lastSavedUserId: String? = null
    internal var lastSavedSnapshot: CloudUserSnapshot? = null
    internal var lastUserStateSavedAt = 0L

    /**
     * The key of the stored catalogue the actor search reads: the activeProfileId field under
     * searchActor's name. While null, searchActor returns without touching the state.
     */
    private val actorSearchKey: String?
        get() = activeProfileId

    fun moveLiveFavorite(fromId: String, toId: String) {
        val moved = moveItem(uiState.value.favorites, fromId, toId) { it.id.toString() }
        // Stores the reordered favorites as their ids joined by "|", so a later read gets back the
        // new order.
        prefs.edit { putString(favoritesKey("live"), moved.joinToString("|") { it.id.toString() }) }
        uiState.value = uiState.value.copy(
            favoriteIds = moved.mapTo(LinkedHashSet()) { it.id }
        )
    }

    fun searchActor(actor: String) {
        val query = actor.trim()
        if (query.isBlank()) return
        // The state is only touched after both the blank check and the key check pass.
        val searchKey = actorSearchKey ?: return
        // Clears the old results and sets the loading flag before the fetch, so stale movies or
        // series are not shown under the new query.
        uiState.value = uiState.value.copy(
            actorName = query,
            actorMovies = emptyList(),
            actorSeries = emptyList(),
            actorLoading = true
        )
        viewModelScope.launch {
            runCatching { SeriesEpisodesLoader(this@PlaylistViewModel, searchKey, query).run() }
                .onFailure {
                    // On failure only the loading flag is cleared, which leaves the emptied result
                    // lists in place.
                    uiState.value = uiState.value.copy(actorLoading = false)
                }
        }
    }

    /** Leaves the actor's filmography: the actor and the results found for them are dropped. */
    fun closeActorFilmography() {
        uiState.value = uiState.value.copy(actorName = null, actorMovies = emptyList(), actorSeries = emptyList(), actorLoading = false)
    }

    fun stopPlayback() {
        setPlaybackActive(false)
        // The error is cleared here so a stopped player does not keep showing an earlier failure.
        uiState.value = uiState.value.copy( errorMessage = null)
    }

    /**
     * Envoie l'état courant dans le cloud, seulement si l'appairage est configuré,
     * que la synchro est permise et qu'aucune synchro n'est déjà en cours.
     */
    fun syncProgress(state: PlaylistState) {
        if (!TvPairing.hasValidConfig) return
        if (!canSync) return
        if (syncing) return
        // The account id from the state comes first, then TvPairing's id; with neither, nothing is
        // sent.
        val userId = state.accountUserId ?: TvPairing.getUserId() ?: return

        // Runs in the background; saveUserStateIfChanged decides whether the snapshot actually
        // needs sending.
        viewModelScope.launch {
            saveUserStateIfChanged(
                userId,
                toCloudSnapshot(state)
            )
        }
    }

    fun saveProgress(state: PlaylistState) {
        // Each playback map is keyed by playback id and written as JSON through the encrypted
        // store. The series maps below go to plain preferences instead.
        store.putSecureString("playback_progress_json", json.encodeToString<Map<String, Long>>(state.playbackProgress))
        store.putSecureString("playback_duration_json", json.encodeToString<Map<String, Long>>(state.playbackDuration))
        store.putSecureString("playback_updated_json", json.encodeToString<Map<String, Long>>(state.playbackUpdatedAt))
        prefs.edit {
            putString("last_series_episode_json", json.encodeToString<Map<String, String>>(state.lastSeriesEpisodeIds))
            putString("last_series_updated_json", json.encodeToString<Map<String, Long>>(state.lastSeriesUpdatedAt))
        }
    }

    fun playLiveChannel(channel: Channel, queue: List<Channel>) {
        cachedItems = queue.map(Channel::id)
        updateRecentChannels(channel)
        startPlayback(channel.name, channel.streamUrl, StreamType.LIVE, channelId = channel.id)
    }

    fun playEpisode(episode: Episode) {
        val current = uiState.value
        val series = current.selectedSeries
        // With a selected series the id includes the series, so series 12 and episode "345" give
        // "episode:12:345"; without one it would be "episode:345".
        val playbackId = if (series == null) "episode:" + episode.id else "episode:" + series.id + ":" + episode.id
        rememberDuration(playbackId, episode.duration)
        if (series != null) {
            rememberKey("s:" + series.id)
            val seriesIdKey = series.id.toString()
            val episodeId = episode.id
            val watchedAt = System.currentTimeMillis()
            // Reads the state again after the calls above, so this copy builds on whatever they
            // stored rather than on the value read at entry.
            val latest = uiState.value
            val afterSelection = latest.copy(
                resumeEpisodeId = episodeId,
                lastSeriesEpisodeIds = latest.lastSeriesEpisodeIds + (seriesIdKey to episodeId),
                lastSeriesUpdatedAt = latest.lastSeriesUpdatedAt + (seriesIdKey to watchedAt)
            )
            uiState.value = afterSelection
            // Also saved under a per-series key, which playSeries reads back when the state has no
            // entry.
            prefs.edit { putString(lastEpisodeKey(series.id), episodeId) }
            saveProgress(afterSelection)
            syncProgress(afterSelection)
        }
        // Read after rememberDuration, so the stored value is the one used when choosing where to
        // resume.
        val duration = uiState.value.playbackDuration[playbackId] ?: 0L
        val formattedTitle =
            "S" + episode.season + " E" + episode.episodeNumber + " · " + episode.title
        val progress = uiState.value.playbackProgress[playbackId] ?: 0L
        // Un épisode vu à 95 % ou plus repart du début.
        val resumePositionMs = if (duration <= 0L || progress < (duration * 0.95).toLong()) progress else 0L
        startPlayback(
            formattedTitle, episode.streamUrl, StreamType.VOD, playbackId,
            resumePositionMs = resumePositionMs, durationMs = duration
        )
    }

    /**
     * Opens a film's details from any list that shows it: the film is shown at once, then
     * completed from the provider's get_vod_info (plot, cast...), unless another one was opened
     * meanwhile.
     */
    fun handleMovie(movieId: Int) {
        val state = uiState.value
        val movie = sequenceOf(state.movies, state.favoriteMoviesResolved, state.recentMoviesResolved, state.weeklyMoviesResolved, state.actorMovies)
            .flatten().firstOrNull { it.id == movieId } ?: return
        selectMovie(movie)
    }

    /** Shows this film's details, then completes them from get_vod_info. */
    fun selectMovie(movie: Movie) {
        val provider = activeProvider
        uiState.value = uiState.value.copy(selectedMovie = movie, mediaLoading = provider != null)
        provider ?: return
        viewModelScope.launch {
            val detailed = runCatching { xtreamClient.getVodInfo(provider, movie) }.getOrDefault(movie)
            if (uiState.value.selectedMovie?.id == movie.id) {
                uiState.value = uiState.value.copy(selectedMovie = detailed, mediaLoading = false)
            }
        }
    }

    /** A film picked outside the movies tab (an actor's filmography) opens there unfiltered. */
    fun prepareMovieSelection() {
        movieSearchQuery = ""
    }

    /** A series picked outside the series tab (an actor's filmography) opens there unfiltered. */
    fun prepareSeriesSelection() {
        seriesSearchQuery = ""
    }

    fun playMovie(movie: Movie) {
        val provider = activeProvider ?: run {
            uiState.value = uiState.value.copy(errorMessage = "Connecte d’abord une playlist Xtream.")
            return
        }
        // Keeps the chosen movie in the state while the stream URL is being resolved.
        uiState.value = uiState.value.copy(mediaLoading = true, errorMessage = null, selectedMovie = movie)
        viewModelScope.launch {
            PlaylistRepository.getVodStreamUrl(provider, movie)
                .onSuccess { streamUrl ->
                    startPlayback(
                        title = movie.displayTitle,
                        streamUrl = streamUrl,
                        streamType = StreamType.VOD,
                        playbackId = MOVIE_.key + movie.id,
                        resumePositionMs = uiState.value.playbackProgress[MOVIE_.key + movie.id].orZero().let { progress ->
                            // Un film vu à 95 % ou plus repart du début.
                            val duration = uiState.value.playbackDuration[MOVIE_.key + movie.id].orZero()
                            if (duration <= 0L || progress < (duration * 0.95).toLong()) progress else 0L
                        }
                    )
                }
                .onFailure { error ->
                    uiState.value = uiState.value.copy(
                        mediaLoading = false,
                        errorMessage = error.message ?: "Impossible de préparer la vidéo."
                    )
                }
        }
    }

    fun playSeries(series: Series) {
        val provider = activeProvider ?: run {
            uiState.value = uiState.value.copy(errorMessage = "Connecte d’abord une playlist Xtream.")
            return
        }
        // The in-memory map wins over the saved preference, because it is updated first whenever
        // an episode is played.
        val preferredEpisodeId = uiState.value.lastSeriesEpisodeIds[series.id.toString()]
            ?: prefs.getString(lastEpisodeKey(series.id), null)
        // Clears the old episode map so episodes from a previously selected series are not shown
        // while loading.
        uiState.value = uiState.value.copy(
            mediaLoading = true,
            errorMessage = null,
            selectedSeries = series,
            episodes = emptyList(),
            resumeEpisodeId = preferredEpisodeId
        )
        viewModelScope.launch { SeriesMetadataLoader(this@PlaylistViewModel, provider, series).run() }
    }

    /** Enregistre l'état utilisateur dans le cloud, sauf s'il est identique au dernier envoyé. */
    suspend fun saveUserStateIfChanged(userId: String, snapshot: CloudUserSnapshot) {
        history.withLock {
            // Skips the network call when the same user already got an equal snapshot; this relies
            // on CloudUserSnapshot equality.
            if (lastSavedUserId == userId && lastSavedSnapshot == snapshot) return@withLock
            // If this call throws, the fields below are not updated, so the next call compares
            // against the older snapshot and sends again.
            repository2.saveUserState(userId, snapshot)
            lastSavedUserId = userId
            lastSavedSnapshot = snapshot
            lastUserStateSavedAt = SystemClock.elapsedRealtime()
        }
    }

    override fun onCleared() {
        if (providerConfiguration.onChanged === configurationListener) {
            providerConfiguration.onChanged = {}
        }
        super.onCleared()
    }

    // Declared after every property, so it runs once all of them are initialized.
    init {
        // Migrate stored Xtream credentials into a first profile.
        if (uiState.value.profiles.isEmpty()) {
            // All three credentials must be non-blank; a blank password alone skips the migration.
            val server = uiState.value.savedServer
            val username = uiState.value.savedUsername
            val password = uiState.value.savedPassword
            if (server.isNotBlank() && username.isNotBlank() && password.isNotBlank()) {
                val profile = UserProfile(UUID.randomUUID().toString(), username, ProviderType.XTREAM, server, username, password)
                saveProfiles(profile.id, listOf(profile))
            }
        }
        // Reads the state afresh after the migration step; the stored active id wins, otherwise
        // the first profile is used.
        val profile = uiState.value.profiles.firstOrNull { it.id == uiState.value.activeProfileId }
            ?: uiState.value.profiles.firstOrNull()
        if (profile != null) {
            activateProfile(profile, true)
        } else {
            // Reached only when no profile exists, so saved credentials are used directly without
            // creating a profile.
            val server = uiState.value.savedServer
            val username = uiState.value.savedUsername
            val password = uiState.value.savedPassword
            if (server.isNotBlank() && username.isNotBlank() && password.isNotBlank()) {
                connectPlaylist(server, username, password, true, null, false, null, null)
            }
        }
        // The listener is attached before the first sync, so it also sees configuration changes
        // made during that sync; later changes sync with false, the startup call with true.
        providerConfiguration.onChanged = configurationListener
        syncProviderConfiguration(true)
        if (providerConfiguration.hasValidConfig) {
            // The account session's changes (a paired TV, a sign-out) reach the state.
            viewModelScope.launch { profileSyncStarter(this@PlaylistViewModel) }
            // Each settled change of the state goes to the cloud as a snapshot.
            viewModelScope.launch { refreshCache(this@PlaylistViewModel) }
            // Launched as two separate coroutines so neither refresh waits for the other to
            // finish.
            viewModelScope.launch { refreshPlaylist(0L) }
            viewModelScope.launch {
                loadJob?.join()
                refreshEpg()
            }
        }
    }
}
