/*
 * Once the pending filter matches the playlist's selected main tab, waits 120 ms and focuses the
 * requester for that tab, then clears the filter. A filter that doesn't match the tab is kept for
 * a later call.
 */
package app.player

import androidx.compose.runtime.MutableState
import focus.FocusRequesterModifier
import kotlinx.coroutines.delay

private suspend fun clearCategoryCache(
    source: PlaylistState,
    l: FocusRequesterModifier,
    flag: FocusRequesterModifier,
    format: FocusRequesterModifier,
    itemId: FocusRequesterModifier,
    filterValue: MutableState<String?>,
) {
    val filter = filterValue.value ?: return
    if (filter != source.selectedMainTab) {
        return
    }

    delay(120L)
    // An unknown filter name gets no focus request but is still cleared, and a failed requestFocus
    // is swallowed by runCatching.
    val cleaner = when (filter) {
        "favorites" -> itemId
        "movies" -> flag
        "series" -> format
        "live" -> l
        else -> null
    }
    if (cleaner != null) {
        runCatching { cleaner.requestFocus() }
    }

    filterValue.value = null
}
