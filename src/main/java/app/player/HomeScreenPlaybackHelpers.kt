@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The playback-side logic of the HomeScreenKt file-class: the meter's failure log and network
 * rules, and the helpers the player and Cast callbacks call.
 */

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.StaleStateException
import app.model.TrialStatus
import java.io.IOException

// ---- playback meter ----

/** A failure that a later attempt may get past: no network, a timeout, or a session refresh still pending. */
fun isNetworkError(error: Throwable?): Boolean {
    var cause = error
    var depth = 0
    while (cause != null && depth++ < 8) {
        if (cause is IOException || cause is StaleStateException) return true
        cause = cause.cause
    }
    return false
}

/**
 * Whether a metered session may ride out a failure: it is still active and the last known
 * entitlement still allows playback (premium, or trial seconds left).
 */
fun isWithinCooldown(sessionActive: MutableState<Boolean>, entitlement: MutableState<TrialStatus?>): Boolean {
    if (sessionActive.value != true) return false
    val status = entitlement.value ?: return false
    return status.premium || status.remaining_seconds > 0
}

/** After a restored session: it is active again and nothing waits for a restore. */
fun resetRetryState(sessionActive: MutableState<Boolean>, restoreNeeded: MutableState<Boolean>) {
    sessionActive.value = true
    restoreNeeded.value = false
}

/**
 * Records a meter event: its code, the phase it happened in (reserve or record), the error's
 * message, one more event in the count, and whether the next success must clear a pending restore.
 */
fun recordFailure(lastEvent: MutableState<String?>, phase: MutableState<String?>, detail: MutableState<String?>,
                  eventCount: MutableIntState, restoreNeeded: MutableState<Boolean>, code: String, phaseName: String,
                  retry: Boolean, error: Throwable?) {
    lastEvent.value = code
    phase.value = phaseName
    detail.value = error?.let { it.message ?: it.javaClass.simpleName }
    eventCount.intValue = eventCount.intValue + 1
    restoreNeeded.value = retry
    Log.w("APP_METER", "$code phase=$phaseName retry=$retry" + (error?.let { " error=${it.javaClass.simpleName}: ${it.message}" } ?: ""))
}

/** recordFailure for an event that ends or settles the session (no retry); defaults is the caller's default-argument mask. */
fun recordException(lastEvent: MutableState<String?>, phase: MutableState<String?>, detail: MutableState<String?>,
                    eventCount: MutableIntState, restoreNeeded: MutableState<Boolean>, code: String, phaseName: String,
                    error: Throwable?, defaults: Int) =
    recordFailure(lastEvent, phase, detail, eventCount, restoreNeeded, code, phaseName, false, error)

// ---- links ----

/** Opens url in the device's browser; without one, shows fallbackText (or the address) in a toast. */
fun openExternalUrl(context: android.content.Context, fallbackText: String?, url: String) {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        android.widget.Toast.makeText(context, fallbackText?.takeIf { it.isNotBlank() } ?: url, android.widget.Toast.LENGTH_LONG).show()
    }
}

// ---- Cast ----

/** Whether the receiver of this session already holds the item's stream. */
fun isLiveMediaLoaded(item: PlaybackItem?, session: I3.c_2?): Boolean {
    if (item == null) return false
    val client = session?.j ?: return false
    val loaded = client.device.status()?.mediaInfo?.contentId ?: return false
    return loaded == item.streamUrl
}

// ---- player diagnostics ----

private fun describe(format: androidx.media3.common.Format?): String? {
    if (format == null) return null
    val mime = format.sampleMimeType ?: format.containerMimeType ?: "?"
    val size = if (format.width > 0 && format.height > 0) " ${format.width}x${format.height}" else ""
    val codecs = format.codecs?.let { " ($it)" } ?: ""
    return mime + size + codecs
}

/**
 * The player's state as text for the error card: state, position and duration, the two caller
 * flags, and one line a detected track ("Vidéo : …", "Audio : …").
 */
fun buildDebugInfo(player: androidx.media3.exoplayer.ExoPlayer, loading: Boolean, sourceTest: Boolean): String {
    val lines = ArrayList<String>()
    lines.add("État : ${player.playbackState} · position ${formatElapsed(player.currentPosition)} / ${if (player.duration > 0L) formatElapsed(player.duration) else "?"}")
    lines.add("Chargement : ${if (loading) "oui" else "non"} · test de source : ${if (sourceTest) "oui" else "non"}")
    describe(player.videoFormat)?.let { lines.add("Vidéo : $it") }
    describe(player.audioFormat)?.let { lines.add("Audio : $it") }
    return lines.joinToString("\n")
}

// ---- playback progress ----

/**
 * Hands the last position of a resumable item (not live, with a progress key) to onProgress as
 * (progress key, position, duration, final), as the engines report it, then empties the position
 * and duration holders it was read from, since the player that filled them has given way. Nothing
 * is reported before playback has started; the caller's flag holder is handed on unread.
 */
fun updatePlaybackProgress(item: PlaybackItem, onProgress: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
                           flag: P.Z_2<*>, durationState: P.Z_2<Long>, positionState: P.Z_2<Long>,
                           position: Long, duration: Long, final: Boolean) {
    if (item.kind == StreamType.LIVE || item.progressKey.isNullOrBlank()) return
    if (position <= 0L) return
    onProgress.invoke(item.progressKey, position, duration.coerceAtLeast(0L), final)
    positionState.setValue(0L)
    durationState.setValue(0L)
}
