/*
 * Holds the player screen's state in a single MutableStateFlow and changes it by copying
 * PlaylistState, writing chosen parts to SharedPreferences or the TaskHost secure store. Public
 * actions such as section and category choice, hidden categories, profiles, navigation and sign-in
 * each compute a new state, persist what must outlive the process, then publish it. EPG refreshes
 * and watch-history loads run on viewModelScope. Per-channel load tracking, a session counter and
 * several time stamps keep refreshes from overlapping or repeating too often.
 */
package app.player

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TvPairing
import app.core.TaskHost
import app.model.UserProfile
import app.model.XtreamCredentials
import app.recent.RecentVodRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PlaylistViewModel(
    private val prefs: SharedPreferences,
    private val store: TaskHost,
    private val cacheTtlMs: Long,
    private val liveRefreshIntervalMs: Long,
    private val repository: TvPairing,
    private val recentWindowMillis: Long,
    private val limit: Int
) : ViewModel() {

    private val json = Json { ignoreUnknownKeys = true }
    private val uiState = MutableStateFlow(PlaylistState())

    /**
     * Preferred over the state's own activeProfileId when choosing the EPG cache profile, and
     * required before watch history is fetched.
     */
    private var activeProfileId: String? = null
    /**
     * Channel indexes with an EPG load in flight, so a second request for the same index returns
     * at once.
     */
    private val activeLoads = mutableSetOf<Int>()
    private var cacheTtl = cacheTtlMs
    /**
     * Starts at construction time, so a forced CUSTOM refresh must also wait one
     * liveRefreshIntervalMs after the view model is created.
     */
    private var lastEpisodeTime: Long = System.currentTimeMillis()
    private var movieSearchQuery = ""
    private var seriesSearchQuery = ""
    private var liveFilterEnabled = false
    private var activeProvider: XtreamCredentials? = null 
    private var refreshPending = false 
    /**
     * Volatile so that isCurrentSession, which may run off the main thread, sees the latest
     * session number.
     */
    @Volatile private var generation: Long = 0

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
    private fun updateRecentItems(key: String) {
        val nowMs = System.currentTimeMillis()
        val windowStart = nowMs - recentWindowMillis
        val updatedAt = uiState.value.recentVodUpdatedAtMs + (key to nowMs)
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
            recentVodUpdatedAtMs = recentUpdatedAt
        )
        // Watch history is fetched only when a profile is active, and a failure is ignored.
        val profileId = activeProfileId ?: return
        viewModelScope.launch {
            runCatching {
                repository.loadWatchHistory(profileId)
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
        viewModelScope.launch {
            try {
                val repo = EpgManager(prefs)
                val cached = repo.getCachedPrograms(profileId, index)
                if (cached != null && !force) {
                    uiState.value = uiState.value.copy(
                        epgByChannel = uiState.value.epgByChannel + (index to cached),
                        epgLastUpdatedMs = repo.getCacheUpdatedAtMs(profileId, index)
                            ?: uiState.value.epgLastUpdatedMs
                    )
                } else {
                    val fetched = runCatching { repo.loadEpg(provider, index) }
                    fetched.onSuccess { programs ->
                        if (programs.isNotEmpty()) {
                            repo.cachePrograms(profileId, index, programs, ttl)
                            uiState.value = uiState.value.copy(
                                epgByChannel = uiState.value.epgByChannel + (index to programs),
                                epgLastUpdatedMs = repo.getCacheUpdatedAtMs(profileId, index)
                                    ?: uiState.value.epgLastUpdatedMs
                            )
                        }
                    }
                }
            } finally {
                // Runs on success, failure and cancellation, so the index can be requested again.
                activeLoads.remove(index)
            }
        }
    }

    /**
     * Sets a duration once per id, because an existing positive value returns early. Example:
     * "1:30" gives (1*60+30)*1000 = 90000 ms and "2:00:05" gives 7205000 ms.
     */
    fun parseDurationInput(id: String, input: String?) {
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
    private suspend fun checkSessionActive(sessionId: Long) {
        coroutineContext.ensureActive()
        if (!isCurrentSession(sessionId)) {
            throw CancellationException("Playlist replaced")
        }
    }

    fun selectLiveCategory(id: String) {
        // The "favorites" pseudo-category is shown but never saved as the remembered live
        // category.
        if (id != "favorites") {
            prefs.edit()
                .putString(resolveCategoryName("live"), id)
                .apply()
        }
        uiState.value = uiState.value.copy(selectedLiveCategoryId = id)
    }

    fun selectSection(section: String) {
        // Known sections also clear every item selection and the battery debug log; any other
        // value only sets selectedSection.
        val cleared = when (section) {
            "home" -> uiState.value.copy(
                selectedSection = "home",
                selectedMovieId = null,
                selectedSeriesId = null,
                selectedLiveId = null,
                batteryDebugLogs = emptyList(),
                batteryDebugVisible = false
            )
            "live" -> uiState.value.copy(
                selectedSection = "live",
                selectedMovieId = null,
                selectedSeriesId = null,
                selectedLiveId = null,
                batteryDebugLogs = emptyList(),
                batteryDebugVisible = false
            )
            "movies" -> uiState.value.copy(
                selectedSection = "movies",
                selectedMovieId = null,
                selectedSeriesId = null,
                selectedLiveId = null,
                batteryDebugLogs = emptyList(),
                batteryDebugVisible = false
            )
            "series" -> uiState.value.copy(
                selectedSection = "series",
                selectedMovieId = null,
                selectedSeriesId = null,
                selectedLiveId = null,
                batteryDebugLogs = emptyList(),
                batteryDebugVisible = false
            )
            "favorites" -> uiState.value.copy(
                selectedSection = "favorites",
                selectedMovieId = null,
                selectedSeriesId = null,
                selectedLiveId = null,
                batteryDebugLogs = emptyList(),
                batteryDebugVisible = false
            )
            else -> uiState.value.copy(
                selectedSection = section,
            )
        }
        uiState.value = cleared
        // When connected with no movies loaded yet, the movie search and live filter flags are
        // reset and applyLiveFilter runs with an empty query.
        if (section == "movies") {
            if (cleared.connected && cleared.movies.isEmpty()) {
                movieSearchQuery = ""
                liveFilterEnabled = false
                applyLiveFilter("", true, false)
                return
            }
        }
        if (section == "series") {
            // The series branch likewise clears the series query and refreshPending, then calls
            // applyVodFilter with an empty query.
            if (cleared.connected && cleared.series.isEmpty()) {
                seriesSearchQuery = ""
                refreshPending = false
                applyVodFilter("", true, false)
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
        reloadWithDefaults(true)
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
        reloadSeriesWithDefaults(true)
    }

    fun pushNavigation(key: String) {
        // A key equal to the latest entry is ignored, so repeated pushes add no duplicates.
        if (uiState.value.navigationHistory.lastOrNull()?.key == key) return
        historyVersion++
        val newHistory = (uiState.value.navigationHistory + NavigationEntry(historyVersion, key)).takeLast(4)
        uiState.value = uiState.value.copy(navigationHistory = newHistory)
    }

    fun signIn(email: String, password: String) {
        // Without a valid pairing config an error is set and no request is made.
        if (!TvPairing.hasValidConfig) {
            uiState.value = uiState.value.copy(authError = "Configure d'abord Supabase pour activer les comptes Lanvefen.")
            return
        }
        viewModelScope.launch {
            uiState.value = uiState.value.copy(authLoading = true, authError = null)
            runCatching {
                repository.signIn(email, password)
            }.onFailure {
                uiState.value = uiState.value.copy(authLoading = false, authError = it.message)
            }
        }
    }

    /**
     * True when findAdjacentEpisode(1) returns non-null.
     */
    fun hasActiveStream(): Boolean = findAdjacentEpisode(1) != null

}
