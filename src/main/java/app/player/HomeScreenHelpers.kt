@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The non-composable members of the HomeScreenKt file-class (also reached under the names
 * PlaybackUtils, PlayerScreenKt, PlayerScreens, PlaybackComponents, SettingsUi and Composables):
 * the small MutableState read/write helpers the screens' lambdas call, the shared text styles, the
 * focus modifiers, and the formatters. The composable screens are in HomeScreenScreens*.kt.
 */

import app.core.AppDispatchers
import app.model.Channel
import java.util.Calendar
import java.util.Locale

// ---- text styles (the screens read them before they draw their text) ----
// A multifile class can hold no object field, so the Java reads them through their getters.

val titleStyle: O0.r_2 = O0.r_2(16L, units.Dimens.sp(18f), O0.y_2.t, 0L, 0, 0L, 0)
val defaultTextSpec: O0.r_2 = O0.r_2(16L, units.Dimens.sp(14f), O0.y_2.r, 0L, 0, 0L, 0)
val defaultTextFamily: O0.r_2 = defaultTextSpec
val defaultFontFamily: O0.r_2 = defaultTextSpec
val fontFamily: O0.r_2 = defaultTextSpec
val itemTextStyle: O0.r_2 = O0.r_2(16L, units.Dimens.sp(16f), O0.y_2.s, 0L, 0, 0L, 0)
val cachedValue: O0.r_2 = defaultTextSpec

/** Text centred in its box (TextAlign.Center is 3). */
val CENTER_ALIGNMENT: O0.r_2 = O0.r_2(16L, units.Dimens.sp(14f), O0.y_2.r, 0L, 3, 0L, 0)

val dispatchers: AppDispatchers = AppDispatchers()

// ---- Boolean state helpers ----

private fun flagOf(state: Any?): Boolean = when (state) {
    is P.Z_2<*> -> state.getValue() == true
    is P.MutableState<*> -> state.getValue() == true
    is state.MutableState<*> -> state.getValue() == true
    else -> false
}

fun readEnabledState(state: P.Z_2<*>): Boolean = flagOf(state)
fun readBooleanFlag(state: P.Z_2<*>): Boolean = flagOf(state)
fun readBooleanState(state: P.Z_2<*>): Boolean = flagOf(state)
fun readBusyState(state: P.Z_2<*>): Boolean = flagOf(state)
fun readSpeedState(state: P.Z_2<*>): Boolean = flagOf(state)
fun readFlag(state: P.Z_2<*>): Boolean = flagOf(state)
fun readFlag2(state: P.Z_2<*>): Boolean = flagOf(state)
fun readStateFlag(state: P.Z_2<*>): Boolean = flagOf(state)
fun readPlayingState(state: P.Z_2<*>): Boolean = flagOf(state)
fun getBooleanValue(state: P.Z_2<*>): Boolean = flagOf(state)
fun isVisibleState(state: P.Z_2<*>): Boolean = flagOf(state)
fun isCodeDialogVisible(state: P.Z_2<*>): Boolean = flagOf(state)
fun isErrorNoticeVisible(state: P.Z_2<*>): Boolean = flagOf(state)
fun isToggled(state: P.Z_2<*>): Boolean = flagOf(state)
fun readEnabled(state: P.MutableState<*>): Boolean = flagOf(state)
fun readLocked(state: P.MutableState<*>): Boolean = flagOf(state)
fun isMenuOpen(state: state.MutableState<*>): Boolean = flagOf(state)
fun readPlaybackFlag(state: state.MutableState<*>): Boolean = flagOf(state)

fun writeSeekState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeOpenState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeVisibleState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeMutedState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeToggleState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeFlagState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeActiveState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeLoadingState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeBlockedState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeClearedState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun setVisibleState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun setBooleanState(state: P.Z_2<Boolean>, value: Boolean) = state.setValue(value)
fun writeFlag(state: P.MutableState<Boolean>, value: Boolean) = state.setValue(value)
fun setFlag(state: P.MutableState<Boolean>, value: Boolean) = state.setValue(value)

// ---- number state helpers ----

private fun longOf(value: Any?): Long = (value as? Number)?.toLong() ?: 0L

fun unboxLong(state: P.Z_2<*>): Long = longOf(state.getValue())
fun readLongState(state: P.Z_2<*>): Long = longOf(state.getValue())
fun readLongState2(state: P.Z_2<*>): Long = longOf(state.getValue())
fun readLongValue(state: P.Z_2<*>): Long = longOf(state.getValue())
fun readStoredLongState(state: P.Z_2<*>): Long = longOf(state.getValue())
fun readDurationState(state: androidx.compose.runtime.MutableState<Long>): Long = longOf(state.getValue())
fun writeDurationState(state: androidx.compose.runtime.MutableState<Long>, value: Long) = state.setValue(value)
fun readHeightState(state: P.Z_2<*>): Int = (state.getValue() as? Number)?.toInt() ?: 0
fun getIntState(state: P.Z_2<*>): Int = (state.getValue() as? Number)?.toInt() ?: 0
fun readProgress(state: state.MutableState<*>): Int = (state.getValue() as? Number)?.toInt() ?: 0
fun writeIntState(state: P.Z_2<Int>, value: Int) = state.setValue(value)

