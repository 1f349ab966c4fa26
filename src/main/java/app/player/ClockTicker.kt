/*
 * Writes wall-clock millis into the state now and every thirty seconds until cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clockTicker(timeState: MutableState<Long?>) {
    while (true) {
        timeState.value = System.currentTimeMillis()
        delay(30_000L)
    }
}
