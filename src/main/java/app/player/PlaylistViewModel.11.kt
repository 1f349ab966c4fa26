/*
 * Merges a cloud user snapshot into the current playlist UI state, writes the result to shared
 * preferences and an encrypted store, and then publishes it. saveState reads uiState once, derives
 * every merged value from that snapshot and the incoming one, and only then writes. Plain
 * settings, recents, category orders and selections go to prefs. Playback progress, durations and
 * their timestamps go to store. The new state goes to uiState last. When activeProfileId is set, a
 * profile playlist reload is launched afterwards in viewModelScope.
 */
package app.player

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import app.core.TaskHost
import app.model.CloudUserSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * limit caps each recent list, and recentWindowMillis sets how old a recent entry may be before
 * the merge drops it.
 */
public class PlaylistViewModel(
    application: Application,
    public val prefs: SharedPreferences,
    public val store: TaskHost,
    public val taskHost: TaskHost,
    public val recentWindowMillis: Long,
    public val limit: Int,
    public val json: Json,
    public val uiState: MutableStateFlow<PlaylistState>,
    public val cacheTtlMillis: Long,
) : a_2(application) {

    /**
     * saveState reads this at its very end; when it is null, no playlist reload is launched after
     * the merge.
     */
    public var activeProfileId: String? = null
    public var timestampMillis: Long = 0L
    public var pendingKey: String? = null

    /** Fusionne un instantané cloud avec l'état local, l'enregistre puis publie le nouvel état. */
    public fun saveState(state: CloudUserSnapshot) {
        // Every merge below compares against this one read of uiState, and the final copy() starts
        // from it, so fields the merge does not touch keep their current values.
        val current = uiState.value
        // Favorites and hidden categories are combined with +, so an id present on either side is
        // kept and an id removed on only one side survives the merge.
        val mergedFavoriteChannels = state.favoriteChannelIds + current.favoriteChannelIds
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
        val categoryOrder = state.liveCategoryOrder.ifEmpty { recentItems("live") }
        val movieCategoryOrder = state.movieCategoryOrder.ifEmpty { recentItems("movies") }
        val seriesCategoryOrder = state.seriesCategoryOrder.ifEmpty { recentItems("series") }
        val mergedLiveCategories = mergeByOrder(current.liveCategories, categoryOrder) { it.id.toString() }
        val mergedMovieCategories = mergeByOrder(current.movieCategories, movieCategoryOrder) { it.id.toString() }
        val mergedSeriesCategories = mergeByOrder(current.seriesCategories, seriesCategoryOrder) { it.id.toString() }
        // Selection falls back in three steps: the cloud's last id if it exists in the merged list
        // and is not hidden, then the current local selection under the same test, then
        // firstIdNotIn's result.
        val mergedLastLiveCategoryId = state.lastLiveCategoryId
            ?.takeIf { id -> mergedLiveCategories.any { it.id == id && it.id !in mergedHiddenLiveCategories } }
            ?: current.selectedLiveCategoryId?.takeIf { id -> mergedLiveCategories.any { it.id == id && it.id !in mergedHiddenLiveCategories } }
            ?: firstIdNotIn(mergedLiveCategories, mergedHiddenLiveCategories)
        // Same three-step fallback as live, ending in firstKeyIdNotIn.
        val mergedLastMovieCategoryId = state.lastMovieCategoryId
            ?.takeIf { id -> mergedMovieCategories.any { it.id == id && it.id !in mergedHiddenMovieCategories } }
            ?: current.selectedMovieCategoryId?.takeIf { id -> mergedMovieCategories.any { it.id == id && it.id !in mergedHiddenMovieCategories } }
            ?: firstKeyIdNotIn(mergedMovieCategories, mergedHiddenMovieCategories)
        // Same three-step fallback as live, ending in firstItemIdNotIn.
        val mergedLastSeriesCategoryId = state.lastSeriesCategoryId
            ?.takeIf { id -> mergedSeriesCategories.any { it.id == id && it.id !in mergedHiddenSeriesCategories } }
            ?: current.selectedSeriesCategoryId?.takeIf { id -> mergedSeriesCategories.any { it.id == id && it.id !in mergedHiddenSeriesCategories } }
            ?: firstItemIdNotIn(mergedSeriesCategories, mergedHiddenSeriesCategories)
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
        val mergedEpgSourceMode = if (current.customEpgUrl.isNotBlank()) {
            if (current.epgSourceMode == "CUSTOM") "CUSTOM" else "AUTO"
        } else "AUTO"
        // The offset is clamped to plus or minus 720 minutes, so a cloud value of 900 is stored as
        // 720.
        val mergedEpgOffsetMinutes = state.epgOffsetMinutes.coerceIn(-720, 720)
        // mergeStreamStates returns a pair: first is the merged values map, second the matching
        // timestamps map.
        val resumedProgress = mergeStreamStates(current.playbackProgress, current.playbackUpdatedAt, state.playbackProgress, state.playbackUpdatedAt)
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
        val resumedSeriesEpisodes = mergeStreamStates(current.lastSeriesEpisodeIds, current.lastSeriesUpdatedAt, state.lastSeriesEpisodeIds, state.lastSeriesUpdatedAt)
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
            .putString(resolveCategoryName("live"), mergedLastLiveCategoryId)
            .putString(resolveCategoryName("movies"), mergedLastMovieCategoryId)
            .putString(resolveCategoryName("series"), mergedLastSeriesCategoryId)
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
            favoriteChannelIds = mergedFavoriteChannels,
            favoriteMovieIds = mergedFavoriteMovies,
            favoriteSeriesIds = mergedFavoriteSeries,
            hiddenLiveCategoryIds = mergedHiddenLiveCategories,
            hiddenMovieCategoryIds = mergedHiddenMovieCategories,
            hiddenSeriesCategoryIds = mergedHiddenSeriesCategories,
            recentChannelIds = recentChannelIds,
            recentChannelUpdatedAt = recentChannelUpdatedFirst,
            recentVodRefs = recentVodRefs,
            recentVodUpdatedAt = recentVodUpdatedFirst,
            liveCategories = mergedLiveCategories,
            selectedLiveCategoryId = mergedLastLiveCategoryId,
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
            customEpgUrl = current.customEpgUrl,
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
        activeProfileId?.let { profileId -> viewModelScope.launch { loadProfilePlaylist(profileId) } }
    }
}