fun setTrackIndex(state: P.d0_2, value: Int) = state.l(value)
fun setIntValue(state: P.d0_2, value: Int) = state.l(value)
fun writeOrientationHolder(state: P.d0_2, value: Int) = state.l(value)
fun writeIntHolder(state: P.d0_2, value: Int) = state.l(value)
fun setIntState(state: P.d0_2, value: Int) = state.l(value)
fun setIntState(state: androidx.compose.runtime.MutableIntState, value: Int) = state.setIntValue(value)
fun setCount(state: P.MutableIntState, value: Int) = state.setIntValue(value)
fun writeCount(state: P.MutableIntState, value: Int) = state.setIntValue(value)
fun writeCounter(state: runtime.ComposeState, value: Int) = state.setValue(value)

/**
 * Adds the time since lastTick to elapsed while running was set, then restarts the tick and sets
 * running to the given value (a gap is counted up to 10 s, as the meter does).
 */
fun accumulateElapsed(elapsed: P.Z_2<Long>, lastTick: P.Z_2<Long>, running: P.Z_2<Boolean>, nowRunning: Boolean) {
    val now = android.os.SystemClock.elapsedRealtime()
    if (running.getValue() == true) {
        val since = lastTick.getValue()
        if (since != null && since > 0L) elapsed.setValue(longOf(elapsed.getValue()) + (now - since).coerceIn(0L, 10_000L))
    }
    lastTick.setValue(now)
    running.setValue(nowRunning)
}

// ---- focus modifiers: the border and scale they add are drawn only, so the chain is handed on ----

private fun chain(modifier: Any?): composestub.AnyMod = composestub.AnyMod.of(modifier)

fun withDefaultPadding(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun focusBorder(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun focusBorder(modifier: Any?, compact: Boolean, shape: Any?, composer: Any?, changed: Int): composestub.AnyMod = chain(modifier)
fun focusHighlight(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun decoratedModifier(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun focusableModifier(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun buttonModifier(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun withFocusEffect(modifier: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int): composestub.AnyMod = chain(modifier)
fun selectedBorder(modifier: Any?, selected: Boolean, shape: Any?, composer: Any?, changed: Int): composestub.AnyMod = chain(modifier)
fun applyGradientBorder(modifier: Any?, wide: Boolean, shape: Any?, composer: Any?, changed: Int): composestub.AnyMod = chain(modifier)
fun withFocusScroll(composer: Any?, modifier: Any?): composestub.AnyMod = chain(modifier)

/** The image request of a logo or poster: its address (the loader sizes it itself). */
fun imageModel(url: String?, width: Int, height: Int, composer: Any?, changed: Int): Any? = url?.takeIf { it.isNotBlank() }
fun rememberImageLoader(url: String?, width: Int, height: Int, composer: Any?, changed: Int): Any? = url?.takeIf { it.isNotBlank() }

// ---- formatters ----

/** Watched share in whole percent (0..100), or null while the duration is unknown. */
fun percentOf(position: Long?, duration: Long?): Int? {
    if (position == null || duration == null || duration <= 0L || position <= 0L) return null
    return (position * 100L / duration).coerceIn(0L, 100L).toInt()
}

fun progressPercent(position: Long?, duration: Long?): Int? = percentOf(position, duration)

/** A position in ms as m:ss, or h:mm:ss from an hour on. */
fun formatElapsed(millis: Long): String {
    val total = (millis / 1000L).coerceAtLeast(0L)
    val h = total / 3600L
    val m = total % 3600L / 60L
    val s = total % 60L
    return if (h > 0L) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
}

/** An EPG start time (ms since the epoch) as the local HH:mm. */
fun formatTime(millis: Long): String {
    val c = Calendar.getInstance()
    c.timeInMillis = millis
    return String.format(Locale.ROOT, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
}

/** A count of trial seconds as whole minutes ("12 min"). */
fun formatCount(seconds: Int): String = "${seconds.coerceAtLeast(0) / 60} min"

private val channelPalette = longArrayOf(0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B, 0xFF3949AB, 0xFF6D4C41)

/** The tile colour of a channel without a logo, fixed per channel id. */
fun channelColor(id: Int): Long = channelPalette[Math.floorMod(id, channelPalette.size)]

// ---- list and track helpers ----

/** Moves the entry [id] past its neighbour delta places away, when there is one. */
fun dispatchItemAt(index: Int, items: List<*>, move: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, id: String, delta: Int) {
    val neighbour = items.getOrNull(index + delta) ?: return
    val neighbourId = if (neighbour is Channel) neighbour.id.toString() else neighbour.toString()
    move.invoke(id, neighbourId)
}

/** Whether a player debug text (buildDebugInfo) names at least one detected track. */
fun hasDetectedTracks(debugText: String?): Boolean =
    debugText != null && debugText.lines().any { it.startsWith("Vidéo : ") || it.startsWith("Audio : ") }

/** Brings the list item at index to the top of the list (the screens' scroll-to-item step). */
@Suppress("RedundantSuspendModifier")
suspend fun fetchPage(listState: y.v, index: Int) {
    listState.i(index)
}
