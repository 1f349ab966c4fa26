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
package app.player

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.ChannelRepository
import app.model.Channel
import app.model.ConnectionType
import app.model.XtreamCredentials
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PlaylistViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Loaders and updateRecentChannels publish new copies of PlaylistState here rather than
     * changing fields in place.
     */
    private val uiState = MutableStateFlow(PlaylistState())

    private val repository = ChannelRepository(application)
    /**
     * Private preferences file that holds both the active profile id read below and the
     * recent-channel keys written in updateRecentChannels.
     */
    private val prefs = application.getSharedPreferences(
        "streaming_player_state",
        Context.MODE_PRIVATE,
    )
    /**
     * ignoreUnknownKeys only affects decoding; in this class the instance encodes the
     * recent-channel timestamp map.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Reassigned by every launch in connectPlaylist and loadChannels, so it refers to the most
     * recently started load.
     */
    private var loadJob: Job? = null
    /**
     * Set only after a PlaylistLoader fetch succeeds; loadChannels falls back to it when no
     * profile matches activeProfileId.
     */
    private var activeProvider: XtreamCredentials? = null
    /**
     * Read once at construction, so it starts from the last persisted value rather than from
     * uiState.
     */
    private var activeProfileId: String? = prefs.getString("active_profile_id", null)

    // Maximum number of recent channels kept.
    private val limit: Int

    // How long a channel stays in the recent list.
    private val recentWindowMillis: Long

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
                        allChannels = finalVisible,
                        favorites = finalFavorites,
                        recentChannels = finalRecentChannels,
                        recentMovies = finalRecentMovies,
                        recentSeries = finalRecentSeries,
                        recentFavorites = finalRecentFavorites,
                        categories = finalCategories,
                        isLoading = false,
                        catalogStatus = catalogStatus?.copy(syncing = false),
                    )
                }
            } catch (e: Exception) {
                // A failure from a superseded session is swallowed so that it cannot override the
                // newer load's state.
                if (!isCurrentSession(token)) return
                uiState.updateState {
                    copy(isLoading = false, errorMessage = "Erreur de chargement des chaînes.")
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
                    uiState.value = uiState.value.copy(mainError = "Connecte d’abord une playlist Xtream.")
                    return
                }
                XtreamCredentials(serverValue, usernameValue, passwordValue)
            }
        }

        // Ignores the call while a load is marked as running; this check comes after credential
        // resolution, so the blank-credentials error still appears.
        if (uiState.value.isLoading) return
        // Starts a new generation without clearing the catalog, so the current lists stay on
        // screen while catalogSyncing is true.
        val token = nextSessionGeneration(resetCatalog = false)
        uiState.value = uiState.value.copy(
            mainError = null,
            catalogSyncing = true,
            importStatus = null,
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
            uiState.value = uiState.value.copy(mainError = "Tous les champs sont obligatoires.")
            return
        }

        // A caller-supplied generation is reused instead of opening a new one with a catalog
        // reset; the call is abandoned at once if a newer session has already replaced it.
        val generation = preferredGeneration ?: nextSessionGeneration(resetCatalog = true)
        if (!isCurrentSession(generation)) return
        // With asSaved the old playlist stays visible and only catalogSyncing and importStatus
        // change; otherwise isLoading blocks the screen.
        uiState.value = uiState.value.copy(
            isLoading = !asSaved,
            mainError = null,
            catalogSyncing = asSaved,
            importStatus = if (asSaved) {
                "Dernière playlist affichée · mise à jour en cours…"
            } else {
                null
            },
        )

        loadJob = viewModelScope.launch {
            PlaylistLoader(
                generation,
                server,
                username,
                password,
                asSaved,
                preferredProfileId,
                showSavedCredentials,
                sourceName,
            ).run()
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
                            currentProfileId = profile.id,
                            activeProfileId = profile.id,
                            selectedCategoryId = "all",
                            searchActive = false,
                            searchQuery = "",
                            searchResults = emptyList(),
                            mainError = null,
                            isLoading = true,
                            loadingMessage = "Téléchargement de la playlist…",
                        )
                    }
                } else {
                    updateState {
                        copy(
                            savedLoading = true,
                            savedError = null,
                            savedImporting = true,
                            savedStatus = "Enregistrement…",
                            mainError = null,
                            currentProfileId = profile.id,
                            selectedCategoryId = "all",
                            searchActive = false,
                            searchQuery = "",
                            searchResults = emptyList(),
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
                            savedStatus = null,
                            savedLoading = false,
                            savedImporting = false,
                            savedError = "Erreur de connexion. Vérifie les informations.",
                            catalogStatus = catalogStatus?.copy(syncing = false),
                        )
                    }
                } else {
                    uiState.updateState {
                        copy(
                            isLoading = false,
                            errorMessage = "Erreur de chargement des chaînes.",
                            catalogStatus = catalogStatus?.copy(syncing = false),
                            importStatus = null,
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
}
