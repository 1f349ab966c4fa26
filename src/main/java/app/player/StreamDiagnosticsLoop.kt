/*
 * Polls an ExoPlayer every 500 ms while a stream starts or plays, turning its positions, formats
 * and decoder counters into Compose state for a diagnostics display, and deciding when to step in.
 * Each pass reads the buffered, current and total times once, then runs a fixed sequence: progress
 * percent, fallback checks, format history, an audio-off experiment for LATM audio, clock-jump
 * recovery, frame-rate measurement, live retries and stall reporting. Counters local to the loop
 * grow by 500 per pass, so every millisecond threshold is really a count of passes. The loop ends
 * only by returning after a live retry stops the player, or when the coroutine is cancelled at its
 * delay.
 */
package app.player

import android.content.Context
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Holds the player, the stream description, a fallback callback that takes a position in
 * milliseconds, and many shared state holders. The loop only reads some of them, such as
 * hasVideoTrack, videoOnly and audioDecoderName, so their values must come from outside it. It
 * writes others, such as statusLabel and diagnosticsText, for display. Player getters are called
 * directly, so the loop must run on the player's application thread.
 */
class StreamDiagnosticsLoop(
    private val player: ExoPlayer,
    private val vlcFallbackEnabled: Boolean,
    private val streamConfig: PlaybackItem,
    private val context: Context,
    private val resources: AppLanguage,
    private val fallbackController: (Long) -> Unit,
    private val liveRetryEnabled: Boolean,
    private val playerStatus: androidx.compose.runtime.MutableState<String>,
    private val progressPercent: androidx.compose.runtime.MutableState<Int>,
    private val stallDetected: androidx.compose.runtime.MutableState<Boolean>,
    private val vlcFallbackTriggered: androidx.compose.runtime.MutableState<Boolean>,
    private val hasVideoTrack: androidx.compose.runtime.MutableState<Boolean>,
    private val formatChanges: androidx.compose.runtime.MutableState<List<String>>,
    private val audioDecoderName: androidx.compose.runtime.MutableState<String>,
    private val videoOnly: androidx.compose.runtime.MutableState<Boolean>,
    private val audioTestRunning: androidx.compose.runtime.MutableState<Boolean>,
    private val autoTestActive: androidx.compose.runtime.MutableState<Boolean>,
    private val audioTestStartPosition: androidx.compose.runtime.MutableState<Long>,
    private val droppedFramesBefore: androidx.compose.runtime.MutableState<Int>,
    private val audioTestMessage: androidx.compose.runtime.MutableState<String>,
    private val discontinuityCount: androidx.compose.runtime.MutableState<Int>,
    private val maxClockJumpMs: androidx.compose.runtime.MutableState<Long>,
    private val timelineMessage: androidx.compose.runtime.MutableState<String>,
    private val timelineRecovered: androidx.compose.runtime.MutableState<Boolean>,
    private val measuredFps: androidx.compose.runtime.MutableState<Float>,
    private val videoOutputState: androidx.compose.runtime.MutableState<Boolean>,
    private val stallReported: androidx.compose.runtime.MutableState<Boolean>,
    private val liveRetries: androidx.compose.runtime.MutableIntState,
    private val retryCount: androidx.compose.runtime.MutableState<Int>,
    private val lastStreamSummary: androidx.compose.runtime.MutableState<String>,
    private val statusLabel: androidx.compose.runtime.MutableState<String>,
    private val textureViewEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val videoDecoderName: androidx.compose.runtime.MutableState<String>,
    private val audioRendererName: androidx.compose.runtime.MutableState<String>,
    private val videoFormatInfo: androidx.compose.runtime.MutableState<String>,
    private val audioFormatInfo: androidx.compose.runtime.MutableState<String>,
    private val renderInfo: androidx.compose.runtime.MutableState<String>,
    private val autoTestMessage: androidx.compose.runtime.MutableState<String>,
    private val autoTestDetail: androidx.compose.runtime.MutableState<String>,
    private val forcedLiveFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val diagnosticsText: androidx.compose.runtime.MutableState<String>,
    private val failureCause: androidx.compose.runtime.MutableState<String>,
    private val failureDetail: androidx.compose.runtime.MutableState<String>,
    private val positionSnapshot: androidx.compose.runtime.MutableState<Long>,
    private val clockValue: androidx.compose.runtime.MutableState<Long>,
) {

    // Runs until a live retry returns or the calling coroutine is cancelled. All counters live in
    // locals, so each call starts from a clean state.
    suspend fun invokeSuspend() {
        // A value of -1 marks "no previous pass", so the first pass computes no timeline delta.
        // Only a positive buffered value then counts as advancing.
        var previousBuffered = -1L
        var lastTimelineTickPosition = -1L
        var lastFormatSignature = ""
        var dataReceived = false
        var noProgressTicks = 0L
        var stallTicks = 0L
        var audioTestElapsedMs = 0L
        var bufferingTicks = 0L
        var liveRenderFailureMs = 0L
        var liveHealthCheckMs = 0L
        var lastFramesRendered = 0
        while (true) {
            // Each getter falls back to 0 if it throws, so one failing read does not end the loop.
            val buffered = runCatching { player.bufferedPosition }.getOrDefault(0L)
            val duration = runCatching { player.duration }.getOrDefault(0L)
            val position = runCatching { player.currentPosition }.getOrDefault(0L).coerceAtLeast(0L)

            val status = describeTimeline(player)
            playerStatus.value = status

            // Known duration example: buffered 30000 ms out of 120000 ms gives 3000000 / 120000 =
            // 25 percent, clamped to 0..100.
            val percent = if (duration > 0L && duration != C.TIME_UNSET) {
                ((buffered * 100L) / duration).toInt().coerceIn(0, 100)
            } else {
                // With no usable duration, READY shows 100 and any other state keeps the last
                // value capped at 99, so a live stream never reports complete before it is ready.
                if (player.playbackState == Player.STATE_READY) 100 else progressPercent.value.coerceIn(0, 99)
            }
            progressPercent.value = percent
            // Grows by one 500 ms step per stalled pass and resets the moment the stall flag
            // clears, so it measures continuous stall time only.
            stallTicks = if (stallDetected.value) stallTicks + 500L else 0L

            val type = streamConfig.kind
            // Fallback for non-live streams still without video after 15 s of unbroken stall,
            // provided some data has buffered.
            if (vlcFallbackEnabled &&
                type != StreamType.LIVE &&
                !vlcFallbackTriggered.value &&
                !hasVideoTrack.value &&
                stallTicks >= 15000L &&
                buffered > 0L
            ) {
                // The flag is set before the callback. The LATM branch below checks the same flag,
                // so the two fallbacks together fire at most once.
                vlcFallbackTriggered.value = true
                Toast.makeText(
                    context,
                    PlaybackStrings.text(resources, "exo_start_vlc_fallback"),
                    Toast.LENGTH_SHORT,
                ).show()
                fallbackController(position)
            }

            val videoFormat = player.videoFormat
            val audioFormat = player.audioFormat
            // Builds, for example, "video/avc/avc1.64001f/1920×1080". Missing parts are filtered
            // out, so an unknown size leaves no empty slot.
            val videoCodec = videoFormat?.let { format ->
                listOf(format.sampleMimeType.orEmpty(), format.codecs.orEmpty(), if (format.width > 0 && format.height > 0) "${format.width}×${format.height}" else "")
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            }.orEmpty()
            val audioCodec = audioFormat?.let { format ->
                listOf(format.sampleMimeType.orEmpty(), format.codecs.orEmpty())
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            }.orEmpty()
            val currentSignature = listOf(videoCodec, audioCodec).filter { it.isNotBlank() }.joinToString(" + ")
            // Only a new non-blank signature is recorded, compared against the previous one only.
            // A sequence A, B, A therefore records three entries, and takeLast(4) keeps the newest
            // four.
            if (currentSignature.isNotBlank() && currentSignature != lastFormatSignature) {
                formatChanges.value = (formatChanges.value + currentSignature).takeLast(4)
                lastFormatSignature = currentSignature
            }

            // LATM is detected from either the sample or the container MIME type.
            val isLatmAudio = audioFormat?.sampleMimeType?.contains("mp4a-latm", ignoreCase = true) == true ||
                audioFormat?.containerMimeType?.contains("mp4a-latm", ignoreCase = true) == true

            // Piste audio LATM sans décodeur audio : bascule vers VLC.
            if (vlcFallbackEnabled &&
                type != StreamType.LIVE &&
                !vlcFallbackTriggered.value &&
                hasVideoTrack.value &&
                position >= 5000L &&
                isLatmAudio &&
                audioDecoderName.value.isBlank()
            ) {
                vlcFallbackTriggered.value = true
                Toast.makeText(
                    context,
                    PlaybackStrings.text(resources, "exo_audio_vlc_fallback"),
                    Toast.LENGTH_SHORT,
                ).show()
                fallbackController(position)
            }

            if (audioTestRunning.value) audioTestElapsedMs += 500L
            // Test : désactive l'audio pour voir si la piste LATM bloque la lecture.
            if (stallDetected.value && !videoOnly.value && !audioTestRunning.value && !autoTestActive.value && stallTicks >= 10000L && isLatmAudio) {
                // Starts the audio-off experiment after 10 s of continuous stall with LATM audio,
                // when video-only mode and the auto test are both off. audioTestRunning stops it
                // from starting again.
                audioTestRunning.value = true
                audioTestStartPosition.value = position
                // Baseline of rendered video output buffers, compared once the experiment ends.
                droppedFramesBefore.value = runCatching { player.videoDecoderCounters?.renderedOutputBufferCount ?: 0 }.getOrDefault(0)
                audioTestMessage.value = "Test audio OFF en cours"
                val baseParameters = player.trackSelectionParameters
                player.trackSelectionParameters = baseParameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
                    .build()
                // Restarts the time counted since the test began, so the check below waits a
                // further 8000 ms whether or not the stall continues.
                audioTestElapsedMs = 0L
            }
            // Runs only while the message is still the "in progress" or callback text. Every
            // verdict written here starts differently, so the verdict is computed once.
            if (audioTestRunning.value && audioTestElapsedMs >= 8000L && (audioTestMessage.value == "Test audio OFF en cours" || audioTestMessage.value.startsWith("Test audio OFF : callback"))) {
                // Example: the test began at 4000 ms and the position is now 6500 ms, so
                // progressed is 2500 and the first verdict is chosen.
                val progressed = (position - audioTestStartPosition.value).coerceAtLeast(0L)
                val dropped = (runCatching { player.videoDecoderCounters?.renderedOutputBufferCount ?: 0 }.getOrDefault(0) - droppedFramesBefore.value).coerceAtLeast(0)
                audioTestMessage.value = when {
                    progressed >= 1000L -> "Test audio OFF : lecture +${progressed} ms sans audio · piste LATM probablement impliquée"
                    dropped > 0 -> "Test audio OFF : $dropped image(s) rendue(s) mais horloge immobile · suspect timestamps/sortie vidéo"
                    else -> "Test audio OFF : aucun progrès après 8 s · audio LATM probablement pas seule cause"
                }
                // Audio is re-enabled and the test closed only when neither the clock moved nor
                // frames were rendered. Otherwise audio stays disabled and audioTestRunning stays
                // true.
                if (progressed < 1000L && dropped == 0) {
                    val baseParameters = player.trackSelectionParameters
                    player.trackSelectionParameters = baseParameters
                        .buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                        .build()
                    audioTestRunning.value = false
                }
            }
            // This progress flag compares buffered time, not the playback position.
            val positionAdvanced = buffered > previousBuffered.coerceAtLeast(0L)
            val timelineDelta = if (lastTimelineTickPosition >= 0L) position - lastTimelineTickPosition else 0L
            // True when the clock moved more than 50 ms since the last pass. Below it resets
            // bufferingTicks, so that counter measures how long the clock has sat still.
            val bufferTimelineInvalid = lastTimelineTickPosition >= 0L && timelineDelta > 50L
            // A backward step beyond 250 ms or a forward jump beyond 30 s counts as a
            // discontinuity. Example: 10000 ms followed by 9000 ms gives a delta of -1000, so the
            // count rises and the maximum becomes at least 1000.
            if (lastTimelineTickPosition >= 0L && (timelineDelta < -250L || timelineDelta > 30000L)) {
                discontinuityCount.value += 1
                maxClockJumpMs.value = maxOf(maxClockJumpMs.value, kotlin.math.abs(timelineDelta))
                timelineMessage.value = "Timeline MPEG-TS invalide : saut d’horloge de ${kotlin.math.abs(timelineDelta)} ms"
                // timelineRecovered is shared with the check below, so at most one restart
                // happens. It seeks to the item's default position, prepares again and resumes.
                if (!timelineRecovered.value) {
                    timelineRecovered.value = true
                    runCatching {
                        player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
                        player.prepare()
                        player.playWhenReady = true
                    }
                }
            }
            // A clock held at 500 ms or less against 20 s of buffer only sets a warning. The
            // restart waits until the buffer reaches 30 s.
            if (position <= 500L && buffered >= 20000L) {
                timelineMessage.value = "Timeline MPEG-TS suspecte : buffer ${buffered} ms mais horloge bloquée à ${position} ms"
                if (!timelineRecovered.value && buffered >= 30000L) {
                    timelineRecovered.value = true
                    runCatching {
                        player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
                        player.prepare()
                        player.playWhenReady = true
                    }
                }
            }
            bufferingTicks = if (bufferTimelineInvalid) 0L else bufferingTicks + 500L

            // Despite its name, this is the cumulative count of rendered output buffers.
            val dropped = runCatching { player.videoDecoderCounters?.renderedOutputBufferCount ?: 0 }.getOrDefault(0)
            val framesRenderedDelta = (dropped - lastFramesRendered).coerceAtLeast(0)
            lastFramesRendered = dropped
            // The count rises per 500 ms pass, so doubling gives frames per second: 12 new buffers
            // gives 24 fps.
            measuredFps.value = framesRenderedDelta * 2f

            // The live render watch runs only for live video that should be playing, with a known
            // format, no auto test, and no output or stall already reported.
            val liveWatchActive = type == StreamType.LIVE && hasVideoTrack.value && player.playWhenReady && player.videoFormat != null && !autoTestActive.value && !videoOutputState.value && !stallReported.value
            // A pass with new frames clears the failure time. Retries reset once the healthy
            // streak, the previous total plus this pass, reaches 30000 ms, which is 60 consecutive
            // passes with frames.
            liveRenderFailureMs = if (liveWatchActive && framesRenderedDelta > 0) {
                val healthy = liveHealthCheckMs + 500L
                if (healthy >= 30000L) liveRetries.intValue = 0
                0L
            } else if (liveWatchActive) {
                // Failure time builds only while the player claims READY without a stall flag,
                // meaning it is ready but renders nothing.
                if (player.playbackState == Player.STATE_READY && !stallDetected.value) liveRenderFailureMs + 500L else 0L
            } else 0L
            liveHealthCheckMs = if (liveWatchActive && framesRenderedDelta > 0) liveHealthCheckMs + 500L else 0L

            // Après une relance du direct, la boucle s'arrête.
            if (liveRetryEnabled && liveRenderFailureMs >= 3000L && liveRetries.intValue < 3) {
                // Six passes (3000 ms) of READY with no new frames trigger a retry. Both retry
                // paths share the limit of 3 attempts.
                liveRetries.intValue += 1
                player.stop()
                retryCount.value += 1
                // Returning ends the loop after stopping the player. Nothing here starts it again.
                return
            }
            // Stall-based live retry: after 3 s when video is present, 12 s otherwise.
            if (liveRetryEnabled && type == StreamType.LIVE && player.playWhenReady && stallDetected.value && stallTicks >= (if (hasVideoTrack.value) 3000L else 12000L) && liveRetries.intValue < 3 && !autoTestActive.value && !videoOutputState.value) {
                liveRetries.intValue += 1
                player.stop()
                retryCount.value += 1
                return
            }

            if (!positionAdvanced && progressPercent.value <= 0) {
                // Counts no-progress time only while stalled. A pass without the stall flag resets
                // the count to zero.
                noProgressTicks = if (stallDetected.value) noProgressTicks + 500L else 0L
            } else {
                if (stallDetected.value) {
                    // The summary is rebuilt on every pass, but only one listing tracks replaces
                    // the stored one. A later pass with no tracks therefore still shows the
                    // earlier ones.
                    val playerInfo = buildDebugInfo(player, hasVideoTrack.value, audioTestRunning.value)
                    if (hasDetectedTracks(playerInfo)) {
                        lastStreamSummary.value = playerInfo
                    }

                    val trackSummary = lastStreamSummary.value
                    val effectiveTrackSummary = trackSummary.takeIf { it.isNotBlank() } ?: playerInfo
                    val testSuffix = if (audioTestMessage.value.isNotBlank()) " · ${audioTestMessage.value}" else ""
                    statusLabel.value = if (percent > 0) "Mise en mémoire tampon…" else "Flux détecté · analyse…"
                    // 3000 ms of clock standstill with a video track present adds the frozen-clock
                    // warning.
                    val videoPerceptionWarning = if (hasVideoTrack.value && bufferingTicks >= 3000L) {
                        " · Alerte : première image signalée mais horloge de lecture immobile"
                    } else ""
                    // Optional parts are added only when non-blank, so no empty separators appear.
                    // Locale.US keeps a dot as the decimal mark in the FPS figure.
                    diagnosticsText.value = "Diagnostic du flux · ExoPlayer · réception active · Mode : ${if (videoOnly.value) "VIDÉO SEULE" else "NORMAL"} · Sortie UI : ${if (textureViewEnabled.value) "TextureView" else "SurfaceView"} · " +
                        "$effectiveTrackSummary · Décodeur vidéo : ${videoDecoderName.value} · Décodeur audio : ${audioDecoderName.value}" +
                        "${videoFormatInfo.value.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}" +
                        " · FPS mesuré : ${"%.1f".format(Locale.US, measuredFps.value)} · Discontinuités horloge : ${discontinuityCount.value}" +
                        (if (maxClockJumpMs.value > 0L) " (max ${maxClockJumpMs.value} ms)" else "") +
                        " · ${playerStatus.value}" +
                        "${timelineMessage.value.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}" +
                        (if (type == StreamType.LIVE) " · Live forcé=${if (forcedLiveFlag.value) "oui" else "non"}" else "") +
                        "${renderInfo.value.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}" +
                        "${audioRendererName.value.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}" +
                        testSuffix +
                        "${audioFormatInfo.value.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}" +
                        (if (autoTestActive.value) " · AUTO TEST : ${autoTestMessage.value}" else if (autoTestDetail.value.isNotBlank()) "" else "") +
                        videoPerceptionWarning
                }
                // Any progress, or a non-zero percent, clears the no-progress count and marks data
                // as received. That raises the later stall threshold.
                noProgressTicks = 0L
                dataReceived = true
            }

            // Before any data the failure is reported after 12 s of stalled passes without
            // progress, and after data only at 45 s.
            val stallThresholdMs = if (dataReceived) 45000L else 12000L
            if (stallDetected.value && noProgressTicks >= stallThresholdMs) {
                // Clearing stallDetected and setting stallReported makes this report fire once per
                // stall. It also switches off the live render watch, which requires stallReported
                // to be false.
                stallReported.value = true
                stallDetected.value = false
                val playerInfo = buildDebugInfo(player, hasVideoTrack.value, audioTestRunning.value)
                if (hasDetectedTracks(playerInfo)) {
                    lastStreamSummary.value = playerInfo
                }
                val trackSummary = lastStreamSummary.value.takeIf { it.isNotBlank() } ?: playerInfo
                // This local shadows the field. Because && binds tighter than ||, it is true with
                // a current video format, or with a stored summary that lists video but not the
                // "non détectée" text.
                val hasVideoTrack = player.videoFormat != null ||
                    lastStreamSummary.value.contains("Vidéo :") &&
                    !lastStreamSummary.value.contains("Vidéo : non détectée")
                // Causes are checked in order: no data first, then no video track, then a blocked
                // start.
                failureCause.value = when {
                    !dataReceived -> "Aucune donnée reçue"
                    !hasVideoTrack -> "Flux reçu sans piste vidéo décodable"
                    else -> "Flux reçu mais démarrage bloqué"
                }
                failureDetail.value = when {
                    !dataReceived -> "Le serveur ne renvoie aucune donnée exploitable. Le lien peut être mort, expiré ou inaccessible."
                    !hasVideoTrack -> "Des données arrivent bien, mais ExoPlayer n’identifie aucune piste vidéo exploitable après 45 s. Le flux peut être mal formé, chiffré, ou utiliser un codec/profil non reconnu. · $trackSummary"
                    else -> "Le serveur envoie des données et une piste vidéo est détectée, mais aucune image n’a démarré après 45 s. Le problème peut venir du décodage, du profil codec ou des horodatages du flux. · $trackSummary"
                } +
                    (if (audioTestMessage.value.isNotBlank()) " · ${audioTestMessage.value}" else "") +
                    (if (formatChanges.value.isNotEmpty()) " · Changements de format : ${formatChanges.value.joinToString(" → ")}" else "")
                statusLabel.value = "Échec de lecture"
            }
            positionSnapshot.value = position
            // An unset or negative duration is published as 0, so the displayed clock never goes
            // negative.
            clockValue.value = runCatching { player.duration }.getOrDefault(0L).let {
                when { it == C.TIME_UNSET -> 0L; it < 0L -> 0L; else -> it }
            }

            // Stored after every comparison in the pass, so the next pass measures its deltas
            // against this one.
            lastTimelineTickPosition = position
            previousBuffered = buffered
            // This 500 ms wait sets the step that every counter and threshold in the loop assumes.
            delay(500L)
        }
    }
}
