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
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.player.cloud.CloudBackupGateway
import app.player.data.ContentRepository
import app.api.DohClientProvider
import app.player.data.ProviderConfiguration
import app.api.SampleData
import app.player.data.XtreamRepository
import app.player.model.Channel
import app.player.model.ProviderType
import app.player.model.SeriesInfo
import app.model.SortOrder
import app.model.UserProfile
import app.core.TaskHost
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class PlaylistViewModel(app: Application) : AndroidViewModel(app) {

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
    private var liveFilterEnabled = false
    private var dirty = false
    private var previousChannel: Channel? = null
    private var pendingCategoryId: String? = null

    private var loadedEntries: List<Any> = emptyList()
    /**
     * Holds the plain, unencrypted settings; credentials, profiles and playback maps are read from
     * store instead.
     */
    private val prefs: SharedPreferences = app.getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
    // Read each stored key once up front.
    private val store = TaskHost(app, 1).apply {
        for (key in sensitiveKeys) {
            readString(key, null)
        }
    }
    private val repository = XtreamRepository()
    private val contentRepository = ContentRepository(app)
    private val cloudBackup = CloudBackupGateway(app)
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
    private val epgRefreshIntervalMs = 15L * 60L * 1000L
    /**
     * One hour, 3,600,000 ms.
     */
    private val liveRefreshIntervalMs = 60L * 60L * 1000L
    private val providerConfiguration = ProviderConfiguration
    /**
     * Reads from store, so this property must stay declared after store or it would see an
     * uninitialized field.
     */
    private var serviceBaseUrl: String? = store.readString("xtream_service_base_url", null)
    private val httpClient = B7.e_2()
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
     * declared before _uiState, whose initializer uses it.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val _uiState = MutableStateFlow(PlaylistUiState(
        savedServer = store.readString("xtream_server", "") ?: "",
        savedUsername = store.readString("xtream_username", "") ?: "",
        savedPassword = store.readString("xtream_password", "") ?: "",
        selectedPlayerEngine = runCatching {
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
        liveBufferPreset = runCatching { BufferPreset.valueOf(prefs.getString("live_buffer", BufferPreset.NORMAL.name) ?: return@runCatching BufferPreset.NORMAL) }.getOrDefault(BufferPreset.NORMAL),
        vodBufferLevel = runCatching { VodBufferLevel.valueOf(prefs.getString("vod_buffer", VodBufferLevel.NORMAL.name) ?: return@runCatching VodBufferLevel.NORMAL) }.getOrDefault(VodBufferLevel.NORMAL),
        hardwareDecoding = runCatching { HardwareDecoding.valueOf(prefs.getString("hardware_decoding", HardwareDecoding.AUTO.name) ?: return@runCatching HardwareDecoding.AUTO) }.getOrDefault(HardwareDecoding.AUTO),
        playbackMode = runCatching { PlaybackMode.valueOf(prefs.getString("playback_mode", if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY.name else PlaybackMode.STANDARD.name) ?: return@runCatching if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY else PlaybackMode.STANDARD) }.getOrDefault(if (Build.VERSION.SDK_INT <= 25) PlaybackMode.COMPATIBILITY else PlaybackMode.STANDARD),
        liveAutoReconnect = prefs.getBoolean("live_auto_reconnect_explicit_v2", false) && prefs.getBoolean("live_auto_reconnect", false),
        videoQualityLimit = runCatching { VideoQualityLimit.valueOf(prefs.getString("video_quality_limit", VideoQualityLimit.AUTO.name) ?: return@runCatching VideoQualityLimit.AUTO) }.getOrDefault(VideoQualityLimit.AUTO),
        epgEnabled = prefs.getBoolean("epg_enabled", false),
        epgSourceMode = prefs.getString("epg_source_mode", "AUTO") ?: "AUTO",
        epgXmlTvUrl = store.readString("epg_custom_url", "") ?: "",
        selectedDohProvider = DohClientProvider.selectedProvider,
        customDohUrl = DohClientProvider.customUrl,
        epgSearch = "",
        epgTimeOffsetMinutes = prefs.getInt("epg_offset_minutes", 0),
        epgStatus = prefs.getString("epg_status", "Non testé") ?: "Non testé",
        epgLastUpdatedMs = prefs.getLong("epg_last_updated_ms", 0L).takeIf { it > 0L },
        cloudStatus = "Local uniquement",
        appLanguage = runCatching { AppLanguage.valueOf(prefs.getString("app_language", AppLanguage.SYSTEM.name) ?: return@runCatching AppLanguage.SYSTEM) }.getOrDefault(AppLanguage.SYSTEM),
        categories = SampleData.categories, channels = SampleData.channels, selectedCategoryId = SampleData.categories.firstOrNull()?.id.orEmpty(),
        favoriteChannelIds = prefs.getStringSet("favorite_channels", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        favoriteMovieIds = prefs.getStringSet("favorite_movies", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        favoriteSeriesIds = prefs.getStringSet("favorite_series", emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet(),
        profiles = (store.readString("profiles_json", "[]") ?: "[]").let { raw ->
            runCatching { json.decodeFromString<List<UserProfile>>(raw) }.getOrDefault(emptyList())
        },
        activeProfileId = prefs.getString("active_profile_id", null),
        movieFeed = emptyList(),
        movieFeedSortOrder = SortOrder.fromStored(prefs.getString("vod_sort_movies", null)),
        seriesFeed = emptyList(),
        playbackProgress = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_progress_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        playbackDurationMs = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_duration_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        playbackUpdatedAtMs = runCatching { json.decodeFromString<Map<String, Long>>(store.readString("playback_updated_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        lastWatchedSeriesEpisode = runCatching { json.decodeFromString<Map<String, String>>(prefs.getString("last_series_episode_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        lastWatchedSeriesUpdatedMs = runCatching { json.decodeFromString<Map<String, Long>>(prefs.getString("last_series_updated_json", "{}") ?: "{}") }.getOrDefault(emptyMap()),
        isPlaylistLoading = providerConfiguration.hasValidConfig,
        seriesSortOrder = SortOrder.fromStored(prefs.getString("vod_sort_series", null))
    ))
    /**
     * Read-only view; only this class can change the state through _uiState.
     */
    val uiState: StateFlow<PlaylistUiState> = _uiState.asStateFlow()
    /**
     * Twenty-four hours, 86,400,000 ms.
     */
    private val epgCacheTtlMs = 24L * 60L * 60L * 1000L

    init {
        // Migrate stored Xtream credentials into a first profile.
        if (_uiState.value.profiles.isEmpty()) {
            // All three credentials must be non-blank; a blank password alone skips the migration.
            val server = _uiState.value.savedServer
            val username = _uiState.value.savedUsername
            val password = _uiState.value.savedPassword
            if (server.isNotBlank() && username.isNotBlank() && password.isNotBlank()) {
                val profile = UserProfile(UUID.randomUUID().toString(), username, ProviderType.XTREAM, server, username, password)
                saveProfiles(profile.id, listOf(profile))
            }
        }
        // Reads the state afresh after the migration step; the stored active id wins, otherwise
        // the first profile is used.
        val profile = _uiState.value.profiles.firstOrNull { it.id == _uiState.value.activeProfileId }
            ?: _uiState.value.profiles.firstOrNull()
        if (profile != null) {
            activateProfile(profile, true)
        } else {
            // Reached only when no profile exists, so saved credentials are used directly without
            // creating a profile.
            val server = _uiState.value.savedServer
            val username = _uiState.value.savedUsername
            val password = _uiState.value.savedPassword
            if (server.isNotBlank() && username.isNotBlank() && password.isNotBlank()) {
                connect(server, username, password, true, null, false, null, null)
            }
        }
        // The listener is attached before the first sync, so it also sees configuration changes
        // made during that sync; later changes sync with false, the startup call with true.
        providerConfiguration.onChanged = { syncProviderConfiguration(false) }
        syncProviderConfiguration(true)
        if (providerConfiguration.hasValidConfig) {
            // Launched as two separate coroutines so neither refresh waits for the other to
            // finish.
            viewModelScope.launch { refreshPlaylist(0L) }
            viewModelScope.launch { refreshEpg() }
        }
    }
}
