/*
 * Fetches a series' details and episodes through the owner's client and writes them to uiState
 * only if that series is still selected, otherwise dropping the result. Failures clear the loading
 * flag and show a localized error, while cancellation is rethrown.
 */
package app.player

import android.util.Log
import app.model.Series
import app.model.XtreamCredentials
import java.util.concurrent.CancellationException

/**
 * Load a series' seasons/episodes and store them while it is still the selected series.
 * Cancellation must propagate to call sites.
 */
internal class SeriesMetadataLoader(
    private val owner: PlaylistViewModel,
    private val episodeRef: XtreamCredentials,
    private val series: Series,
) {
    suspend fun run() {
        try {
            val updated = owner.xtreamClient.getSeriesInfo(episodeRef, series)
            val episodes = updated.second
            val current = owner.uiState.value.selectedSeries
            // Selection is re-read after the fetch; if the user moved on, mediaLoading is left
            // untouched.
            if (current != null && current.id == series.id) {
                owner.uiState.value = owner.uiState.value.copy(
                    selectedSeries = updated.first,
                    episodes = episodes,
                    mediaLoading = false,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is never swallowed.
            throw error
        } catch (error: Exception) {
            // Only the exception's class name is logged, not its message.
            Log.w("KestrelMetadata", "Series episodes unavailable (${error::class.java.simpleName})")
            // Like success, this runs only while the same series is still selected.
            val current = owner.uiState.value.selectedSeries
            if (current != null && current.id == series.id) {
                owner.uiState.value = owner.uiState.value.copy(
                    mediaLoading = false,
                    errorMessage = ResourceStrings.lookup(
                        ResourceStrings.forLanguage(owner.uiState.value.appLanguage),
                        "episodes_load_failed",
                    ),
                )
            }
        }
    }
}
