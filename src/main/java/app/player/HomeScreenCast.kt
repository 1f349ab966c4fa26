@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The Cast members of the HomeScreenKt file-class, written from their callers (PlayerLoadAction,
 * CastSessionListener, MediaLoadCallback, RejectedStatusReporter, ResetPlayerStateAction,
 * CastReconnectLoop, MultiActionEffect, PurchaseFlowTask): choosing the receiver, loading the item
 * on it, tearing the remote playback down, the device list and the diagnostics text.
 *
 * The cast state is a set of holders the callers pass on in a fixed order. resetPlayback takes the
 * sixteen "playback" holders: loading (a load waits for the receiver's answer), casting (the
 * receiver plays the item), three UI flags, loadPending, autoResume, resumeAttempted, the last
 * error, the error message and its detail, the elapsed meter (elapsed, last tick, running), and two
 * more flags. openUrlInBrowser takes those, then position, duration, the player flag, seeking,
 * loaded and the status message, and the mediaLoading, resuming and remoteStatus flags.
 * startPlayerLoad takes the same holders with the picker's visibility sixth and the panel's message
 * eleventh.
 */

import android.util.Log
import app.cast.ProviderBackoff
import app.cast.StreamResult
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val CAST_LOG = "APP_CAST"

/** Where the local player of each item is: its engine hands a reader of its position (followLocalPosition). */
private val localPositions = java.util.WeakHashMap<PlaybackItem, () -> Long>()

internal fun followLocalPosition(item: PlaybackItem, position: () -> Long) = synchronized(localPositions) { localPositions[item] = position }

/** Where loads started from a click run: the main thread, as the Cast framework wants. */
private val castScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

@Suppress("UNCHECKED_CAST")
private fun P.Z_2<*>.put(value: Any?) = (this as P.Z_2<Any?>).setValue(value)

/**
 * Starts casting the item: on the route the picker gave (a session is started on its device), on
 * the session given, or on the current connected session. Without a session manager the panel
 * shows unavailableText; without a connected session the picker opens.
 */
fun startPlayerLoad(item: PlaybackItem, appId: String?, unavailableText: String?, tag: String?, sessionManager: I3.g_2?,
                    label: String?, loading: P.Z_2<*>, casting: P.Z_2<*>, flag3: P.Z_2<*>, flag4: P.Z_2<*>,
                    flag5: P.Z_2<*>, pickerVisible: P.Z_2<*>, loadPending: P.Z_2<*>, autoResume: P.Z_2<*>,
                    resumeAttempted: P.Z_2<*>, lastError: P.Z_2<*>, message: P.Z_2<*>, errorMessage: P.Z_2<*>,
                    errorDetail: P.Z_2<*>, elapsed: P.Z_2<*>, lastTick: P.Z_2<*>, running: P.Z_2<*>, flag15: P.Z_2<*>,
                    flag16: P.Z_2<*>, onProgress: Y5.p_2?, position: P.Z_2<*>, duration: P.Z_2<*>, statusMessage: P.Z_2<*>,
                    loaded: P.Z_2<*>, seeking: P.Z_2<*>, playerFlag: P.Z_2<*>, mediaLoading: P.Z_2<*>,
                    resuming: P.Z_2<*>, remoteStatus: P.Z_2<*>, route: R2.C_2?, session: I3.c_2?) {
    if (sessionManager == null) {
        message.put(unavailableText)
        return
    }
    pickerVisible.put(false)
    message.put(null)
    if (route != null) {
        Log.i(CAST_LOG, "route_selected id=${route.id}")
        (sessionManager as? SessionManager)?.startSession(route.device)
    }
    val target = session ?: sessionManager.c()?.takeIf { it.a() }
    if (target == null) {
        pickerVisible.put(true)
        return
    }
    // A session just started reports itself started (CastSessionListener.f): this load is already
    // under way, so that report must not relaunch it; the receiver's answer re-arms the resume.
    resumeAttempted.put(route != null)
    // The receiver takes over where the local player is.
    synchronized(localPositions) { localPositions[item] }?.let { runCatching(it).getOrNull() }?.let { position.put(it) }
    openUrlInBrowser(item, appId, tag, castScope, sessionManager, loading, casting, flag3, flag4, flag5, loadPending,
        autoResume, resumeAttempted, lastError, errorMessage, errorDetail, elapsed, lastTick, running, flag15, flag16,
        route?.id ?: label, position, duration, playerFlag, seeking, loaded, statusMessage, label, onProgress,
        mediaLoading, resuming, remoteStatus, target)
}

