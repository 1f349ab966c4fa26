@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The settings' playlist section's file picker: "choose_m3u_file" (SettingKeys.settingKey67) opens
 * the system's document picker with the M3U types (SubtitleMimeTypeAction variant 2), and the
 * document it returns goes to PlaylistActions kind 4, which keeps read access to it and adds it as
 * an M3U file profile under the name typed in the form.
 */

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import composestub.Effects

/** The choose-file button of the playlist form: its picked document becomes a profile named by name. */
@Suppress("UNCHECKED_CAST")
internal fun m3uFileButton(composer: Any?, name: P.Z_2<Any?>, onAddM3uFile: Function2<Any?, Any?, *>?, enabled: Boolean) =
    uiGroup(composer, -1_640_500_001) {
        val c = composer as runtime.Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val picking = uiState(composer, 1, false)
        val chosen = uiState(composer, 2, false)
        val picker = uiRemember(composer, 3) {
            val onPicked = PlaylistActions(onAddM3uFile, context, name, picking, chosen as runtime.MutableState<*>, 4)
            (context as? ActivityResultRegistryOwner)?.activityResultRegistry
                ?.register("lanvefen_m3u_file", ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                    onPicked.invoke(uri)
                }
                ?.let { d.h_2(it as ActivityResultLauncher<Any>) }
        }
        Effects.disposableEffect(c, { _: Any? -> P.F_2 { picker?.launcher?.unregister() } }, picker)
        val pick = uiRemember(composer, 4) { picker?.let { SubtitleMimeTypeAction(it, 2) } ?: Y5.a_2<Any?> { null } }
        M.G0_2.a({ picking.value = true; pick.f() }, null, enabled, null, null, null, null, SettingKeys.settingKey67,
            composer as androidx.compose.runtime.Composer, 805306368, 504)
    }

/**
 * The saved playlist profiles above the playlist form: the active one opens the profile menu
 * (DropdownItems: a click activates another profile), its edit fills the form with it
 * (PlaylistSetupAction kind 0) until save hands the form to onUpdateProfile or cancel lets it go,
 * and delete removes it.
 */
