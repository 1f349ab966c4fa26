@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The player's panels over its engine: the audio and subtitle tracks (TrackSelectionCard, each
 * choice applied by TrackSelectionAction), the subtitle import (SubtitleMimeTypeAction opens the
 * document picker, SubtitleImportAction copies the picked file and SubtitleSlaveAttacher, or
 * ExternalSubtitleAttach on Media3, gives it to the player), the playback settings
 * (PlaybackSettingsSection) and the diagnostic (on VLC DiagnosticCard, then PlayerContentPanel's
 * DiagnosticResultCard, which copies it; on Media3 its card, copied by ShowToastAction).
 */

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import composestub.Effects
import composestub.IntStateImpl
import org.videolan.libvlc.MediaPlayer
import java.util.Locale

/** The subtitle picked for this item: its file (saved per content), the import count and the picker. */
private class SubtitleImport(val path: P.Z_2<Any?>, val imports: IntStateImpl, val pick: Y5.a_2<Any?>)

/** The language of the subtitle texts to read: the app's language, or the device's. */
private fun subtitleLanguage(language: AppLanguage): String = PlaybackStrings.languageTag(language) ?: Locale.getDefault().language

/**
 * The subtitle import of an item: the picker is registered on the activity's result registry while
 * the player shows, and what it returns goes to SubtitleImportAction.
 */
@Suppress("UNCHECKED_CAST")
private fun subtitleImport(composer: Any?, context: Context, item: PlaybackItem, prefs: TrackPreferences): SubtitleImport {
    val c = composer as runtime.Composer
    val language = c.consume(PlaybackStrings.LocalLanguage) as? AppLanguage ?: AppLanguage.SYSTEM
    val path = uiState(composer, 60, prefs.prefs.getString(prefs.prefixKey("external"), "") ?: "")
    val imports = uiRemember(composer, 61) { IntStateImpl(0) }
    val picker = uiRemember(composer, 62) {
        val onPicked = SubtitleImportAction(context, subtitleLanguage(language), prefs, path, imports, 0)
        (context as? ActivityResultRegistryOwner)?.activityResultRegistry
            ?.register("lanvefen_subtitle_file", ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                onPicked.a(uri)
            }
            ?.let { d.h_2(it as ActivityResultLauncher<Any>) }
    }
    Effects.disposableEffect(c, { _: Any? -> P.F_2 { picker?.launcher?.unregister() } }, picker)
    val pick = uiRemember(composer, 63) { picker?.let { SubtitleMimeTypeAction(it, 0) } ?: Y5.a_2<Any?> { null } }
    return SubtitleImport(path, imports, pick)
}

/** A Function1 where the cards take a Y5.k_2. */
private fun callback(action: Function1<Any?, Any?>) = Y5.k_2<Any?, Any?> { action.invoke(it) }

/** A card showing content (a Y5.o_2 card body). */
private fun uiCard(composer: Any?, key: Int, content: Any) =
    M.G0_2.c(null, null, null, null, X.g_2.b(key, content, composer as androidx.compose.runtime.Composer), composer, 0, 0)

/** The libVLC player's tracks as choices: "Disable" (-1) is the Off row, not a track. */
private fun trackChoices(tracks: Array<MediaPlayer.TrackDescription>?, selected: Int): List<TrackChoice> =
    tracks.orEmpty().filter { it.id != -1 }.map { TrackChoice(it.id.toString(), it.name ?: it.id.toString(), it.name, it.id == selected) }

/**
 * The libVLC player's panels: one button a panel (tracks, settings, diagnostic), the open one
 * below them. A picked subtitle file is attached as a slave to the player, and again to each new
 * player of the same content.
 */
