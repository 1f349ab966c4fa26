@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The player's part of HomeScreenKt that follows the activity's lifecycle: while an engine plays,
 * its lifecycle observer is on the activity's lifecycle (LocalLifecycleOwner's, the host activity
 * here), so the player pauses when the activity pauses and, when it stops, the position reached
 * is captured, saved and the player let go.
 */

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import composestub.Effects
import org.videolan.libvlc.MediaPlayer

/** The lifecycle of the activity hosting the composition, if it has one. */
internal fun hostLifecycle(context: Context): Lifecycle? = (context as? LifecycleOwner)?.lifecycle

/**
 * The progress callback in a state holder, as the observers read it: the one of the engine's first
 * pass, as PlayerEffectSetup and PlayerReleaseHandler keep it (a write on every pass would
 * recompose without end).
 */
private fun progressHolder(composer: Any?, key: Int, onProgress: Y5.o_2): P.Z_2<Any?> = uiState(composer, key, onProgress)

/**
 * Media3: PlayerLifecycleEffect puts PlayerLifecycleObserver on the lifecycle while the player is
 * there; saved receives the (position, duration) pair captured at stop, which PlayerReleaser2
 * reports again when the player goes.
 */
internal fun media3LifecycleEffect(composer: Any?, context: Context, item: PlaybackItem, player: ExoPlayer, saved: P.Z_2<Any?>,
                                   onProgress: Y5.o_2) {
    val lifecycle = hostLifecycle(context) ?: return
    val progress = progressHolder(composer, 60, onProgress)
    Effects.disposableEffect(composer as androidx.compose.runtime.Composer,
        PlayerLifecycleEffect(lifecycle, item.startPositionMs, item.knownDurationMs, item, player, saved, progress), player, lifecycle)
}

/**
 * libVLC: MediaPlayerEffect's kind 1 puts PlayerLifecycleObserver2 on the lifecycle; pending
 * receives the pair captured at stop, which PlayerReleaseHandler (kind 0) reports when the player
 * goes. The holders are those syncPlaybackState reads, in its order.
 */
internal fun vlcLifecycleEffect(composer: Any?, context: Context, item: PlaybackItem, player: MediaPlayer, pending: P.Z_2<Any?>,
                                buffering: P.Z_2<Any?>, bufferPercent: P.Z_2<Any?>, position: P.Z_2<Any?>, duration: P.Z_2<Any?>,
                                seekable: P.Z_2<Any?>, ended: P.Z_2<Any?>, onProgress: Y5.o_2) {
    val lifecycle = hostLifecycle(context) ?: return
    val progress = progressHolder(composer, 61, onProgress)
    Effects.disposableEffect(composer as androidx.compose.runtime.Composer,
        MediaPlayerEffect(lifecycle, item, player, pending, buffering, bufferPercent, position, duration, seekable, ended, progress),
        player, lifecycle)
}

/**
 * The EPG settings' guide offset: TimeShiftLayout's buttons (-1 h, -15 min, +15 min, +1 h) move
 * the current offset and hand the result to onEpgOffset; the columns follow the screen's width
 * and font scale.
 */
internal fun epgOffsetButtons(composer: Any?, offsetMinutes: Int, onEpgOffset: Function1<Any?, *>?) {
    val c = composer as androidx.compose.runtime.Composer
    val configuration = (c as runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)
        as android.content.res.Configuration
    uiBoxWithConstraints(composer, TimeShiftLayout(configuration.fontScale, Y5.k_2<Any?, Any?> { m -> onEpgOffset?.invoke(m) },
        offsetMinutes))
}

/**
 * The movie (kind 1) or series (kind 0) list's next page: while the list's end is shown
 * (ScrollNearEndCheck: within 12 items of the end, more pages to come, none loading),
 * PlayerOverlayCoroutine (movies) or StateSyncEffect (series) asks the view model for the next
 * page. The stand-in's lazy grid composes, and so shows, all the items.
 */
internal fun nextPageEffect(composer: Any?, state: LanvefenState, viewModel: PlaylistViewModel, items: List<*>, kind: Int) {
    val grid = uiRemember(composer, 70 + kind) { z.v() }
    grid.shown(items.indices.toList())
    val nearEnd = ScrollNearEndCheck(grid, state, items, kind).f() as Boolean
    val visible = P.d_2.O(nearEnd, P.T_2.s) as P.M0_2<*>
    val block = if (kind == 0) StateSyncEffect(viewModel, visible, null) else PlayerOverlayCoroutine(viewModel, visible, null)
    P.d_2.h(nearEnd, items.size, block, composer as androidx.compose.runtime.Composer)
}

/**
 * While a player shows, the screen stays on unless the activity is paused or stopped
 * (LifecycleStateObserver follows both: PosterCallback kind 6; kind 7 sets the flag, and its
 * ScreenKeepOnListener gives it back as it was when the player goes or either changes) and the
 * system bars are hidden (EffectCallback kind 1; shown again when it goes).
 */
internal fun playerWindowEffects(composer: Any?, context: Context) {
    val view = (context as? android.app.Activity)?.window?.decorView ?: return
    val c = composer as androidx.compose.runtime.Composer
    val paused = uiState(composer, 50, false)
    val stopped = uiState(composer, 51, false)
    hostLifecycle(context)?.let { Effects.disposableEffect(c, PosterCallback(it, paused, stopped, 6), it) }
    Effects.disposableEffect(c, PosterCallback(view, paused, stopped, 7), view, paused.value, stopped.value)
    Effects.disposableEffect(c, EffectCallback(1, view, false), view)
}

/**
 * A position the player reports (a seek, a stop, the player going), as SeekCallback hands it on:
 * the holders keep the last one reported (position, duration, whether it was the final one) and
 * onProgress gets it under the item's progress key.
 */
@Suppress("UNCHECKED_CAST")
fun executePlaybackAction(item: CaptureSource, onProgress: functions.ComposeFunction4?, position: state.StateHolder<*>,
                          duration: state.StateHolder<*>, final: state.StateHolder<*>, positionMs: Long, durationMs: Long,
                          isFinal: Boolean) {
    (position as state.StateHolder<Any?>).value = positionMs
    (duration as state.StateHolder<Any?>).value = durationMs
    (final as state.StateHolder<Any?>).value = isFinal
    onProgress?.invoke(item.progressKey, positionMs, durationMs, isFinal)
}

/** PlayerScreen's progress callback for the engine: SeekCallback over the screen's onProgress, keeping the last report in reported. */
internal fun progressCallback(item: PlaybackItem, onProgress: Function4<Any?, Any?, Any?, Any?, *>?, reported: List<P.Z_2<Any?>>): Y5.o_2 {
    val forward = object : functions.ComposeFunction4 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onProgress?.invoke(p1, p2, p3, p4)
    }
    val seek = SeekCallback(item, forward, reported[0], reported[1], reported[2], 0)
    return Y5.o_2 { position, duration, final -> seek.invoke(position, duration, final) }
}
