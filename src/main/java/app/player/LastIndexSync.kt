/*
 * Passes the selected value's position in items to syncLastIndex with the selector.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.api.PlaylistManager

/** Sinkronkan `selector` dengan indeks nilai terpilih di `items`. */
internal class LastIndexSync(
    private val selector: PlaylistManager,
    private val items: ArrayList<String>,
    private val valueState: MutableState<String?>,
) {
    suspend fun run() {
        val key = valueState.value ?: return
        // An absent value yields -1, which is still passed on.
        val index = items.indexOf(key)
        syncLastIndex(selector, index)
    }
}
