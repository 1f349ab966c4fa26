/*
 * Polls a libVLC MediaPlayer every 500 ms, with no exit except a restart. Each tick copies its
 * playing flag, position and length into Compose state. For live streams it also tracks progress
 * through position, mediaPictures and VLC's displayed-picture count. Local millisecond counters
 * grow by 500 per tick while a condition holds and reset when it stops. When restartOnStall is set
 * and fewer than 3 retries are used, a stall stops the player, increments retryCount and
 * restartCount, and returns. A load that stays stuck instead becomes an error state while polling
 * continues.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

/**
 * Synchronise en continu l'état du MediaPlayer pour que l'UI reste cohérente.
 *
 * En direct, si les images restent figées, si la position n'avance plus ou si le chargement
 * traîne, le monitor arrête le player et incrémente `restartCount` (au plus 3 relances).
 * Si le chargement reste bloqué, il bascule vers l'écran d'erreur sans fermer le player.
 */
internal suspend fun PlaybackMonitorCoroutine(
    item: PlaybackItem,
    fallbackDurationMs: Long,
    restartOnStall: Boolean,
    player: MediaPlayer,
    isPlaying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    bufferPercent: MutableState<Float>,
    currentTimeMs: MutableState<Long>,
    durationMs: MutableState<Long>,
    isSeekable: MutableState<Boolean>,
    isEnded: MutableState<Boolean>,
    mediaPictures: MutableState<Int>,
    retryCount: MutableIntState,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    restartCount: MutableState<Int>,
    status: MutableState<String>,
    errorCode: MutableState<String?>,
    errorMessage: MutableState<String?>,
    errorKind: MutableState<String?>
) {
    // The -1 starting values make the first tick count as progress, so a live time of 0 or
    // mediaPictures of 0 already exceeds them.
    var lastTimeMs = -1L
    var lastMediaPictures = -1
    var sawMediaProgress = false
    var playingNoProgressMs = 0L
    var lastDisplayedPictures: Long? = null
    var sawPictures = false
    var frozenPicturesMs = 0L
    var healthyPlaybackMs = 0L
    var stalledMs = 0L
    while (true) {
        // A player call that throws reads as not playing rather than ending the loop.
        isPlaying.value = runCatching { player.isPlaying }.getOrDefault(false)
        if (item.kind != StreamType.LIVE) {
            syncPlaybackState(player, item, isBuffering, bufferPercent, currentTimeMs, durationMs, isSeekable, isEnded, false)
        } else {
            // Live position and length are read directly and clamped at 0. A non-positive length
            // falls back to fallbackDurationMs, so a length of 0 with a fallback of 3600000 shows
            // 3600000.
            val live = runCatching { player.time }.getOrDefault(0L).coerceAtLeast(0L)
            currentTimeMs.value = live
            val length = runCatching { player.length }.getOrDefault(0L).coerceAtLeast(0L)
            durationMs.value = length.takeIf { it > 0L } ?: fallbackDurationMs.coerceAtLeast(0L)
        }

        val progressed = currentTimeMs.value > lastTimeMs || mediaPictures.value > lastMediaPictures

        val kind = item.kind
        // This only counts after earlier progress and a positive previous position, so a stream
        // that has not started never builds up time here. Each tick at the same position while
        // playing adds 500 ms.
        val playingWithoutMovement = kind == StreamType.LIVE &&
            sawMediaProgress &&
            isPlaying.value &&
            lastTimeMs > 0L &&
            currentTimeMs.value <= lastTimeMs
        if (playingWithoutMovement) playingNoProgressMs += 500L else playingNoProgressMs = 0L

        // Nombre d'images affichées par VLC (direct uniquement).
        val displayedPictures = if (kind == StreamType.LIVE) {
            // This is null for non-live items or when media or stats are unavailable. A null
            // reading on this tick or the previous one blocks pictureProgressed.
            runCatching {
                player.media?.let { media ->
                    try {
                        media.stats?.displayedPictures?.toLong()
                    } finally {
                        media.release()
                    }
                }
            }.getOrNull()
        } else {
            null
        }
        val pictureProgressed = displayedPictures != null &&
            lastDisplayedPictures != null &&
            displayedPictures > lastDisplayedPictures
        if (pictureProgressed) sawPictures = true

        // Fresh pictures build healthy time. Frozen pictures while playing or loading, with no
        // error, build frozen time. Any other case clears both counters.
        if (sawPictures && pictureProgressed) {
            healthyPlaybackMs += 500L
            // 30 s de lecture saine : le compteur de relances repart à zéro.
            if (healthyPlaybackMs >= 30_000L) retryCount.intValue = 0
            frozenPicturesMs = 0L
        } else if (sawPictures && (isPlaying.value || isLoading.value) && !hasError.value) {
            frozenPicturesMs += 500L
            healthyPlaybackMs = 0L
        } else {
            healthyPlaybackMs = 0L
            frozenPicturesMs = 0L
        }

        // In ticks, the limits are 6 frozen ticks (3 s) once pictures were seen, 30 still-position
        // ticks (15 s) if they never were, and stalled loading of 3 s with pictures or 12 s
        // without.
        val picturesFrozen = sawPictures && frozenPicturesMs >= 3_000L
        val noProgressTooLong = !sawPictures && playingNoProgressMs >= 15_000L
        val loadingTooLong = isLoading.value && stalledMs >= (if (sawPictures) 3_000L else 12_000L)

        val shouldRestartNow = picturesFrozen || noProgressTooLong || loadingTooLong
        // This reads stalledMs as left by the previous tick; the watchdog below reads it after
        // this tick's update.
        if (restartOnStall && kind == StreamType.LIVE && retryCount.intValue < 3 && shouldRestartNow) {
            retryCount.intValue = retryCount.intValue + 1
            // A failing stop is ignored, so the counters still advance and the monitor exits.
            runCatching { player.stop() }
            restartCount.value = restartCount.value + 1
            return
        }

        // stalledMs grows only while loading with neither time nor pictures moving. Any progress
        // or a positive mediaPictures resets it and marks the stream as having progressed.
        if (!progressed && mediaPictures.value <= 0) {
            if (isLoading.value) stalledMs += 500L else stalledMs = 0L
        } else {
            if (isLoading.value) {
                status.value = "VLC · réception active"
            }
            sawMediaProgress = true
            stalledMs = 0L
        }

        // 45 secondes avant diagnostic définitif si le flux a déjà progressé, 12 sinon.
        val watchdogLimit = if (sawMediaProgress) 45_000L else 12_000L
        // This sets the error fields and clears isLoading without stopping the player, and polling
        // continues. With isLoading false, neither this nor loadingTooLong can fire again until
        // loading resumes.
        if (isLoading.value && stalledMs >= watchdogLimit) {
            hasError.value = true
            isLoading.value = false
            errorCode.value = if (sawMediaProgress) "Flux reçu mais démarrage bloqué" else "Aucune donnée reçue"
            errorMessage.value = if (sawMediaProgress) {
                "Le serveur répond et le flux progresse, mais VLC n’a pas produit d’image exploitable après 45 s."
            } else {
                "Aucune donnée exploitable n’a été reçue. Le lien peut être mort, expiré ou inaccessible."
            }
            errorKind.value = "Échec de lecture"
        }
        // These snapshots feed the next tick's comparisons, so they are taken after every check.
        lastTimeMs = currentTimeMs.value
        lastMediaPictures = mediaPictures.value
        lastDisplayedPictures = displayedPictures
        delay(500)
    }
}
