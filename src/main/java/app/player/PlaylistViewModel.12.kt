/*
 * Keeps the player's state in one MutableStateFlow and changes it only by replacing the whole
 * value with copies. Each play method works the same way: it checks for a provider or search key,
 * sets a loading flag, then fetches on viewModelScope and writes the result or an error back into
 * the same state. Episode playback drives the persistence chain: saveProgress writes the progress
 * maps locally, then syncProgress hands a CloudUserSnapshot to saveUserStateIfChanged. That last
 * step sends to TvPairing only when the user or the snapshot differs from the one sent last, under
 * a mutex.
 */
package app.player

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.TvPairing
import app.core.TaskHost
import app.model.Channel
import app.model.CloudUserSnapshot
import app.model.Episode
import app.model.Movie
import app.model.Series
import app.model.XtreamCredentials
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PlaylistViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Alias for TvPairing, used only to send user state to the cloud.
     */
    private val repository2 = TvPairing
    private val prefs = application.getSharedPreferences("xtream_tv_prefs", Context.MODE_PRIVATE)
    private val store = TaskHost(application)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Guards the lastSaved fields so comparing and recording a sent snapshot happen as one step.
     */
    private val history = Mutex()
    /**
     * Together with syncing, syncProgress checks this flag before sending anything.
     */
    private var canSync = false
    private var syncing = false

    /** Dernier état utilisateur envoyé au cloud (évite de renvoyer le même). */
    private var lastSavedUserId: String? = null
    private var lastSavedSnapshot: CloudUserSnapshot? = null
    private var lastUserStateSavedAt = 0L

    /**
     * While null, playMovie and playSeries stop early and set a playbackError instead of loading.
     */
    private var activeProvider: XtreamCredentials? = null
    /**
     * While null, searchActor returns without touching the state.
     */
    private var actorSearchKey: String? = null
    /**
     * Holds the channel ids of the last queue passed to playLiveChannel.
     */
    private var cachedItems: List<Int> = emptyList()

    /**
     * Every change replaces the whole value with a copy, so readers always see a consistent
     * PlaylistState.
     */
    private val uiState = MutableStateFlow(PlaylistState())

    fun moveLiveFavorite(fromId: String, toId: String) {
        val moved = moveById(uiState.value.liveFavorites, fromId, toId) { it.id }
        // Stores the reordered favorites as their ids joined by "|", so a later read gets back the
        // new order.
        prefs.edit { putString(favoritesKey("live"), moved.joinToString("|") { it.id }) }
        uiState.value = uiState.value.copy(
            liveFavorites = moved,
            liveFavoriteIds = moved.map { it.id }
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
            actorQuery = query,
            actorMovies = emptyList(),
            actorSeries = emptyList(),
            isActorSearchLoading = true
        )
        viewModelScope.launch {
            PlaylistRepository.searchActor(searchKey, query)
                .onSuccess { result ->
                    uiState.value = uiState.value.copy(
                        actorMovies = result.movies,
                        actorSeries = result.series,
                        isActorSearchLoading = false
                    )
                }
                .onFailure {
                    // On failure only the loading flag is cleared, which leaves the emptied result
                    // lists in place.
                    uiState.value = uiState.value.copy(isActorSearchLoading = false)
                }
        }
    }

    fun stopPlayback() {
        setPlaybackActive(false)
        // The error is cleared here so a stopped player does not keep showing an earlier failure.
        uiState.value = uiState.value.copy(playbackStopped = true, playbackError = null)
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
                CloudUserSnapshot(
                    section = state.selectedNav.name,
                    currentChannel = state.selectedChannel,
                    currentTitle = state.playbackTitle,
                    movie = state.selectedMovie,
                    series = state.selectedSeries
                )
            )
        }
    }

    fun saveProgress(state: PlaylistState) {
        // Each playback map is keyed by playback id and written as JSON through the TaskHost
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
            updateRecentItems("s:" + series.id)
            val seriesIdKey = series.id.toString()
            val episodeId = episode.id
            val watchedAt = System.currentTimeMillis()
            // Reads the state again after the calls above, so this copy builds on whatever they
            // stored rather than on the value read at entry.
            val latest = uiState.value
            val afterSelection = latest.copy(
                preferredEpisodeId = episodeId,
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

    fun playMovie(movie: Movie) {
        val provider = activeProvider ?: run {
            uiState.value = uiState.value.copy(playbackError = "Connecte d’abord une playlist Xtream.")
            return
        }
        // Keeps the chosen movie in the state while the stream URL is being resolved.
        uiState.value = uiState.value.copy(isLoadingPlayback = true, playbackError = null, selectedMovie = movie)
        viewModelScope.launch {
            PlaylistRepository.getVodStreamUrl(provider, movie)
                .onSuccess { streamUrl ->
                    startPlayback(
                        title = movie.displayTitle,
                        streamUrl = streamUrl,
                        streamType = StreamType.VOD,
                        playbackId = MOVIE_.key + movie.id,
                        resumePositionMs = uiState.value.playbackProgress[MOVIE_.key + movie.id].orZero()
                    )
                }
                .onFailure { error ->
                    uiState.value = uiState.value.copy(
                        isLoadingPlayback = false,
                        playbackError = error.message ?: "Impossible de préparer la vidéo."
                    )
                }
        }
    }

    fun playSeries(series: Series) {
        val provider = activeProvider ?: run {
            uiState.value = uiState.value.copy(playbackError = "Connecte d’abord une playlist Xtream.")
            return
        }
        // The in-memory map wins over the saved preference, because it is updated first whenever
        // an episode is played.
        val preferredEpisodeId = uiState.value.lastSeriesEpisodeIds[series.id.toString()]
            ?: prefs.getString(lastEpisodeKey(series.id), null)
        // Clears the old episode map so episodes from a previously selected series are not shown
        // while loading.
        uiState.value = uiState.value.copy(
            isLoadingPlayback = true,
            playbackError = null,
            selectedSeries = series,
            seriesEpisodesById = emptyMap(),
            preferredEpisodeId = preferredEpisodeId
        )
        viewModelScope.launch {
            // preserveUserFields is given the series passed in, so the fetched metadata is merged
            // with that object rather than replacing it outright.
            PlaylistRepository.getSeriesMetadata(provider, series)
                .onSuccess { metadata ->
                    uiState.value = uiState.value.copy(
                        selectedSeries = metadata.series.preserveUserFields(series),
                        seriesEpisodesById = mergeCatalogEpisodes(metadata.episodesBySeason),
                        isLoadingPlayback = false
                    )
                }
                .onFailure {
                    // The failure path stores an entry with an empty list for this series. That
                    // makes it different from the empty map set while loading.
                    uiState.value = uiState.value.copy(
                        seriesEpisodesById = mapOf(series.id to emptyList()),
                        isLoadingPlayback = false
                    )
                }
        }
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
}
