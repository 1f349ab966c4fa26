/*
 * While loading, waits 180 ms and then moves focus according to the selected settings section.
 * Root focuses l, and the listed sections, or account with the panel open, focus flag.
 */
package app.player

import androidx.compose.runtime.MutableState
import focus.FocusRequesterModifier
import kotlinx.coroutines.delay

internal suspend fun settingsCacheClear(
    isLoading: Boolean,
    isPanelOpen: Boolean,
    selectedItem: MutableState<String>,
    l: FocusRequesterModifier,
    flag: FocusRequesterModifier,
) {
    if (!isLoading) {
        return
    }

    delay(180L)
    val section = selectedItem.value
    // Any other section, or account with the panel closed, returns with no focus request. cacheKey
    // only separates root (null) from the rest.
    val cacheKey = when (section) {
        "root" -> null
        "account" -> if (isPanelOpen) Unit else return
        "language", "dns", "epg", "about", "legal", "playback", "playlist" -> Unit
        else -> return
    }

    // Focus failures are caught and ignored.
    runCatching {
        if (cacheKey == null) {
            l.requestFocus()
        } else {
            flag.requestFocus()
        }
    }
}