@Suppress("UNCHECKED_CAST")
internal fun profileSection(composer: Any?, profiles: List<*>?, activeProfileId: String?, onActivateProfile: Function1<Any?, *>?,
                            onDeleteProfile: Function1<Any?, *>?, onUpdateProfile: Any?, name: P.Z_2<Any?>, server: P.Z_2<Any?>,
                            user: P.Z_2<Any?>, password: P.Z_2<Any?>, url: P.Z_2<Any?>, busy: Boolean) =
    uiGroup(composer, -1_640_500_002) {
        val all = profiles.orEmpty().filterIsInstance<app.model.UserProfile>()
        val active = all.firstOrNull { it.id == activeProfileId } ?: return@uiGroup
        val menuOpen = uiState(composer, 1, false)
        val editedId = uiState(composer, 2, null)
        val activate = Y5.k_2<Any?, Any?> { onActivateProfile?.invoke(it) }
        uiButton(composer, "▾ " + active.name, { menuOpen.value = menuOpen.value != true }, enabled = !busy)
        M.e_2.a(menuOpen.value == true, { menuOpen.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
            DropdownItems(all, active, activate, menuOpen), composer as androidx.compose.runtime.Composer, 0)
        uiButton(composer, "✎ " + active.name, PlaylistSetupAction(false, active, editedId, name, server, user, password, url))
        uiButton(composer, str("delete", composer), SessionIdForwarder(Y5.k_2<Any?, Any?> { onDeleteProfile?.invoke(it) }, active, 0),
            enabled = !busy)
        if (editedId.value != null) {
            uiButton(composer, str("save_changes", composer), {
                (onUpdateProfile as? kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    ?.invoke(editedId.value, name.value, server.value, user.value, password.value, url.value)
                editedId.value = null
            }, enabled = !busy)
            uiButton(composer, str("cancel", composer), PlaylistSetupAction(true, active, editedId, name, server, user, password, url))
        }
    }

/**
 * The settings' history: the recent channels, movies and series, each with its remove
 * (removeRecentChannel by channel id, removeRecentVod by "m:" or "s:" and the id).
 */
internal fun recentEntries(composer: Any?, channels: List<*>?, movies: List<*>?, series: List<*>?,
                           onRemoveRecentChannel: Function1<Any?, *>?, onRemoveRecentVod: Function1<Any?, *>?) =
    uiGroup(composer, -1_640_500_003) {
        for (channel in channels.orEmpty().filterIsInstance<app.model.Channel>()) {
            uiButton(composer, "✕ " + channel.name, { onRemoveRecentChannel?.invoke(channel.id) })
        }
        for (movie in movies.orEmpty().filterIsInstance<app.model.Movie>()) {
            uiButton(composer, "✕ " + movie.name, { onRemoveRecentVod?.invoke("m:" + movie.id) })
        }
        for (show in series.orEmpty().filterIsInstance<app.model.Series>()) {
            uiButton(composer, "✕ " + show.name, { onRemoveRecentVod?.invoke("s:" + show.id) })
        }
    }

/**
 * Home's refresh: reloads the active playlist (loadChannels), not while it loads; its icon
 * (RefreshButtonContent) says "refreshing" while the playlist loads.
 */
internal fun homeRefresh(composer: Any?, state: LanvefenState, viewModel: PlaylistViewModel) = uiGroup(composer, -1_640_500_004) {
    val refresh = uiRemember(composer, 1) { app.ui.ScreenActionFunction(3, viewModel) }
    M.G0_2.d(refresh as Y5.a_2<*>, null, !state.loading, null, X.g_2.b(-1_640_500_005, RefreshButtonContent(state, 0f),
        composer as androidx.compose.runtime.Composer), composer, 0, 0)
}

/**
 * The Media3 player's subtitle choices: the subtitle files of its media item (the imported one is
 * "Lanvefen externe"), marked while subtitles are on.
 */
private fun media3SubtitleChoices(player: androidx.media3.exoplayer.ExoPlayer, prefs: TrackPreferences): ArrayList<TrackChoice> =
    ArrayList(player.currentMediaItem?.localConfiguration?.subtitleConfigurations.orEmpty().mapIndexed { index, subtitle ->
        TrackChoice(if (subtitle.label == "Lanvefen externe") "external" else index.toString(), subtitle.label ?: subtitle.uri.toString(),
            subtitle.language ?: "", !prefs.isDisabled)
    })

/**
 * The Media3 player's tracks card (TrackSelectionCard): a subtitle choice goes to PlaylistActions
 * kind 0 (player and TrackPreferences), the import to the subtitle picker; each choice counts, so
 * the card reads the player's selection again. It lists no audio tracks: the media item names none.
 * A new subtitle delay goes to DelayChangeHandler: saved; unless 0, the card closes, the position
 * is reported (onProgress) and the player seeks to it again, with a toast.
 */
internal fun media3Tracks(composer: Any?, context: Context, item: PlaybackItem, player: androidx.media3.exoplayer.ExoPlayer,
                          prefs: TrackPreferences, onProgress: Y5.o_2, pick: Y5.a_2<Any?>, path: String) = uiGroup(composer, -1_640_500_006) {
    val open = uiState(composer, 1, false)
    val choices = uiRemember(composer, 2) { composestub.IntStateImpl(0) }
    val delay = uiRemember(composer, 3) { composestub.IntStateImpl(prefs.delay) }
    uiButton(composer, str("vod_tracks_title", composer), { open.value = open.value != true })
    if (open.value == true) {
        uiGroup(composer, 10 + choices.intValue) {
            val subtitles = media3SubtitleChoices(player, prefs)
            val groups = k4.X_2.r
            val card = TrackSelectionCard(PlayerTheme.colorAccent, emptyList<TrackChoice>(), PlayerTheme.mutedTextColor,
                prefs.isDisabled, true, uiRemember(composer, 1) { g0.o_2() },
                PlaylistActions(prefs, player, subtitles, groups, choices, 0) .let { a -> Y5.k_2<Any?, Any?> { a.invoke(it) } },
                subtitles, pick, path, delay.intValue,
                DelayChangeHandler(prefs, player, onProgress, item.knownDurationMs, context, str("vod_subtitle_sync", composer),
                    Y5.k_2<Any?, Any?> { player.seekTo(it as Long) }, delay, open as androidx.compose.runtime.MutableState<Any?>)
                    .let { a -> Y5.k_2<Any?, Any?> { a.invoke(it) } },
                Y5.k_2<Any?, Any?> { null }, Y5.a_2<Any?> { open.value = false; null })
            M.G0_2.c(null, null, null, null, X.g_2.b(-1_640_500_007, card, composer as androidx.compose.runtime.Composer), composer, 0, 0)
        }
    }
}

/**
 * The signed-in user's playback seat and trial meter while an item plays: the session becomes the
 * one on screen (SessionAction kind 2), its seat is reserved (LoadByMode), then
 * MeterSessionCoroutine reports the seconds watched (a free account's minutes left show a while,
 * TrialWarningJob). The player's close is returned (SyncAndNotifyAction): it saves the last
 * progress reported (position, duration, final), stops the meter and, while the seat is held,
 * gives it back (rememberRevokedSession, at most 4 s), then runs onClose. A refused seat (lease 3)
 * or a used-up allowance (lease 4, the close's listState) stops the playback: the player shows the
 * reason and "playback_seat_retry" (IncrementCounterAction: the lease back to 0, a new seat) instead.
 */
@Suppress("UNCHECKED_CAST")
internal fun playbackSeat(composer: Any?, item: PlaybackItem, userId: String?, onClose: Y5.a_2<*>, reported: List<P.Z_2<Any?>>,
                          onProgress: Y5.p_2): SyncAndNotifyAction {
    lateinit var close: SyncAndNotifyAction
    uiGroup(composer, item.hashCode()) {
        val retries = uiState(composer, 1, 0)
        uiGroup(composer, retries.value as Int) { close = seatSession(composer, item, userId, retries, onClose, reported, onProgress) }
    }
    return close
}

/** Where the seat is given back: no composition's, so that leaving the player does not cancel it. */
private object SeatScope : s7.x_2 {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

@Suppress("UNCHECKED_CAST")
private fun seatSession(composer: Any?, item: PlaybackItem, userId: String?, retries: P.Z_2<Any?>, onClose: Y5.a_2<*>,
                        reported: List<P.Z_2<Any?>>, onProgress: Y5.p_2): SyncAndNotifyAction {
    val c = composer as runtime.Composer
    val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
    val sessionId = uiRemember(composer, 1) { java.util.UUID.randomUUID().toString() }
    val lease = uiRemember(composer, 2) { composestub.IntStateImpl(0) }
    val meterContext = uiRemember(composer, 3) { composestub.IntStateImpl(0) }
    fun <T> held(key: Int, initial: T) = uiState(composer, key, initial) as androidx.compose.runtime.MutableState<T>
    val metering = held(4, true)
    val accumulated = held(5, 0L)
    val lastTick = held(6, 0L)
    val entitlement = held<app.model.TrialStatus?>(7, null)
    val mode = held<String?>(8, null)
    val restoreNeeded = held(9, false)
    val logger = held<String?>(10, null)
    val counters = held<String?>(11, null)
    val sessionActive = held(12, false)
    val seat = userId != null && app.api.TvPairing.enabled
    Effects.disposableEffect(c, { scope: Any? ->
        app.api.SessionAction(userId, sessionId, 2).invoke(scope)
        P.F_2 {}
    }, sessionId)
    val meter: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = meter@{
        if (!seat) return@meter
        val deviceId = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
            ?: context.packageName
        val reserved = try {
            LoadByMode(sessionId, deviceId, item).invoke()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.value = if (isNetworkError(e)) "METER_NETWORK_TIMEOUT" else e.message
            false
        }
        if (!reserved) {
            lease.intValue = 3
            return@meter
        }
        lease.intValue = 1
        sessionActive.value = true
        lastTick.value = android.os.SystemClock.elapsedRealtime()
        MeterSessionCoroutine(userId, sessionId, lease as androidx.compose.runtime.MutableIntState, metering, accumulated, lastTick,
            entitlement, mode, restoreNeeded, logger, counters, meterContext as androidx.compose.runtime.MutableIntState, deviceId,
            item, sessionActive).run()
    }
    Effects.launchedEffect(c, meter as Function2<Any?, Any?, Any?>, sessionId)
    // A free account's whole minutes left today, once a meter report gave them: each new value
    // shows for ten seconds, once a day (trialWarningJob).
    val view = c.consume(AndroidCompositionLocals_androidKt.getLocalView()) as android.view.View
    val warning = uiRemember(composer, 13) { composestub.IntStateImpl(0) }
    val minutesLeft = entitlement.value?.takeIf { !it.premium && it.enforce_daily_trial }?.let { it.remaining_seconds / 60 } ?: 0
    val warn: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { trialWarningJob(minutesLeft, userId, view, warning, entitlement) }
    Effects.launchedEffect(c, warn as Function2<Any?, Any?, Any?>, minutesLeft)
    if (warning.intValue > 0) uiText(composer, str("trial_remaining", composer) + " " + formatCount(warning.intValue * 60))
    val close = SyncAndNotifyAction(userId, SeatScope, onClose, reported[0], reported[1], item, onProgress, reported[2], accumulated,
        lastTick, metering, lease, sessionId)
    if (lease.intValue < 3) return close
    uiText(composer, str(if (lease.intValue == 4) "trial_consumed" else seatMessageKey(logger.value), composer))
    M.G0_2.a(IncrementCounterAction(lease, retries, 0), null, true, null, null, null, null, SettingKeys.settingKey88,
        composer as androidx.compose.runtime.Composer, 805306368, 504)
    return close
}

/** The text telling why the seat stopped the player, for the meter's event code or the seat check's message. */
internal fun seatMessageKey(code: String?): String = when (code) {
    "METER_SESSION_REPLACED_REPEAT", "METER_REACQUIRE_DENIED" -> "playback_seat_taken"
    "METER_AUTH_REJECTED" -> "account_restore_session_failed"
    "METER_NETWORK_TIMEOUT" -> "xtream_network"
    "METER_SERVER_ERROR" -> "xtream_server_unavailable"
    else -> "playback_seat_refused"
}
