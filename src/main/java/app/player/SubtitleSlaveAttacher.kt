/*
 * For non-live items, attaches the existing subtitle file at path as a player slave after one
 * second, unless it is already the current subtitle, and records it.
 */
package app.player

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

/** Lampirkan file subtitle sebagai slave saat item bukan live dan file itu belum terpasang. */
internal class SubtitleSlaveAttacher(
    private val sessionRef: PlaybackItem,
    private val path: MutableState<String>,
    private val currentSubtitle: MutableState<String?>,
    private val player: MediaPlayer,
    private val trackSource: TrackPreferences,
    private val attemptCount: MutableIntState,
) {
    suspend fun run() {
        if (sessionRef.kind == StreamType.LIVE) return
        if (path.value.isBlank()) return
        if (!File(path.value).isFile || currentSubtitle.value == path.value) return
        delay(1000)
        val attached = runCatching {
            // The slave is selected only when tracks are not disabled and the preferred subtitle
            // is "external"; any exception counts as not attached.
            player.addSlave(
                0,
                Uri.fromFile(File(path.value)),
                !trackSource.isDisabled() && trackSource.getSubtitle() == "external",
            )
        }.getOrElse { false }
        // Nothing is recorded on failure, so a later run retries.
        if (attached) {
            currentSubtitle.value = path.value
            setTrackIndex(attemptCount, attemptCount.intValue + 1)
        }
    }
}
