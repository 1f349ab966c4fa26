/*
 * Seeks the player to a stored time 700 ms after being invoked.
 */
package app.player

import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

class SeekAfterDelay(
    private val source: CaptureSource,
    private val seekTime: Long,
    private val player: MediaPlayer,
) {
    suspend operator fun invoke() {
        if (source.kind == StreamType.LIVE || seekTime <= 0L) return
        delay(700L)
        // Exceptions from setting the time are caught and dropped.
        runCatching { player.time = seekTime }
    }
}
