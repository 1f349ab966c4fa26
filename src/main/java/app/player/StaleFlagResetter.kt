/*
 * Clears isOpen after 8 seconds when nothing is pending, ready is off and there is no buffering or
 * seeking.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Tutup `isOpen` setelah 8 detik bila tidak ada kandidat tertunda, `ready` tidak aktif,
 * dan tidak sedang buffering maupun seeking.
 */
internal class StaleFlagResetter(
    private val isOpen: MutableState<Boolean>,
    private val pendingId: MutableState<Long?>,
    private val ready: P.Z_2<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
) {
    suspend fun run() {
        if (isOpen.value && pendingId.value == null && !readEnabledState(ready) &&
            !isBuffering.value && !isSeeking.value
        ) {
            // The conditions are checked once, before the wait; after it, isOpen is cleared even
            // if they changed meanwhile.
            delay(8000)
            isOpen.value = false
        }
    }
}
