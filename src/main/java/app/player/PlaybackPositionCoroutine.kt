/*
 * Reports non-live playback progress every five seconds, after a first five-second wait, until the
 * coroutine is cancelled. Items without a non-blank progressKey are skipped.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun PlaybackPositionCoroutine(
    source: PlaybackItem,
    fallbackDuration: Long,
    canEveryUpdate: (Long, Long, Boolean) -> Unit,
    player: ExoPlayer
) {
    if (source.kind == StreamType.LIVE) return
    val url = source.progressKey
    if (url == null || url.isBlank()) return
    delay(5_000L)
    while (true) {
        // A read that throws counts as 0, and negative positions are clamped to 0.
        val position = runCatching { player.currentPosition }.getOrDefault(0L).coerceAtLeast(0L)
        // -9223372036854775807L marks a duration that is not known yet
        val duration = runCatching { player.duration }.getOrDefault(0L).let { actual ->
            actual.takeIf { it > 0L && it != -9223372036854775807L } ?: fallbackDuration.takeIf { it >= 0L }
        }
        // If the duration is unknown and the fallback is -1, the duration becomes null here and is
        // sent as 0.
        canEveryUpdate(position, duration ?: 0L, false)
        delay(5_000L)
    }
}
