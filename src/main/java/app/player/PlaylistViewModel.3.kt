/*
 * Holds the playlist screen state in a MutableStateFlow and starts playlist loads in
 * viewModelScope, tagging each load with a session number so a superseded session does nothing.
 * Around that flow sit helpers for the rest of the pipeline. Parsed content is written to
 * PlaylistCache, either updating an existing entry or replacing it. Synced maps are merged by
 * timestamp, lists are reordered, M3U text becomes groups and entries, and Xtream failures become
 * localized messages. The service base URL is derived from server info and kept both in memory and
 * in encrypted prefs.
 */
package app.player

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.PlaylistCache
import app.api.TvPairing
import app.api.XtreamApiClient
import app.api.XtreamApiException
import app.api.XtreamErrorKind
import app.core.TaskHost
import app.model.CloudUserSnapshot
import app.model.PlaylistGroup
import app.model.PlaylistSource
import app.model.ServerInfo
import app.model.UserProfile
import app.sync.DataSync
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.io.BufferedReader
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.net.ssl.SSLException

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
private fun Long.toDisplayDate(): String? {
    return runCatching {
        Instant.ofEpochSecond(this)
            .atZone(ZoneId.systemDefault())
            .format(UNIFIED_DATE_FORMAT)
    }.getOrNull()
}

// Epoch seconds become a date; any other non-empty value is returned trimmed.
private fun String?.toDisplayDate(): String? {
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

    companion object {
        private const val TAG = "LanvefenPlaylist"

        /** Reads the value of an `name="..."` attribute from an M3U line, or "" when absent. */
        fun m3uAttribute(line: String?, name: String): String {
            // Only the first match on the line is read; an attribute written as group-title=""
            // yields "", the same as an absent one.
            val regex = Regex(name + "=\"([^\"]*)\"")
            var value: String? = null
            if (line != null) {
                value = regex.find(line)?.groupValues?.getOrNull(1)
            }
            return value ?: ""
        }
    }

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
    private var activeProfile: UserProfile? = null
    private var refreshInProgress = false
    private var reconnectBlocked = false
    private var remoteCloudSnapshot: CloudUserSnapshot? = null
    private var lastPlaylistKey: String? = null
    private val prefs: SharedPreferences
    private val securePrefs: TaskHost
    private val xtreamClient: XtreamApiClient
    private val playlistCache: PlaylistCache
    private val taskHost: TaskHost
    private val dataSync: DataSync
    private val trackedKeys: LinkedHashSet<String>
    private val reconnectDebounceMs: Long
    private val staleWindowMs: Long
    private val autoSaveIntervalMs: Long
    private val tvPairing: TvPairing
    /**
     * Written only by updateServiceBaseUrl, which also mirrors it into securePrefs.
     */
    private var baseUrl: String? = null
    private val mutex: B7.e_2
    private val cacheTtlMs: Long
    private var liveCategoryKey: String? = null
    private var vodCategoryKey: String? = null
    private val retryLimit: Int
    private val requestTimeoutMs: Long
    private val json: R7.s_2
    private val state: MutableStateFlow<PlaylistState>

    private suspend fun savePlaylistCache(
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
    private fun lastEpisodeKey(seriesId: Int, playlistId: String? = state.value.playlistId): String {
        return "last_episode_" + (playlistId ?: "default") + "_" + seriesId
    }

    private fun describeGuideError(e: Exception): String {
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
    private fun <T> moveItem(list: List<T>, fromKey: String?, toKey: String?, keyOf: (T) -> Any?): List<T> {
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
        state.value = state.value.copy(
            isLoading = !hasCachedPlaylist,
            errorMessage = null,
            isSyncing = true,
            syncStatusMessage = if (hasCachedPlaylist) "Derni\u00e8re playlist affich\u00e9e \u00b7 mise \u00e0 jour en cours\u2026" else null,
        )
        playlistLoadJob = viewModelScope.launch {
            loadPlaylist(session, source, hasCachedPlaylist, forceRefresh)
        }
    }

    private fun parseM3u(reader: BufferedReader, onProgress: () -> Unit): Pair<List<PlaylistGroup>, ArrayList<Any?>> {
        val groups = LinkedHashMap<String, String>()
        val entries = ArrayList<Any?>(4096)
        // These Ref holders give the line handler shared mutable state: the line counter starts at
        // 1, and the pending info is carried between lines.
        val pendingInfo = Ref.ObjectRef<Any?>()
        val lineNumber = Ref.IntRef()
        lineNumber.element = 1
        val lineHandler = PlaylistLineHandler(lineNumber, onProgress, pendingInfo, groups, entries)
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

    private fun xtreamPlaylistKey(id: String?, server: String, username: String): String {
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
    private fun <T> sortByOrder(list: List<T>, order: List<Any?>, keyOf: (T) -> Any?): List<T> {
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

    private fun xtreamErrorMessage(e: Exception): String {
        // XtreamApiException maps by kind; M7.h_2 keeps this default key; any other exception
        // becomes network or unknown.
        var key = "xtream_invalid_json"
        if (e is XtreamApiException) {
            key = when (e.kind) {
                XtreamErrorKind.HTML_RESPONSE -> "xtream_html_response"
                XtreamErrorKind.UNAUTHORIZED, XtreamErrorKind.FORBIDDEN -> "xtream_access_denied"
                XtreamErrorKind.NOT_FOUND -> "xtream_endpoint_not_found"
                XtreamErrorKind.RATE_LIMITED -> "xtream_rate_limited"
                XtreamErrorKind.SERVER_UNAVAILABLE -> "xtream_server_unavailable"
                XtreamErrorKind.INVALID_JSON -> "xtream_invalid_json"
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
        return UiStrings.text(UiStrings.forLanguage(state.value.language), key)
    }

    private fun updateServiceBaseUrl(profile: UserProfile, serverInfo: ServerInfo?) {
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
        baseUrl = base
        // Stored alongside the field so the derived URL outlives this view model.
        securePrefs.putSecureString("xtream_service_base_url", base)
    }
}