/**
 * Loads the item on the session's receiver: the stream is probed first (StreamClassifier, off the
 * main thread) for the URL and type the receiver can play, then loaded from the local position
 * (VOD), and MediaLoadCallback takes the receiver's answer. A newer load makes this one's answer
 * stale.
 */
fun openUrlInBrowser(item: PlaybackItem, appId: String?, tag: String?, scope: kotlinx.coroutines.CoroutineScope?,
                     sessionManager: I3.g_2?, loading: P.Z_2<*>, casting: P.Z_2<*>, flag3: P.Z_2<*>, flag4: P.Z_2<*>,
                     flag5: P.Z_2<*>, loadPending: P.Z_2<*>, autoResume: P.Z_2<*>, resumeAttempted: P.Z_2<*>,
                     lastError: P.Z_2<*>, errorMessage: P.Z_2<*>, errorDetail: P.Z_2<*>, elapsed: P.Z_2<*>,
                     lastTick: P.Z_2<*>, running: P.Z_2<*>, flag15: P.Z_2<*>, flag16: P.Z_2<*>, routeId: String?,
                     position: P.Z_2<*>, duration: P.Z_2<*>, playerFlag: P.Z_2<*>, seeking: P.Z_2<*>, loaded: P.Z_2<*>,
                     statusMessage: P.Z_2<*>, label: String?, onProgress: Y5.p_2?, mediaLoading: P.Z_2<*>,
                     resuming: P.Z_2<*>, remoteStatus: P.Z_2<*>, session: I3.c_2) {
    val token = synchronized(ProviderBackoff.instance) { ++ProviderBackoff.currentToken }
    loading.put(true)
    loadPending.put(true)
    autoResume.put(true)
    mediaLoading.put(true)
    lastError.put(null)
    statusMessage.put(null)
    Log.i(CAST_LOG, "load_start route=$routeId app=$appId tag=$tag")
    (scope ?: castScope).launch {
        @Suppress("UNCHECKED_CAST")
        val probe = runCatching {
            withContext(Dispatchers.IO, LiveStatusCheck(item, null) as suspend CoroutineScope.() -> Any?) as StreamResult
        }.getOrNull()
        mediaLoading.put(false)
        if (!ProviderBackoff.instance.isCurrent(token)) return@launch
        val client = session.j as? RemoteMediaClient
        if (probe == null || !probe.supported || client == null || !session.a()) {
            val code = when {
                probe == null -> "PROBE_FAILED"
                !probe.supported -> "UNSUPPORTED_STREAM"
                else -> "NO_REMOTE_CLIENT"
            }
            lastError.put(code)
            errorDetail.put(probe?.diagnostic)
            Log.w(CAST_LOG, "load_refused code=$code")
            resetPlayback(sessionManager, item, loading, casting, flag3, flag4, flag5, loadPending, autoResume,
                resumeAttempted, lastError, errorMessage, errorDetail, elapsed, lastTick, running, flag15, flag16, label)
            return@launch
        }
        val live = item.kind == StreamType.LIVE
        val info = MediaInfo.Builder(probe.url)
            .setContentType(probe.mimeType)
            .setStreamType(if (live) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setStreamDuration(if (live) -1L else readLongState2(duration).takeIf { it > 0L } ?: -1L)
            .build()
        val start = if (live) 0L else unboxLong(position)
        val request = MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(true).setCurrentTime(start).build()
        client.load(request).setResultCallback(MediaLoadCallback(token, probe.url, loading, loadPending, position, duration,
            item, onProgress, playerFlag, casting, seeking, loaded, autoResume, resumeAttempted, lastError, errorMessage,
            errorDetail, flag15, elapsed, lastTick, running, statusMessage, sessionManager, flag3, flag4, flag5, flag16))
    }
}

/**
 * Lets go of a cast that ended, failed or was refused: the pending answer goes stale, the loading
 * and casting flags drop, and the cast meter stops. The session, if any, is left to the framework.
 */
fun resetPlayback(sessionManager: I3.g_2?, item: PlaybackItem, loading: P.Z_2<*>, casting: P.Z_2<*>, flag3: P.Z_2<*>,
                  flag4: P.Z_2<*>, flag5: P.Z_2<*>, loadPending: P.Z_2<*>, autoResume: P.Z_2<*>,
                  resumeAttempted: P.Z_2<*>, lastError: P.Z_2<*>, errorMessage: P.Z_2<*>, errorDetail: P.Z_2<*>,
                  elapsed: P.Z_2<*>, lastTick: P.Z_2<*>, running: P.Z_2<*>, flag15: P.Z_2<*>,
                  flag16: P.Z_2<*>, label: String?) {
    Log.i(CAST_LOG, "cast_reset item=${item.title} label=$label connected=${sessionManager?.c()?.a() == true}")
    ProviderBackoff.instance.bumpIfCurrent(ProviderBackoff.currentToken)
    loading.put(false)
    casting.put(false)
    loadPending.put(false)
    resumeAttempted.put(false)
    @Suppress("UNCHECKED_CAST")
    accumulateElapsed(elapsed as P.Z_2<Long>, lastTick as P.Z_2<Long>, running as P.Z_2<Boolean>, false)
}

/**
 * The cast panel's reset (DeferredInvoker): while resetting is set the panel's buttons are off and its
 * reset note shows. CastResetManager stops the remote media and ends the session, the cast is let go
 * of as resetPlayback does, the picker closes, and the message shows the outcome's code after label.
 */
fun resetPlayerState(scope: s7.x_2, resetting: P.Z_2<*>, elapsed: P.Z_2<*>, loadPending: P.Z_2<*>, loading: P.Z_2<*>,
                     casting: P.Z_2<*>, flag3: P.Z_2<*>, devices: P.Z_2<*>, lastTick: P.Z_2<*>, flag25: P.Z_2<*>,
                     flag26: P.Z_2<*>, running: P.Z_2<*>, flag23: P.Z_2<*>, flag24: P.Z_2<*>, flag4: P.Z_2<*>,
                     picker: P.Z_2<*>, flag5: P.Z_2<*>, message: P.Z_2<*>, expanded: P.Z_2<*>, autoResume: P.Z_2<*>,
                     resumeAttempted: P.Z_2<*>, lastError: P.Z_2<*>, sessionManager: I3.g_2?, item: PlaybackItem,
                     view: android.view.View?, tag: String?, onDone: Y5.a_2<*>?, label: String?, errorMessage: P.Z_2<*>,
                     errorDetail: P.Z_2<*>) {
    resetting.put(true)
    message.put(null)
    scope.launch {
        val outcome = app.cast.CastResetManager.resetCast(sessionManager as? SessionManager)
        Log.i(CAST_LOG, "cast_reset_outcome tag=$tag code=${outcome.code} confirmed=${outcome.confirmed}")
        resetPlayback(sessionManager, item, loading, casting, flag3, flag4, flag5, loadPending, autoResume, resumeAttempted,
            lastError, errorMessage, errorDetail, elapsed, lastTick, running, flag23, flag24, tag)
        picker.put(false)
        message.put(listOfNotNull(label, outcome.code).joinToString(" "))
        resetting.put(false)
    }
}

/**
 * Stops the remote playback for reason: the receiver stops the media, the session ends with the
 * receiver app closed, the casting flag (first) and the remote-playing flag (thirteenth) drop, and
 * the cast meter (the last three) stops.
 */
fun stopRemoteCast(sessionManager: I3.g_2?, item: PlaybackItem, casting: P.Z_2<*>,
                   s2: P.Z_2<*>, s3: P.Z_2<*>,
                   s4: P.Z_2<*>, s5: P.Z_2<*>,
                   s6: P.Z_2<*>, s7: P.Z_2<*>,
                   s8: P.Z_2<*>, s9: P.Z_2<*>,
                   s10: P.Z_2<*>, s11: P.Z_2<*>,
                   s12: P.Z_2<*>, remotePlaying: P.Z_2<*>,
                   elapsed: P.Z_2<*>, lastTick: P.Z_2<*>,
                   running: P.Z_2<*>, reason: String) {
    Log.i(CAST_LOG, "remote_stop reason=$reason item=${item.title}")
    ProviderBackoff.instance.bumpIfCurrent(ProviderBackoff.currentToken)
    val manager = sessionManager as? SessionManager
    val session = manager?.currentCastSession
    if (session != null && session.isConnected) {
        runCatching { (session.j as? RemoteMediaClient)?.stop() }
        runCatching { manager.endCurrentSession(true) }
    }
    @Suppress("UNCHECKED_CAST")
    (casting as P.Z_2<Any?>).value = false
    @Suppress("UNCHECKED_CAST")
    if (remotePlaying.value is Boolean) (remotePlaying as P.Z_2<Any?>).value = false
    val now = android.os.SystemClock.elapsedRealtime()
    @Suppress("UNCHECKED_CAST")
    if (running.value == true) {
        val since = (lastTick.value as? Number)?.toLong() ?: 0L
        val total = (elapsed.value as? Number)?.toLong() ?: 0L
        if (since > 0L) (elapsed as P.Z_2<Any?>).value = total + (now - since).coerceIn(0L, 10_000L)
    }
    @Suppress("UNCHECKED_CAST")
    (lastTick as P.Z_2<Any?>).value = now
    @Suppress("UNCHECKED_CAST")
    (running as P.Z_2<Any?>).value = false
}

/** The Cast routes the router offers that match the selector, into sink (the picker's list). */
fun updateMediaRoutes(router: R2.E_2, selector: R2.v, sink: P.Z_2<*>) {
    sink.put(router.routes.filter { it.matchesSelector(selector) })
}

/** The cast diagnostics the panel shows and copies: the item, its stream and four cast values. */
fun buildCastDiagnostics(item: PlaybackItem, first: Any?, second: Any?, third: Any?, fourth: Any?): String {
    fun value(state: Any?): String = (if (state is P.Z_2<*>) state.value else state)?.toString() ?: "-"
    return listOf(
        "Titre : ${item.title}",
        "Type : ${item.kind}",
        "Flux : ${item.streamUrl}",
        "Statut : ${value(first)}",
        "Sonde : ${value(second)}",
        "Chargé : ${value(third)}",
        "Détail : ${value(fourth)}",
    ).joinToString("\n")
}

fun buildDiagnosticText(item: PlaybackItem, first: Any?, second: Any?, third: Any?, fourth: Any?): String =
    buildCastDiagnostics(item, first, second, third, fourth)

/**
 * Applies a track choice of one track type (1 audio, 3 text) to the Media3 player: the type is
 * turned on again and earlier overrides of it are cleared, so the player takes the chosen track.
 * The offered track groups and the caller's counter are handed on unread; the caller counts.
 */
fun selectTrack(groups: Any?, player: androidx.media3.exoplayer.ExoPlayer, counter: Any?, trackType: Int, choice: TrackChoice) {
    Log.i("APP_TRACKS", "select type=$trackType id=${choice.id} language=${choice.language}")
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .clearOverridesOfType(trackType)
        .setTrackTypeDisabled(trackType, false)
        .build()
}

// ---- the cast panel's holders and controls ----

/**
 * The holders of one cast panel. z are the 27 that startPlayerLoad takes, in its order (loading,
 * casting, three flags, picker, loadPending, autoResume, resumeAttempted, lastError, message,
 * errorMessage, errorDetail, elapsed, lastTick, running, two flags, then position, duration,
 * statusMessage, loaded, seeking, playerFlag, mediaLoading, resuming, remoteStatus); reconnect is
 * the session listener's remote-playing flag and devices the picker's routes. The cast classes get
 * them from here in the orders they take them.
 */
class CastStates(make: (Any?) -> P.Z_2<Any?>) {
    val z: List<P.Z_2<Any?>> = listOf<Any?>(false, false, false, false, false, false, false, false, false, null, null, null,
        null, 0L, 0L, false, false, false, 0L, 0L, null, false, false, false, false, false, false).map(make)
    val reconnect: P.Z_2<Any?> = make(false)
    val devices: P.Z_2<Any?> = make(emptyList<Any?>())
    val stopReason: P.Z_2<Any?> = make("NONE")
    val stoppedChannel: P.Z_2<Any?> = make(null)
    val remotePosition: P.Z_2<Any?> = make(0L)
    val casting get() = z[1]
    val picker get() = z[5]
    val message get() = z[10]

    /** The cast button: loads on the current session, or opens the picker (PlayerLoadAction mode 0). */
    fun castAction(item: PlaybackItem, manager: I3.g_2?, selector: R2.v?, unavailableText: String, label: String?,
                   onProgress: Y5.p_2) = PlayerLoadAction(manager, selector, unavailableText, z[10], item, CAST_APP_LABEL,
        label, label, z[0], z[1], z[2], z[3], z[4], z[5], z[6], z[7], z[8], z[9], z[11], z[12], z[13], z[14], z[15], z[16],
        z[17], onProgress, z[18], z[19], z[20], z[21], z[22], z[23], z[24], z[25], z[26])

    /** A device of the picker: starts a session on it and loads there (PlayerLoadAction mode 1). */
    fun pickAction(route: R2.C_2?, item: PlaybackItem, manager: I3.g_2?, unavailableText: String, label: String?,
                   onProgress: Y5.p_2) = PlayerLoadAction(route, item, CAST_APP_LABEL, unavailableText, label, manager,
        label, z[0], z[1], z[2], z[3], z[4], z[5], z[6], z[7], z[8], z[9], z[10], z[11], z[12], z[13], z[14], z[15], z[16],
        z[17], onProgress, z[18], z[19], z[20], z[21], z[22], z[23], z[24], z[25], z[26])

    /** The session listener: resumes an interrupted load, adopts the item already playing, lets go at the end. */
    fun sessionListener(item: PlaybackItem, manager: I3.g_2?, label: String?, onProgress: Y5.p_2, scope: s7.x_2?) =
        CastSessionListener(manager, item, z[25], z[6], z[0], z[7], z[8], z[1], z[2], z[3], z[4], z[9], z[11], z[12], z[13],
            z[14], z[15], z[16], z[17], z[18], z[19], z[23], z[22], z[21], z[20], z[24], z[26], reconnect, onProgress,
            CAST_APP_LABEL, label, null, label, label, scope)

    /**
     * While casting, follows the receiver once a second (castReconnectLoop): its playing flag, the
     * VOD position saved through onProgress, and the teardown when it reports an idle error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun followReceiver(item: PlaybackItem, manager: com.google.android.gms.cast.framework.SessionManager?,
                               onProgress: Y5.p_2) = castReconnectLoop(manager, item.title, item,
        z[1] as P.Z_2<Boolean>, reconnect as P.Z_2<Boolean>, z[13] as P.Z_2<Long>, z[14] as P.Z_2<Long>,
        z[15] as P.Z_2<Boolean>, z[6] as P.Z_2<Boolean>, stopReason as P.Z_2<String>, z[0], z[2], z[3], z[4], z[5], z[7],
        z[8] as P.Z_2<String?>, z[9] as P.Z_2<String?>, z[10], z[11], stoppedChannel as P.Z_2<String>,
        z[16] as P.Z_2<Boolean>, z[19] as P.Z_2<Long>,
        onProgress as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, z[23], z[18] as P.Z_2<Long>,
        remotePosition as P.Z_2<Long>)

    /**
     * Leaving the player (ConditionalSyncAction): unless resetting is set, the cast's position is
     * saved, the cast stops as stop does, then onDone runs.
     */
    fun leave(item: PlaybackItem, manager: I3.g_2?, onProgress: Y5.p_2, resetting: P.Z_2<*>, onDone: Y5.a_2<*>) =
        ConditionalSyncAction(onDone, resetting, z[18], z[19], item, onProgress, z[23], manager, z[1], z[0], z[2], z[3], z[4], z[5],
            z[6], z[7], z[8], z[9], z[10], z[11], reconnect, z[13], z[14], z[15])

    /** Entering the player: a session whose receiver already plays the item is cast again, unless a load waits (ReattachSessionJob). */
    fun reattach(item: PlaybackItem, manager: I3.g_2?) = ReattachSessionJob(manager, z[0], item, z[1], z[25], reconnect, null)

    /** Stop casting: the casting flag first, the remote-playing flag thirteenth, the cast meter last. */
    fun stop(item: PlaybackItem, manager: I3.g_2?, reason: String) = stopRemoteCast(manager, item, z[1], z[0], z[2], z[3],
        z[4], z[5], z[6], z[7], z[8], z[9], z[10], z[11], reconnect, z[13], z[14], z[15], reason)
}

private const val CAST_APP_LABEL = "lanvefen"

private class CastScope : coroutines.CoroutineScope {
    override val coroutineContext = castScope.coroutineContext
}

/**
 * The player's cast controls: the cast button, the picker with the receivers the router finds
 * (MultiActionEffect), the panel's message, and stop while casting. The session listener is
 * registered while the controls are shown, and a session already playing the item is taken up
 * again. The player's close is returned: it stops casting (CastStates.leave), then runs onClose.
 */
fun CastControls(item: PlaybackItem, onProgress: Function4<Any?, Any?, Any?, Any?, *>?, onClose: Y5.a_2<*>, composer: Any?): Y5.a_2<*> {
    var close: Y5.a_2<*> = onClose
    uiGroup(composer, -1_640_300_001) {
        val c = composer as runtime.Composer
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val cast = uiRemember(composer, 1) { CastStates { uiStateOf(it) } }
        val manager = uiRemember(composer, 2) {
            runCatching { com.google.android.gms.cast.framework.CastContext.getSharedInstance(context) }.getOrNull()
        }
        val sessions = manager?.sessionManager
        val progress = object : Y5.p_2 {
            override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onProgress?.invoke(p1, p2, p3, p4)
        }
        composestub.Effects.disposableEffect(c, { _: Any? ->
            val listener = cast.sessionListener(item, sessions, item.title, progress, CastScope())
            sessions?.addSessionManagerListener(listener, CastSession::class.java)
            P.F_2 { sessions?.removeSessionManagerListener(listener, CastSession::class.java) }
        }, item, sessions)
        P.d_2.g(c as androidx.compose.runtime.Composer, cast.reattach(item, sessions), item)
        androidx.compose.runtime.LaunchedEffect(cast.casting.value) {
            if (cast.casting.value == true) cast.followReceiver(item, sessions, progress)
        }
        composestub.Effects.disposableEffect(c, MultiActionEffect(manager?.mergedSelector, cast.picker,
            android.view.View(context), cast.devices, 2), cast.picker.value)
        val unavailable = str("cast_no_devices", composer)
        val resetting = uiRemember(composer, 3) { uiStateOf(false) }
        val clipboard = uiRemember(composer, 4) { B0.AndroidClipboard(context) }
        // A load the receiver refused (openUrlInBrowser's code) shows why on the panel.
        val refusal = (cast.z[9].value as? String)?.let { str(if (it == "UNSUPPORTED_STREAM") "cast_unsupported_stream" else "cast_load_failed", composer) }
        androidx.compose.runtime.LaunchedEffect(refusal) { if (refusal != null) cast.message.value = refusal }
        val view = uiRemember(composer, 5) { android.view.View(context) }
        val m = { i: Int -> cast.z[i] as runtime.MutableState<*> }
        val onProgress4 = object : Y5.p_2, functions.ComposeFunction4 {
            override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = progress.k(p1, p2, p3, p4)
        }
        CastPanel(sessions, manager?.mergedSelector, m(10), unavailable, m(0), m(1), item, m(2), m(3), m(4), m(5), m(6), m(7), m(8),
            m(9), CAST_APP_LABEL, m(11), m(12), item.title, m(13), m(14), m(15), m(18), m(17), m(16), onProgress4, m(19), m(20),
            m(21), m(22), m(23), m(24), m(25), m(26), item.title, view, unavailable, unavailable, false, Y5.a_2<Any?> { Unit },
            uiRemember(composer, 6) { uiStateOf(null) } as runtime.MutableState<*>, CastScope(), item.title,
            str("cast_reset", composer), resetting as runtime.MutableState<*>, cast.devices as runtime.MutableState<*>, clipboard,
            str("playback_diagnostic_copied", composer)).invoke(composer, 0)
        if (cast.casting.value == true) {
            uiButton(composer, str("cast_stop", composer), { cast.stop(item, sessions, "explicit_or_navigation") })
        }
        close = cast.leave(item, sessions, progress, resetting, onClose)
    }
    return close
}

@Suppress("UNCHECKED_CAST")
private fun uiStateOf(value: Any?): P.Z_2<Any?> = P.d_2.O(value, P.T_2.s) as P.Z_2<Any?>
