/*
 * Runs LoadByModeBlock with the same key, value and mode on Dispatchers.IO and returns whatever it
 * returns.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadByMode(
    private val key: String,
    private val value: String,
    private val mode: CaptureSource,
    completion: Continuation<*>? = null,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            LoadByModeBlock(key, value, mode).invoke()
        }
}
