/*
 * Refreshes a live M3U playlist for a PlaylistViewModel. It loads the playlist on the IO
 * dispatcher, writes its categories and channels into the UI state in live mode, syncs the
 * playlist, and then navigates. checkSessionActive is called with the token between each step.
 * Errors from a session that is no longer current are dropped. Cancellation is rethrown, and other
 * failures set either an info message or an error message.
 */
package app.player

import app.model.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.livePlaylistRefresh(
    expectedSessionToken: Long,
    playlist: UserProfile,
    isUserInitiated: Boolean,
    emitUiEvents: Boolean
) {
    try {
        checkSessionActive(expectedSessionToken)
        // The result pair holds the categories in first and the channels in second.
        val result = withContext(Dispatchers.IO) {
            loadLivePlaylist(
                expectedSessionToken = expectedSessionToken,
                playlist = playlist,
                emitUiEvents = emitUiEvents
            )
        }
        checkSessionActive(expectedSessionToken)

        val categories = result.first
        // An empty channel list counts as a failure and goes to the catch block, so the current UI
        // state is not replaced with an empty playlist.
        if (result.second.isEmpty()) {
            throw IllegalStateException("Aucun flux lisible trouvé dans cette playlist M3U.")
        }

        activeProvider = null
        // Live mode clears the VOD and series lists. The categories are reordered by the stored
        // "live" order for this playlist id. isOpeningPlaylist stays true until the sync below
        // finishes.
        uiState.value = uiState.value.copy(
            refreshing = false,
            categories = sortByOrder(categories, loadStringList("live", playlist.id)) { it.id },
            channels = result.second,
            // Keep the stored category if it still exists, otherwise pick one from the ordered list
            selectedCategoryId = prefs.getString(PlaylistViewModel.lastCategoryKey("live", playlist.id), null)
                ?.takeIf { storedId -> categories.any { it.id == storedId } }
                ?: pickDefaultLiveCategory(sortByOrder(categories, loadStringList("live", playlist.id)) { it.id }),
            movieCategories = emptyList(),
            movies = emptyList(),
            seriesCategories = emptyList(),
            series = emptyList(),
            statusMessage = null,
            errorMessage = null,
            loading = true
        )

        checkSessionActive(expectedSessionToken)
        // No session token is passed to this call, because the session is checked before and after
        // it. UI events are emitted only for user-initiated refreshes.
        syncPlaylist(
            context = playlist.id,
            categories = categories,
            channels = result.second,
            movies = emptyList(),
            shows = emptyList(),
            movieLibrary = emptyList(),
            seriesLibrary = emptyList(),
            fileName = playlist.name,
            expectedSessionToken = null,
            emitUiEvents = isUserInitiated
        )

        checkSessionActive(expectedSessionToken)
        uiState.value = uiState.value.copy(
            refreshing = false,
            loading = false,
            statusMessage = null
        )
        pushNavigation("playlist_downloaded")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (!isCurrentSession(expectedSessionToken)) return
        // A user-initiated failure keeps the previous playlist and shows only an info message. A
        // background failure shows the error text, or a fallback message when it has none.
        if (isUserInitiated) {
            uiState.value = uiState.value.copy(
                refreshing = false,
                errorMessage = null,
                loading = false,
                statusMessage = "Mise à jour impossible · dernière playlist conservée"
            )
        } else {
            uiState.value = uiState.value.copy(
                refreshing = false,
                loading = false,
                errorMessage = error.message ?: "Impossible de charger la playlist M3U."
            )
        }
    }
}
