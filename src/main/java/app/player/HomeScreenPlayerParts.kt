@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The player screen's part of the HomeScreenKt file-class: reading the engines' state for the
 * player's effects, listeners and loops, and the engine view that PlayerScreen composes.
 */

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import org.videolan.libvlc.MediaPlayer

// ---- engine state ----

/**
 * Reads a VLC player's position and length into the holders and gives them back as (position,
 * duration). The holders are, in order: buffering, buffer percent, position, duration, seekable
 * and ended. A position or length the player no longer knows (stopped, released) keeps the last
 * one read; a length never known falls back to the item's known duration. With final set the
 * player is being left, so the end is recorded as reached when the position is past the length.
 */
@Suppress("UNCHECKED_CAST")
fun syncPlaybackState(player: MediaPlayer, item: PlaybackItem, buffering: MutableState<*>, bufferPercent: MutableState<*>,
                      position: MutableState<*>, duration: MutableState<*>, seekable: MutableState<*>, ended: MutableState<*>,
                      final: Boolean): K5.k_2<Long, Long> {
    val lastPosition = (position.value as? Number)?.toLong() ?: 0L
    val lastDuration = (duration.value as? Number)?.toLong() ?: 0L
    val time = runCatching { player.time }.getOrDefault(-1L)
    val length = runCatching { player.length }.getOrDefault(-1L)
    val positionMs = if (time > 0L) time else lastPosition
    val durationMs = when {
        length > 0L -> length
        lastDuration > 0L -> lastDuration
        else -> item.knownDurationMs.coerceAtLeast(0L)
    }
    (position as MutableState<Any?>).value = positionMs
    (duration as MutableState<Any?>).value = durationMs
    runCatching { player.isSeekable }.onSuccess { (seekable as MutableState<Any?>).value = it }
    if (final && durationMs > 0L && positionMs >= durationMs) (ended as MutableState<Any?>).value = true
    return K5.k_2(positionMs, durationMs)
}

/** The Media3 player's state in words, for the diagnostics card. */
fun describeTimeline(player: androidx.media3.exoplayer.ExoPlayer): String {
    val state: String = when (player.playbackState) {
        Player.STATE_BUFFERING -> "chargement"
        Player.STATE_READY -> if (player.isPlaying) "lecture" else "prêt"
        Player.STATE_ENDED -> "terminé"
        else -> "inactif"
    }
    return state
}

fun setTrackIndex(state: MutableIntState, value: Int) = state.setIntValue(value)

/** The VLC player's position for a seek or a resume, read as syncPlaybackState reads it. */
fun resolvePosition(player: MediaPlayer, item: PlaybackItem, buffering: MutableState<*>, bufferPercent: MutableState<*>,
                    position: MutableState<*>, duration: MutableState<*>, seekable: MutableState<*>, ended: MutableState<*>,
                    final: Boolean): K5.k_2<Long, Long> =
    syncPlaybackState(player, item, buffering, bufferPercent, position, duration, seekable, ended, final)
