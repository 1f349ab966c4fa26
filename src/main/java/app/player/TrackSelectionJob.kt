/*
 * Reapplies the saved subtitle delay, audio track and subtitle track to a non-live player 1.2 s
 * after the player or stream changes, matching tracks by name. Each step sits in its own
 * runCatching so one failure does not stop the rest.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

@Composable
internal fun TrackSelectionJob(
  streamInfo: PlaybackItem,
  prefs: TrackPreferences,
  player: MediaPlayer,
) {
  LaunchedEffect(player.hashCode(), streamInfo.streamUrl) {
    if (streamInfo.kind == ContentType.LIVE) return@LaunchedEffect
    delay(1200)
  
    runCatching {
      // Multiplied by 1000 for libVLC's microsecond setSpuDelay, e.g. 250 becomes 250000.
      player.setSpuDelay(prefs.delay * 1000L)
    }
    val savedAudioName = prefs.prefs.getString(prefs.prefixKey("audio"), "") ?: ""
    if (!savedAudioName.isNullOrBlank()) {
      runCatching {
        player.audioTracks?.firstOrNull { it.name == savedAudioName }?.let { player.setAudioTrack(it.id) }
      }
    }
    if (prefs.isDisabled) {
      runCatching { player.setSpuTrack(-1) }
    } else if (!prefs.subtitle.isNullOrBlank() && prefs.subtitle != "external") {
      runCatching {
        player.spuTracks?.firstOrNull { it.name == prefs.subtitle }?.let { player.setSpuTrack(it.id) }
      }
    }
  }
  
}
