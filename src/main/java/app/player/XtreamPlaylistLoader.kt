/*
 * Downloads an Xtream account's authorization, live, movie and series catalogs in that order, and
 * publishes each stage to the shared UI state as it arrives. The whole playlist is then stored
 * under a playlist key, and the first movie and series pages are read back from that stored copy.
 * Every suspending fetch is followed by an active-load check, so a run replaced by a newer load
 * never writes state. With refreshAll set, the intermediate publishes are skipped and the lists
 * the user is browsing are kept. A failure either keeps the last playlist (refresh) or shows an
 * error.
 */
package app.player

import app.api.ApiErrorKind
import app.api.XtreamApiException
import app.api.loadMovies
import app.api.loadSeries
import app.model.PlaylistType
import app.model.UserProfile
import app.model.XtreamCredentials
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads one Xtream playlist (account, live, movies, series), publishes it to the UI state
 * and stores it under its playlist key.
 */
internal class XtreamPlaylistLoader(
    private val viewModel: PlaylistViewModel,
    private val loadId: Long,
    private val server: String,
    private val username: String,
    private val password: String,
    private val refreshAll: Boolean,
    private val profileKey: String?,
    private val skipProfileCreate: Boolean,
    private val playlistKey: String?,
) {
    /** Runs the download; stops quietly once a newer load has replaced this one. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Inside this block, xtreamRepository, uiState, store, prefs and the helper calls resolve
        // against the view model, so this loader reads and writes the same state as the rest of
        // the player.
        with(viewModel) {
            try {
                // Checked before any network work, so a loader started and superseded at once does
                // no requests; the catch block below returns silently for such stale loads.
                checkSessionActive(loadId)
                val credentials = XtreamCredentials(
                    serverUrl = server,
                    username = username,
                    password = password,
                )
                // Authorization comes first; nothing is saved and no catalog is fetched until its
                // status is confirmed.
                val auth = xtreamRepository.fetchAuth(credentials)
                checkSessionActive(loadId)
                // The base URL is updated from the server info right after auth, before any
                // catalog fetch.
                updateServiceBaseUrl(credentials, auth.serverInfo)
                val resolvedUsername: String
                val expiration: String?
                when {
                    // Compared ignoring case, so "active" passes. A missing userInfo gives a null
                    // status, which never equals "Active", so it is rejected like any other
                    // status.
                    auth.userInfo?.status.equals("Active", ignoreCase = true) -> {
                        // A blank or missing server username falls back to the username as typed,
                        // untrimmed.
                        resolvedUsername = auth.userInfo?.username
                            ?.takeIf { it.isNotBlank() }
                            ?: username
                        expiration = auth.userInfo?.expirationDate.toDisplayDate()
                        saveCredentials(credentials)
                        // Server and username are stored trimmed, while the password is stored
                        // exactly as entered, the same way it goes into the credentials.
                        store.putSecureString("xtream_server", server.trim())
                        store.putSecureString("xtream_username", username.trim())
                        store.putSecureString("xtream_password", password)
                    }
                    else -> throw XtreamApiException(ApiErrorKind.AUTH_REJECTED)
                }

                // Live categories and streams are fetched together and shown before movies are
                // requested, so the live section is usable while the rest downloads.
                val liveCategories = xtreamRepository.fetchLiveCategories(credentials)
                checkSessionActive(loadId)
                val liveStreams = xtreamRepository.fetchLiveStreams(credentials)
                checkSessionActive(loadId)
                // Only a first load shows partial results; a refresh keeps the old screen until
                // the final publish below.
                if (!refreshAll) {
                    val current = uiState.value
                    // The saved category is checked against the full fetched list, not the visible
                    // one, so a hidden category that still exists stays selected. Example: saved
                    // id "12" missing from the new list falls through to pickDefaultLiveCategory
                    // over the visible categories.
                    val visibleLive = sortByOrder(
                        liveCategories,
                        loadStringList("live", profileKey),
                    ) { it.id }
                    // A saved category only counts while the playlist still contains it.
                    val liveCategoryId = prefs
                        .getString(PlaylistViewModel.lastCategoryKey("live", profileKey), null)
                        ?.takeIf { id -> liveCategories.any { it.id == id } }
                        ?: pickDefaultLiveCategory(
                            visibleCategories(liveCategories, getStoredIdSet("live", profileKey)) { it.id },
                        )
                    // Reads uiState.value just before copying, so fields other code changed during
                    // the fetches are preserved.
                    uiState.value = current.copy(
                        accountLoading = false,
                        connected = true,
                        showConnection = false,
                        categories = visibleLive,
                        channels = liveStreams,
                        selectedCategoryId = liveCategoryId,
                        errorMessage = null,
                        playlistUsername = resolvedUsername,
                        playlistExpiration = expiration,
                        loading = true,
                        statusMessage = "Direct disponible \u00b7 chargement des films\u2026",
                    )
                }

                // Movies are fetched only after live has been published; any failure here still
                // aborts the whole load through the catch below.
                val movieCategories = xtreamRepository.fetchVodCategories(credentials)
                checkSessionActive(loadId)
                val movieStreams = xtreamRepository.fetchVodStreams(credentials)
                checkSessionActive(loadId)
                if (!refreshAll) {
                    val current = uiState.value
                    val visibleMovies = sortByOrder(
                        movieCategories,
                        loadStringList("movies", profileKey),
                    ) { it.id }
                    val movieCategoryId = prefs
                        .getString(PlaylistViewModel.lastCategoryKey("movies", profileKey), null)
                        ?.takeIf { id -> movieCategories.any { it.id == id } }
                        ?: pickDefaultMovieCategory(
                            visibleCategories(movieCategories, getStoredIdSet("movies", profileKey)) { it.id },
                        )
                    // Movies are cleared instead of filled from movieStreams; the first page is
                    // loaded later from the stored playlist.
                    uiState.value = current.copy(
                        movieCategories = visibleMovies,
                        movies = emptyList(),
                        selectedMovieCategoryId = movieCategoryId,
                        statusMessage = "Films disponibles \u00b7 chargement des s\u00e9ries\u2026",
                    )
                }

                // Series follow the same fetch, check and publish pattern as movies.
                val seriesCategories = xtreamRepository.fetchSeriesCategories(credentials)
                checkSessionActive(loadId)
                val seriesList = xtreamRepository.fetchSeries(credentials)
                checkSessionActive(loadId)
                if (!refreshAll) {
                    val current = uiState.value
                    val visibleSeries = sortByOrder(
                        seriesCategories,
                        loadStringList("series", profileKey),
                    ) { it.id }
                    val seriesCategoryId = prefs
                        .getString(PlaylistViewModel.lastCategoryKey("series", profileKey), null)
                        ?.takeIf { id -> seriesCategories.any { it.id == id } }
                        ?: pickDefaultSeriesCategory(
                            visibleCategories(seriesCategories, getStoredIdSet("series", profileKey)) { it.id },
                        )
                    uiState.value = current.copy(
                        seriesCategories = visibleSeries,
                        series = emptyList(),
                        selectedSeriesCategoryId = seriesCategoryId,
                        statusMessage = "Finalisation de la playlist\u2026",
                    )
                }

                // With no profile key, a fresh login may create a profile. With a key, that
                // profile is only marked active.
                if (profileKey == null) {
                    if (!skipProfileCreate) {
                        // Matches on type plus trimmed server and username, so logging in again to
                        // the same account never creates a duplicate profile.
                        val existing = uiState.value.profiles.firstOrNull {
                            it.type == PlaylistType.XTREAM &&
                                it.server == server.trim() &&
                                it.username == username.trim()
                        }
                        if (existing == null) {
                            val profile = UserProfile(
                                UUID.randomUUID().toString(),
                                username.trim(),
                                PlaylistType.XTREAM,
                                server.trim(),
                                username.trim(),
                                password,
                            )
                            // The new profile is appended and its id is passed along with the
                            // list.
                            saveProfiles(profile.id, uiState.value.profiles + profile)
                        }
                    }
                } else {
                    // The existing profile becomes the active one through the shared preferences.
                    prefs.edit().putString("active_profile_id", profileKey).apply()
                }

                // An explicit playlist key wins; otherwise one is derived from the profile key,
                // server and username.
                val key = playlistKey ?: xtreamPlaylistKey(profileKey, server, username)
                checkSessionActive(loadId)
                // All six fetched lists are stored together with the account name and expiration,
                // with refreshAll passed through.
                savePlaylistCache(
                    key,
                    liveStreams,
                    liveCategories,
                    movieStreams,
                    movieCategories,
                    seriesList,
                    seriesCategories,
                    resolvedUsername,
                    expiration,
                    refreshAll,
                )
                // Checked again after storing, so a load replaced during persistence does not take
                // over lastPlaylistKey or the final state.
                checkSessionActive(loadId)

                // Set only after a successful store, so page reads below and later use a key whose
                // data exists.
                lastPlaylistKey = key
                val current = uiState.value
                // Selections are recomputed for all three sections from the current state, not
                // from preferences. An id must still exist and not be locked; otherwise the
                // default is picked among visible categories.
                val visibleLive = sortByOrder(
                    liveCategories,
                    loadStringList("live", profileKey),
                ) { it.id }
                // Keep the current selection only if it still exists and is not locked.
                val liveCategoryId = current.selectedCategoryId
                    ?.takeIf { id ->
                        liveCategories.any { it.id == id && it.id !in current.hiddenLiveCategoryIds }
                    }
                    ?: pickDefaultLiveCategory(
                        visibleCategories(liveCategories, getStoredIdSet("live", profileKey)) { it.id },
                    )
                val visibleMovies = sortByOrder(
                    movieCategories,
                    loadStringList("movies", profileKey),
                ) { it.id }
                val movieCategoryId = current.selectedMovieCategoryId
                    ?.takeIf { id ->
                        movieCategories.any { it.id == id && it.id !in current.hiddenMovieCategoryIds }
                    }
                    ?: pickDefaultMovieCategory(
                        visibleCategories(movieCategories, getStoredIdSet("movies", profileKey)) { it.id },
                    )
                val visibleSeries = sortByOrder(
                    seriesCategories,
                    loadStringList("series", profileKey),
                ) { it.id }
                val seriesCategoryId = current.selectedSeriesCategoryId
                    ?.takeIf { id ->
                        seriesCategories.any { it.id == id && it.id !in current.hiddenSeriesCategoryIds }
                    }
                    ?: pickDefaultSeriesCategory(
                        visibleCategories(seriesCategories, getStoredIdSet("series", profileKey)) { it.id },
                    )
                // The final publish clears loading flags, errors and the status message. On
                // refresh, the movie and series lists, the open details and the episodes are
                // carried over; on a first load they are reset.
                uiState.value = current.copy(
                    accountLoading = false,
                    connected = true,
                    showConnection = false,
                    categories = visibleLive,
                    channels = liveStreams,
                    selectedCategoryId = liveCategoryId,
                    movieCategories = visibleMovies,
                    movies = if (refreshAll) current.movies else emptyList(),
                    selectedMovie = if (refreshAll) current.selectedMovie else null,
                    selectedMovieCategoryId = movieCategoryId,
                    seriesCategories = visibleSeries,
                    series = if (refreshAll) current.series else emptyList(),
                    selectedSeries = if (refreshAll) current.selectedSeries else null,
                    selectedSeriesCategoryId = seriesCategoryId,
                    episodes = if (refreshAll) current.episodes else emptyList(),
                    errorMessage = null,
                    playlistUsername = resolvedUsername,
                    playlistExpiration = expiration,
                    savedServer = server.trim(),
                    savedUsername = username.trim(),
                    savedPassword = password,
                    loading = false,
                    refreshing = false,
                    statusMessage = null,
                )
                // Reported only after the final state has been published.
                trackEvent("playlist_downloaded")

                // First pages come from the stored playlist; failures here are ignored.
                runCatching {
                    // One row more than a page is requested to learn whether more exist. With
                    // pageSize 50, 51 rows mean 50 shown and hasMoreMovies true; 37 rows mean all
                    // 37 shown and hasMoreMovies false.
                    val moviePage = contentRepository.loadMovies(
                        key,
                        uiState.value.selectedMovieCategoryId,
                        pageSize + 1,
                        uiState.value.movieSortOrder,
                    )
                    val seriesPage = contentRepository.loadSeries(
                        key,
                        uiState.value.selectedSeriesCategoryId,
                        pageSize + 1,
                        uiState.value.seriesSortOrder,
                    )
                    // Inside runCatching, anything thrown here, including by the active-load
                    // check, is swallowed, so a stale or failed page read leaves the state as the
                    // final publish set it.
                    checkSessionActive(loadId)
                    val latest = uiState.value
                    // During a refresh, leave the list the user is browsing untouched.
                    val keepMovies = refreshAll &&
                        (latest.selectedMainTab == "movies" || latest.selectedMovie != null)
                    val keepSeries = refreshAll &&
                        (latest.selectedMainTab == "series" || latest.selectedSeries != null)
                    // On a refresh, a section stays untouched while the user is in it or has its
                    // detail open; every other section gets the new first page.
                    uiState.value = latest.copy(
                        movies = if (keepMovies) latest.movies else moviePage.take(pageSize),
                        movieHasMore = if (keepMovies) latest.movieHasMore else moviePage.size > pageSize,
                        series = if (keepSeries) latest.series else seriesPage.take(pageSize),
                        seriesHasMore = if (keepSeries) latest.seriesHasMore else seriesPage.size > pageSize,
                    )
                    // Runs last, after the first pages are in the state.
                    loadCategoryContent(key)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops, instead of being shown
                // as a load error.
                throw error
            } catch (error: Exception) {
                // A failure from a load that has since been replaced is dropped, leaving the newer
                // load's state alone.
                if (!isCurrentSession(loadId)) return
                // A failed refresh keeps the connection and the previously stored playlist, and
                // explains this in the status line instead of as an error.
                uiState.value = if (refreshAll) {
                    uiState.value.copy(
                        accountLoading = false,
                        connected = true,
                        showConnection = false,
                        errorMessage = null,
                        loading = false,
                        refreshing = false,
                        statusMessage = "Mise \u00e0 jour impossible \u00b7 derni\u00e8re playlist conserv\u00e9e",
                    )
                } else {
                    // A failed first load ends loading and shows the described error. The
                    // login-form and connection flags are left as they were.
                    uiState.value.copy(
                        accountLoading = false,
                        errorMessage = xtreamErrorMessage(error),
                        loading = false,
                        refreshing = false,
                    )
                }
            }
        }
    }
}
