@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The player screen's part of the HomeScreenKt file-class: reading the engines' state for the
 * player's effects, listeners and loops, and the engine view that PlayerScreen composes.
 */

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import composestub.Effects
import composestub.IntStateImpl
import org.videolan.libvlc.LibVLC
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
fun syncPlaybackState(player: MediaPlayer, item: PlaybackItem, buffering: P.Z_2<*>, bufferPercent: P.Z_2<*>,
                      position: P.Z_2<*>, duration: P.Z_2<*>, seekable: P.Z_2<*>, ended: P.Z_2<*>,
                      final: Boolean): Pair<Long, Long> {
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
    (position as P.Z_2<Any?>).value = positionMs
    (duration as P.Z_2<Any?>).value = durationMs
    runCatching { player.isSeekable }.onSuccess { (seekable as P.Z_2<Any?>).value = it }
    if (final && durationMs > 0L && positionMs >= durationMs) (ended as P.Z_2<Any?>).value = true
    return Pair(positionMs, durationMs)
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
fun resolvePosition(player: MediaPlayer, item: PlaybackItem, buffering: P.Z_2<*>, bufferPercent: P.Z_2<*>,
                    position: P.Z_2<*>, duration: P.Z_2<*>, seekable: P.Z_2<*>, ended: P.Z_2<*>,
                    final: Boolean): Pair<Long, Long> =
    syncPlaybackState(player, item, buffering, bufferPercent, position, duration, seekable, ended, final)

// ---- the engine view ----------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
private fun <T> held(composer: Any?, key: Int, initial: T): MutableState<T> = uiState(composer, key, initial) as MutableState<T>

/**
 * The engine that plays the item under the player screen, with its status and error lines. Media3
 * plays unless the setting asks for VLC; with AUTOMATIC a VOD item that Media3 cannot play is handed
 * over to VLC at the position reached (StreamPlaybackListener's fallback). Each item gets its own
 * engine, released when the item changes or the screen closes (the screen stays on and the system bars
 * hidden meanwhile); a resumable item's position then
 * reaches onProgress as (position, duration, final), and onEnded runs when the stream ends. VLC takes
 * the item's buffer (networkCachingSeconds) and the quality limit, Media3 the playback mode (COMPATIBILITY
 * draws on a TextureView) and auto-reconnect.
 */
fun PlayerEngineView(item: PlaybackItem, engine: PlayerEngine?, hardwareDecoding: Any?, networkCachingSeconds: Int,
                     playbackMode: Any?, qualityLimit: Any?, autoReconnect: Boolean, onProgress: Y5.o_2, onEnded: Function0<*>?,
                     onClose: Function0<*>?, onPreviousChannel: Function0<*>?, onNextChannel: Function0<*>?, hasPrevious: Boolean,
                     onPreviousEpisode: Function0<*>?, hasNext: Boolean, onNextEpisode: Function0<*>?, composer: Any?) =
    uiGroup(composer, -1_640_300_001) {
        val c = composer as runtime.Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val language = c.consume(PlaybackStrings.LocalLanguage) as? AppLanguage ?: AppLanguage.SYSTEM
        playerWindowEffects(composer, context)
        uiGroup(composer, item.hashCode()) {
            val status = held<String>(composer, 1, "")
            val errorTitle = held<String?>(composer, 2, null)
            val errorMessage = held<String?>(composer, 3, null)
            // The position at which Media3 handed the item over to VLC.
            val fallbackAt = held<Long?>(composer, 4, null)
            val ended = Y5.a_2<Any?> { onEnded?.invoke() }
            val fallbackPosition = fallbackAt.value
            val onVlc = engine == PlayerEngine.VLC || fallbackPosition != null
            // The position VLC reached when the item was handed back to Media3.
            val resumeAt = held<Long?>(composer, 5, null)
            // The other engine at the position reached (PlayerSeekAction2: kind 0 Media3, 1 VLC).
            val switchEngine = PlayerSeekAction2(false, status, errorTitle, errorMessage, item, null, fallbackAt, null, if (onVlc) 0 else 1)
            // The player's remote keys: the engine's key handler on a node that holds the focus.
            val keys = PlayerKeys(onProgress, Y5.a_2<Any?> { onPreviousChannel?.invoke() }, Y5.a_2<Any?> { onNextChannel?.invoke() },
                Y5.k_2<Any?, Any?> { position ->
                    if (onVlc && item.kind != StreamType.LIVE) resumeAt.value = position as? Long
                    switchEngine.a(position)
                },
                hasPrevious, Y5.a_2<Any?> { onPreviousEpisode?.invoke() }, hasNext, Y5.a_2<Any?> { onNextEpisode?.invoke() }, onClose,
                engine != PlayerEngine.VLC)
            keys.resumeAt = resumeAt.value
            if (onVlc) {
                uiGroup(composer, 2) {
                    vlcEngine(composer, context, item, fallbackPosition ?: item.startPositionMs, hardwareDecoding as? HardwareDecoding
                        ?: HardwareDecoding.AUTO, networkCachingSeconds, when (qualityLimit) {
                            VideoQualityLimit.P1080 -> 1080
                            VideoQualityLimit.P720 -> 720
                            VideoQualityLimit.P480 -> 480
                            else -> Int.MAX_VALUE
                        }, autoReconnect, status, errorTitle, errorMessage, onProgress, ended, keys)
                }
            } else {
                uiGroup(composer, 3) {
                    media3Engine(composer, context, language, item, engine != PlayerEngine.MEDIA3,
                        playbackMode == PlaybackMode.COMPATIBILITY, autoReconnect, status, errorTitle, errorMessage,
                        fallbackAt, onProgress, ended, keys)
                }
            }
            uiText(composer, status.value.takeIf { it.isNotEmpty() })
            uiText(composer, errorTitle.value)
            uiText(composer, errorMessage.value)
        }
    }

/**
 * Switches the player to engine at position (PlayerSeekAction2): the shown status and error are
 * cleared, and seek holds the position VLC takes over at, or null to hand back to Media3. With sync,
 * onSeek first gets the position reached, as the engines report progress.
 */
fun switchPlayer(sync: Boolean, status: P.Z_2<*>, errorTitle: P.Z_2<*>, errorMessage: P.Z_2<*>, item: PlaybackItem,
                 onSeek: Y5.p_2?, seek: P.Z_2<*>, playing: P.Z_2<*>?, engine: PlayerEngine, position: Long) {
    android.util.Log.i("APP_PLAYER", "switch_player to=$engine position=$position item=${item.title}")
    if (sync) onSeek?.k(item.progressKey, position, item.knownDurationMs, false)
    (status as P.Z_2<Any?>).value = ""
    (errorTitle as P.Z_2<Any?>).value = null
    (errorMessage as P.Z_2<Any?>).value = null
    (seek as P.Z_2<Any?>).value = if (engine == PlayerEngine.VLC) position else null
}

/** What the player's keys act on, shared by both engines' key handlers; switchable: the engine setting lets onSwitch act. */
private class PlayerKeys(val onSeek: Y5.o_2, val onLeft: Y5.a_2<Any?>, val onRight: Y5.a_2<Any?>,
                         val onSwitch: Y5.k_2<Any?, Any?>, val hasPrevious: Boolean, val onPreviousEpisode: Y5.a_2<Any?>,
                         val hasNext: Boolean, val onNextEpisode: Y5.a_2<Any?>, val onClose: Function0<*>?, val switchable: Boolean) {
    // Where Media3 starts when VLC hands the item back, or null for the item's own start.
    var resumeAt: Long? = null
}

/**
 * The node that takes the player's keys: it holds the focus (asked for once it is shown) and hands
 * each key event to handler as the s0.b_2 wrapper the handlers read.
 */
private fun keyTarget(composer: Any?, handler: Y5.k_2<Any?, Any?>) {
    val requester = uiRemember(composer, 90) { g0.o_2() }
    val onKey = composestub.Mod.OnKey({ event -> handler.a(s0.b_2(event as android.view.KeyEvent)) }, false)
    composestub.Nodes.emit(composer as androidx.compose.runtime.Composer, "Box",
        composestub.AnyMod.with(composestub.AnyMod.with(null, composestub.Mod.Focus(requester, null)), onKey), null, null)
    launched(composer as runtime.Composer, requester) { requester.b() }
}

/** LaunchedEffect(key) { block() } on the composition's scope. */
@Suppress("UNCHECKED_CAST")
private fun launched(composer: runtime.Composer, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    Effects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, key)

/**
 * libVLC: the events go to VlcEventListener (PlayerEventsEffect), VideoLayoutFactory opens and
 * plays the media, PlaybackMonitorCoroutine follows the playback (and stops a stalled live stream
 * when auto-reconnect is on, which starts a new player here), TrackSelectionJob applies the saved
 * track choices, PlayerReleaseHandler (MediaPlayerEffect) saves the position and releases the player when it goes,
 * PlayerLifecycleObserver2 pauses it with the activity and captures the position when the activity stops.
 * Its controls: pause or play and forward 10 s (PlayPauseAction), back 10 s, the seek bar (SeekFractionHandler)
 * and the switch to Media3 (renderControlRow); on a live item the D-pad's left and right change the channel.
 */
@Suppress("UNCHECKED_CAST")
private fun vlcEngine(composer: Any?, context: Context, item: PlaybackItem, startMs: Long, decoding: HardwareDecoding,
                      networkCachingSeconds: Int, maxResolution: Int, autoReconnect: Boolean, status: MutableState<String>,
                      errorTitle: MutableState<String?>, errorMessage: MutableState<String?>, onProgress: Y5.o_2,
                      onEnded: Y5.a_2<Any?>, keys: PlayerKeys) {
    val c = composer as runtime.Composer
    val restarts = held(composer, 1, 0)
    val retries = uiRemember(composer, 2) { IntStateImpl(0) }
    uiGroup(composer, 100 + restarts.value) {
        val libVlc = uiRemember(composer, 1) { LibVLC(context, ArrayList<String>()) }
        val player = uiRemember(composer, 2) { MediaPlayer(libVlc) }
        followLocalPosition(item) { player.time }
        val bufferPercent = uiState(composer, 3, 0)
        val buffering = uiState(composer, 4, true)
        val source = uiState(composer, 5, "")
        val playing = uiState(composer, 6, false)
        val started = uiState(composer, 7, false)
        val failed = uiState(composer, 8, false)
        val position = uiState(composer, 9, 0L)
        val duration = uiState(composer, 10, item.knownDurationMs)
        val seekable = uiState(composer, 11, false)
        val atEnd = uiState(composer, 12, false)
        val pending = uiState(composer, 13, null)
        val pictures = uiState(composer, 14, 0)
        val statusState = status as P.Z_2<Any?>
        val titleState = errorTitle as P.Z_2<Any?>
        val messageState = errorMessage as P.Z_2<Any?>
        Effects.disposableEffect(c, PlayerEventsEffect(player, onEnded, bufferPercent, buffering, statusState, source, playing, started,
            titleState, messageState), player)
        Effects.disposableEffect(c, { _: Any? ->
            VideoLayoutFactory(false, player, libVlc, item, decoding, networkCachingSeconds, maxResolution, failed).a(context)
            P.F_2 {}
        }, player)
        Effects.disposableEffect(c, MediaPlayerEffect(item, onProgress, pending, player, buffering, bufferPercent, position, duration,
            seekable, atEnd, libVlc), player)
        vlcLifecycleEffect(composer, context, item, player, pending, buffering, bufferPercent, position, duration, seekable, atEnd,
            onProgress)
        launched(c, player) {
            PlaybackMonitorCoroutine(item, item.knownDurationMs, autoReconnect, player, playing as MutableState<Boolean>,
                buffering as MutableState<Boolean>, bufferPercent as MutableState<Float>, position as MutableState<Long>,
                duration as MutableState<Long>, seekable as MutableState<Boolean>, atEnd as MutableState<Boolean>,
                pictures as MutableState<Int>, retries, buffering as MutableState<Boolean>, failed as MutableState<Boolean>,
                restarts, status, errorTitle, errorMessage, status as MutableState<String?>)
        }
        // The resume position, 700 ms after the start (SeekAfterDelay; a live item has none).
        launched(c, player) { SeekAfterDelay(item, startMs, player).invoke() }
        // The saved subtitle delay, audio and subtitle choice of this content, applied again to the new player.
        val trackPrefs = uiRemember(composer, 19) { TrackPreferences(context, item.progressKey ?: item.streamUrl) }
        TrackSelectionJob(item, trackPrefs, player)
        val handler = uiRemember(composer, 20) {
            fun flag(key: Int) = uiState(composer, 20 + key, false)
            fun index(key: Int) = uiRemember(composer, 30 + key) { IntStateImpl(0) }
            KeyEventHandler(item, keys.onSeek, player, keys.onLeft, keys.onRight, keys.onSwitch, keys.hasPrevious,
                keys.onPreviousEpisode, keys.hasNext, keys.onNextEpisode, flag(1), uiState(composer, 22, null), position, duration,
                // A live item skips the first press's wake-up, so each left or right changes the channel.
                index(1), flag(3), uiState(composer, 24, item.kind == StreamType.LIVE), index(2), index(3), index(4), index(5),
                uiState(composer, 25, 0L), uiState(composer, 26, 0L), uiState(composer, 27, 0L), uiState(composer, 28, null), flag(9))
        }
        keyTarget(composer, handler)
        uiRow(composer) {
            val vod = item.kind != StreamType.LIVE
            if (vod) uiButton(composer, "−10 s", { player.time = (player.time - 10_000L).coerceAtLeast(0L) })
            // The player answers at once; its playing flag (read, so that a change shows) follows it every 500 ms.
            val paused = playing.value.let { !player.isPlaying }
            uiButton(composer, if (paused) "⏵" else "⏸", uiRemember(composer, 40) { PlayPauseAction(player, playing, 0) })
            if (vod) uiButton(composer, "+10 s", uiRemember(composer, 41) { PlayPauseAction(player, duration, 1) })
            renderControlRow(0, composer, Y5.a_2<Any?> { keys.onSwitch.a(position.value) }, null, keys.switchable)
        }
        val total = (duration.value as Number).toLong()
        if (item.kind != StreamType.LIVE && total > 0L) {
            // The seek bar: a fraction of the length, applied as a committed seek is (KeyEventHandler).
            M.c1_2.b((position.value as Number).toFloat() / total, SeekFractionHandler({ ms: Any? ->
                player.time = ms as Long
                position.value = ms
                onProgress.l(ms, total, true)
            }, total), null, true, e6.d_2(0f, 1f), 99, null, null, c as androidx.compose.runtime.Composer, 0, 0)
        }
        vlcPanels(composer, context, item, player, trackPrefs, decoding, networkCachingSeconds, statusState, bufferPercent, source,
            messageState, position, duration)
        // Back: PositionReporter reads where the player is (a live item has no position) and the
        // position is saved before the screen closes.
        val back = uiRemember(composer, 18) {
            PositionReporter(item, { reached: Any? ->
                onProgress.l(reached, duration.value, true)
                keys.onClose?.invoke()
            }, player, buffering, bufferPercent, position, duration, seekable, atEnd)
        }
        uiButton(composer, str("back", composer), back)
        backKey(composer, back)
    }
}

/**
 * Media3: PlayerEffectSetup registers StreamPlaybackListener (status, errors, the VLC fallback)
 * and PlaybackDiagnosticsListener (first frame, decoders, video format) and gives PlayerReleaser2,
 * which saves the position and releases the player when it goes; PlayerLifecycleObserver pauses it with the activity and captures
 * the position when the activity stops; StreamDiagnosticsLoop follows the playback;
 * PlaybackPositionCoroutine saves the position every 5 s; media3Panels shows the subtitle import, the tracks and the
 * diagnostic of both; PlayerSeekAction serves the seek and play/pause buttons of a VOD item.
 */
@Suppress("UNCHECKED_CAST")
private fun media3Engine(composer: Any?, context: Context, language: AppLanguage, item: PlaybackItem, allowVlcFallback: Boolean,
                         textureView: Boolean, autoReconnect: Boolean, status: MutableState<String>,
                         errorTitle: MutableState<String?>, errorMessage: MutableState<String?>,
                         fallbackAt: MutableState<Long?>, onProgress: Y5.o_2, onEnded: Y5.a_2<Any?>, keys: PlayerKeys) {
    val c = composer as runtime.Composer
    val player = uiRemember(composer, 1) { ExoPlayer.Builder(context).build() }
    followLocalPosition(item) { player.currentPosition }
    val playerView = uiRemember(composer, 2) { PlayerViewHandler(P.g0_2(textureView), player, false).invoke(context) }
    // AndroidView's update block: the view shows this player (ContentLambda kind 0).
    ContentLambda(0, player).a(playerView)
    val firstFrame = uiState(composer, 3, "")
    val session = uiState(composer, 4, "")
    val diagnosticStatus = uiState(composer, 5, "")
    val diagnosticError = uiState(composer, 6, "")
    val diagnosticBuffer = uiState(composer, 7, "")
    val fallbackShown = uiState(composer, 8, false)
    val buffering = uiState(composer, 9, true)
    val bufferProgress = uiState(composer, 10, 0)
    val failed = uiState(composer, 11, false)
    val atEnd = uiState(composer, 12, false)
    val loading = uiState(composer, 13, true)
    val testing = uiState(composer, 14, false)
    val testStatus = uiState(composer, 15, "")
    val errorDetail = uiState(composer, 16, "")
    val log = uiState(composer, 17, emptyList<String>())
    val saved = uiState(composer, 18, null)
    val handOver = Y5.k_2<Any?, Any?> { position -> fallbackAt.value = position as Long; null }
    Effects.disposableEffect(c, PlayerEffectSetup(player, firstFrame, session, diagnosticStatus, diagnosticError, diagnosticBuffer,
        allowVlcFallback, item, context, language, handOver, fallbackShown, onEnded, buffering, bufferProgress, status as P.Z_2<Any?>,
        failed, atEnd, loading, testing, testStatus, errorDetail, log, errorTitle as P.Z_2<Any?>, errorMessage as P.Z_2<Any?>,
        item.startPositionMs, item.knownDurationMs, onProgress, saved), player)
    media3LifecycleEffect(composer, context, item, player, saved, onProgress)
    Effects.disposableEffect(c, { _: Any? ->
        player.setMediaItem(MediaItem.fromUri(item.streamUrl), keys.resumeAt ?: item.startPositionMs)
        player.prepare()
        player.playWhenReady = true
        P.F_2 {}
    }, player)
    // The loop's state and live restarts, and the decoders and video format the listener gives it.
    val loopState = uiState(composer, 43, "")
    val liveRetries = uiRemember(composer, 44) { IntStateImpl(0) }
    val videoOnly = uiState(composer, 45, false)
    val audioTest = uiState(composer, 46, false)
    val audioTestMessage = uiState(composer, 47, "")
    val loop = uiRemember(composer, 19) {
        fun <T> s(key: Int, initial: T) = uiState(composer, 100 + key, initial) as MutableState<T>
        StreamDiagnosticsLoop(player, allowVlcFallback, item, context, language, { position -> handOver.invoke(position) },
            autoReconnect, loopState as MutableState<String>, s(2, 0), s(3, false), fallbackShown as MutableState<Boolean>, s(4, false), s(5, emptyList()),
            diagnosticError as MutableState<String>, videoOnly as MutableState<Boolean>, audioTest as MutableState<Boolean>, s(9, false),
            s(10, 0L), s(11, 0), audioTestMessage as MutableState<String>, s(13, 0), s(14, 0L),
            s(15, ""), s(16, false), s(17, 0f), s(18, true), s(19, false), liveRetries, s(20, 0), s(21, ""), s(22, ""), s(23, textureView),
            session as MutableState<String>, s(25, ""), diagnosticBuffer as MutableState<String>, s(27, ""), s(28, ""), s(29, ""), s(30, ""),
            s(31, false), s(32, ""), s(33, ""), s(34, ""), s(35, 0L), s(36, 0L))
    }
    launched(c, player) { loop.invokeSuspend() }
    // The video-only mode the loop reads, applied to the player whenever it changes (VideoOnlyModeCoroutine).
    P.d_2.g(c as androidx.compose.runtime.Composer, VideoOnlyModeCoroutine(player, videoOnly, audioTest, audioTestMessage, null), videoOnly.value)
    // While it plays, the position is saved every 5 s (PlaybackPositionCoroutine), not only when the player is left.
    launched(c, player) { PlaybackPositionCoroutine(item, item.knownDurationMs, { p, d, f -> onProgress.l(p, d, f) }, player) }
    val handler = uiRemember(composer, 20) {
        fun flag(key: Int) = uiState(composer, 20 + key, false)
        fun index(key: Int) = uiRemember(composer, 30 + key) { IntStateImpl(0) }
        PlayerKeyHandler(item, player, item.knownDurationMs, keys.onSeek, keys.onLeft, keys.onRight, keys.onSwitch, keys.hasPrevious,
            keys.onPreviousEpisode, keys.hasNext, keys.onNextEpisode, flag(1), uiState(composer, 22, null), index(1), flag(3), flag(4),
            loading, index(2), index(3), index(4), index(5), uiState(composer, 25, 0), flag(6))
    }
    keyTarget(composer, handler)
    media3Panels(composer, context, item, player, onProgress, loopState, firstFrame, diagnosticBuffer, liveRetries, session, diagnosticError,
        diagnosticStatus)
    // Back 10 s, play/pause, forward 10 s (PlayerSeekAction); a live stream has nothing to seek.
    if (item.kind != StreamType.LIVE) {
        uiRow(composer) {
            uiButton(composer, "−10 s", uiRemember(composer, 40) { PlayerSeekAction(player, 0) })
            uiButton(composer, "⏯", uiRemember(composer, 41) { PlayerSeekAction(player, 1) })
            uiButton(composer, "+10 s", uiRemember(composer, 42) { PlayerSeekAction(player, 2) })
        }
    }
    // Back: the position reached is reported (PlayerActions kind 0), then the screen closes; PlayerReleaser2
    // saves it again when the player goes.
    val duration = uiState(composer, 48, item.knownDurationMs)
    val back = uiRemember(composer, 49) { PlayerActions(player, onProgress, Y5.k_2<Any?, Any?> { keys.onClose?.invoke() }, duration, 0) }
    uiButton(composer, str("back", composer), back)
    backKey(composer, back)
}