@Suppress("UNCHECKED_CAST")
internal fun vlcPanels(composer: Any?, context: Context, item: PlaybackItem, player: MediaPlayer, prefs: TrackPreferences,
                       decoding: HardwareDecoding, networkCachingSeconds: Int, status: P.Z_2<Any?>, bufferPercent: P.Z_2<Any?>,
                       source: P.Z_2<Any?>, errorMessage: P.Z_2<Any?>, position: P.Z_2<Any?>, duration: P.Z_2<Any?>) =
    uiGroup(composer, -1_640_400_001) {
        val c = composer as runtime.Composer
        val language = c.consume(PlaybackStrings.LocalLanguage) as? AppLanguage ?: AppLanguage.SYSTEM
        val import = subtitleImport(composer, context, item, prefs)
        val attached = uiState(composer, 1, null)
        val attaches = uiRemember(composer, 2) { IntStateImpl(0) }
        val attach: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            SubtitleSlaveAttacher(item, import.path as MutableState<String>, attached as MutableState<String?>, player, prefs,
                attaches as MutableIntState).run()
        }
        Effects.launchedEffect(c, attach as Function2<Any?, Any?, Any?>, player, import.imports.intValue, import.path.value)
        // Each choice counts here, so the card reads the player's selection again.
        val choices = uiRemember(composer, 3) { IntStateImpl(0) }
        val delay = uiRemember(composer, 4) { IntStateImpl(prefs.delay) }
        val tracksOpen = uiState(composer, 5, false)
        val settingsOpen = uiState(composer, 6, false)
        val diagnosticOpen = uiState(composer, 7, false)
        val speed = uiState(composer, 8, runCatching { player.rate }.getOrDefault(1f))
        uiRow(composer) {
            uiButton(composer, str("vod_tracks_title", composer), { tracksOpen.value = tracksOpen.value != true })
            uiButton(composer, str("playback_speed", composer), { settingsOpen.value = settingsOpen.value != true })
            M.G0_2.d({ diagnosticOpen.value = diagnosticOpen.value != true }, null, true, null,
                X.g_2.b(-1_640_400_002, PlayerOverlayContent(2, diagnosticOpen), c as androidx.compose.runtime.Composer), c, 0, 0)
        }
        if (tracksOpen.value == true) {
            uiGroup(composer, 10 + choices.intValue) {
                val card = TrackSelectionCard(PlayerTheme.colorAccent, trackChoices(player.audioTracks, player.audioTrack),
                    PlayerTheme.mutedTextColor, prefs.isDisabled, true, uiRemember(composer, 1) { g0.o_2() },
                    callback(TrackSelectionAction(prefs, player, choices, 1) as Function1<Any?, Any?>), trackChoices(player.spuTracks, player.spuTrack), import.pick,
                    import.path.value as String, delay.intValue, callback(TrackSelectionAction(prefs, delay, player) as Function1<Any?, Any?>),
                    callback(TrackSelectionAction(prefs, player, choices, 0) as Function1<Any?, Any?>), Y5.a_2<Any?> { tracksOpen.value = false; null })
                uiCard(composer, -1_640_400_003, card)
            }
        }
        if (settingsOpen.value == true) {
            PlaybackSettingsSection(networkCachingSeconds, decoding, speed, player, settingsOpen).m(composer, 0)
        }
        // The VLC card's button closes it and shows the result, which copies it.
        val result = uiState(composer, 20, false)
        if (diagnosticOpen.value == true) uiCard(composer, -1_640_400_004, DiagnosticCard(player, diagnosticOpen, result, position, duration))
        if (result.value == true) {
            val text = buildDiagnosticText(item, status, source, bufferPercent.value?.let { "$it %" }, errorMessage.value)
            val clipboard = uiRemember(composer, 21) { B0.h_2(context) }
            PlayerContentPanel(clipboard, language, uiState(composer, 22, false), result, uiRemember(composer, 23) { g0.o_2() },
                uiRemember(composer, 24) { g0.o_2() }, uiRemember(composer, 25) { g0.o_2() }, text,
                uiRemember(composer, 26) { s.A0_2(0) }, false).m(composer, 0)
        }
    }

/**
 * The Media3 player's panels: the subtitle import (a picked file is attached to the playing item,
 * ExternalSubtitleAttach), the tracks card, and the diagnostic: its button ("diagnostic", not the
 * cast panel's "playback_diagnostic_show") opens a card with what
 * the listener and the loop collected (buildDiagnosticReport: playing, state, first frame, video
 * format, live restarts, the video and audio decoders and their last report), whose copy button
 * (ShowToastAction) puts it on the clipboard and shows a toast.
 */
@Suppress("UNCHECKED_CAST")
internal fun media3Panels(composer: Any?, context: Context, item: PlaybackItem, player: androidx.media3.exoplayer.ExoPlayer,
                          onProgress: Y5.o_2, state: P.Z_2<Any?>, firstFrame: P.Z_2<Any?>, videoFormat: P.Z_2<Any?>,
                          liveRetries: IntStateImpl, videoDecoder: P.Z_2<Any?>, audioDecoder: P.Z_2<Any?>,
                          decoderStatus: P.Z_2<Any?>) = uiGroup(composer, -1_640_400_010) {
    val prefs = uiRemember(composer, 1) { TrackPreferences(context, item.progressKey ?: item.streamUrl) }
    val import = subtitleImport(composer, context, item, prefs)
    Effects.launchedEffect(composer as androidx.compose.runtime.Composer,
        ExternalSubtitleAttach(item, player, onProgress, item.knownDurationMs, import.path as MutableState<Any?>, null),
        player, import.imports.intValue, import.path.value)
    if (item.kind != StreamType.LIVE) media3Tracks(composer, context, item, player, prefs, onProgress, import.pick, import.path.value as String)
    val open = uiState(composer, 2, false)
    uiButton(composer, str("diagnostic", composer), { open.value = open.value != true })
    if (open.value != true) return@uiGroup
    val clipboard = uiRemember(composer, 3) { B0.h_2(context) }
    val view = uiRemember(composer, 4) { android.view.View(context) }
    uiCard(composer, -1_640_400_012, Y5.o_2 { _, c, _ ->
        uiText(c, str("diagnostic", c) + " Media3")
        buildDiagnosticReport(player.isPlaying, state, firstFrame, videoFormat, liveRetries, import.imports, videoDecoder, audioDecoder,
            decoderStatus).lines().forEach { uiText(c, it) }
        val copy = ShowToastAction(clipboard, view, str("playback_diagnostic_copied", c), player.isPlaying, state, firstFrame,
            videoFormat, liveRetries, import.imports, videoDecoder, audioDecoder, decoderStatus, 0)
        M.G0_2.a(copy, null, true, null, null, null, null, SettingKeys.settingKey87, c as androidx.compose.runtime.Composer, 805306368, 508)
        Unit
    })
}
