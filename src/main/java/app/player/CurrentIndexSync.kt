/*
 * Passes the selected value's position in items to findNearestSegment with the selector, doing
 * nothing while no value is selected.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.api.PlaylistManager

/** Sinkronkan `selector` dengan indeks nilai terpilih di `items`. */
internal class CurrentIndexSync(
    private val selector: PlaylistManager,
    private val items: ArrayList<String>,
    private val valueState: MutableState<String?>,
) {
    suspend fun run() {
        val key = valueState.value ?: return
        // An absent value gives -1.
        val index = items.indexOf(key)
        findNearestSegment(selector, index)
    }
}
