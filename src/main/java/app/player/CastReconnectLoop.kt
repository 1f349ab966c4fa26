/*
 * Mirrors a Cast receiver's playback into Compose state while reconnecting is set, polling the
 * session manager once a second. Each poll does one of three things: it counts a missed client, it
 * tears the remote cast down when the receiver reports an idle error, or it records the playing
 * flag. For VOD with a progress key, that last case also saves the remote position and duration.
 * Because the attempt counter resets on every poll that finds a client, only 90 misses in a row
 * end the loop.
 */
package app.player

import android.util.Log
import P.Z_2 as MutableState
import com.google.android.gms.cast.framework.SessionManager
import kotlinx.coroutines.delay

internal suspend fun castReconnectLoop(
    sessionManager: SessionManager?,
    channelName: String,
    paused: CaptureSource,
    reconnecting: MutableState<Boolean>,
    resuming: P.Z_2<Boolean>,
    status: P.Z_2<Long>,
    seeking: P.Z_2<Long>,
    reconnectAttempts: P.Z_2<Boolean>,
    playing: P.Z_2<Boolean>,
    casting: MutableState<String>,
    menuText: MutableState<Any?>,
    categoryName: MutableState<Any?>,
    positionWeight: MutableState<Any?>,
    videoWeight: MutableState<Any?>,
    playbackSpeed: MutableState<Any?>,
    directionIcon: MutableState<Any?>,
    captionSize: MutableState<String?>,
    audioTrackName: MutableState<String?>,
    listId: MutableState<Any?>,
    itemKey: MutableState<Any?>,
    trackTypeName: MutableState<String>,
    categoryId: P.Z_2<Boolean>,
    channelId: P.Z_2<Long>,
    autoplay: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    autoResume: P.Z_2<Any?>,
    playHistory: P.Z_2<Long>,
    dateAdded: MutableState<Long>,
) {
    // The flag is read only here, so after entry the loop ends only through its own returns or
    // through coroutine cancellation during delay.
    if (!reconnecting.value) {
        return
    }

    var attempts = 0
    try {
        // Polls the receiver once per second; gives up after 90 polls without a connected client.
        while (true) {
            // A session that exists but is not connected counts the same as no session, and a null
            // sessionManager makes every poll a miss.
            val castSession = sessionManager?.currentCastSession?.takeIf { it.isConnected }
            val remoteMediaClient = castSession?.remoteMediaClient
            if (remoteMediaClient == null) {
                writeOpenState(resuming, false)
                accumulateElapsed(status, seeking, reconnectAttempts, false)
                // With the 1000 ms delay between polls, 90 consecutive misses take at least about
                // 90 seconds.
                attempts++
                if (attempts >= 90) {
                    Log.w("SAMPLEAPP_CAST", "remote_not_reconnected_after_90_seconds")
                    // Clears reconnecting and the playing state before giving up, so callers see
                    // that reconnection has ended.
                    reconnecting.value = false
                    writeSeekState(playing, false)
                    return
                }
                delay(1000L)
            } else {
                val playerState = remoteMediaClient.playerState
                // Player state IDLE with idle reason ERROR.
                if (playerState == 1 && remoteMediaClient.idleReason == 4) {
                    // A reason is written only when none is recorded, so an earlier cast status is
                    // kept.
                    if (casting.value == "NONE") {
                        casting.value = "RECEIVER_IDLE_ERROR"
                    }
                    Log.w("SAMPLEAPP_CAST", "receiver_media_idle_error")
                    // Teardown receives the reason string, and afterwards the channel name and the
                    // categoryId flag are written.
                    stopRemoteCast(
                        sessionManager,
                        paused,
                        reconnecting,
                        menuText,
                        categoryName,
                        positionWeight,
                        videoWeight,
                        playbackSpeed,
                        playing,
                        directionIcon,
                        captionSize,
                        audioTrackName,
                        listId,
                        itemKey,
                        resuming,
                        status,
                        seeking,
                        reconnectAttempts,
                        "receiver_media_idle_error",
                    )
                    trackTypeName.value = channelName
                    writeFlagState(categoryId, true)
                    return
                }

                // The receiver's isPlaying value, not connection, drives both the open state and
                // the elapsed accumulation, so a paused receiver records false.
                val isConnected = remoteMediaClient.isPlaying
                writeOpenState(resuming, isConnected)
                accumulateElapsed(status, seeking, reconnectAttempts, isConnected)
                // Progress is saved only for VOD streams with a non-blank progress key, and other
                // streams only update the playing state.
                if (paused.kind == StreamType.VOD) {
                    val progressKey = paused.progressKey
                    if (progressKey != null && !progressKey.isBlank()) {
                        var position = remoteMediaClient.approximateStreamPosition
                        // A negative approximate position clamps to 0, which then skips the save
                        // below.
                        if (position < 0L) {
                            position = 0L
                        }

                        val mediaInfo = remoteMediaClient.mediaInfo
                        // Uses the receiver's stream duration when it is positive. With no media
                        // info or a duration of 0 or less, it falls back to the long read from
                        // channelId.
                        val duration = if (mediaInfo != null) {
                            val remoteDuration = mediaInfo.streamDuration
                            if (remoteDuration <= 0L) readLongState2(
                                channelId,
                            ) else remoteDuration
                        } else {
                            readLongState2(channelId)
                        }

                        // A zero position triggers no save and leaves dateAdded unchanged.
                        if (position > 0L) {
                            updatePlaybackProgress(
                                paused,
                                autoplay,
                                autoResume,
                                channelId,
                                playHistory,
                                position,
                                duration,
                                false,
                            )
                            dateAdded.value = position
                        }
                    }
                }

                // Any poll that finds a client restarts the count, so 89 misses followed by one
                // hit go back to 0.
                attempts = 0
                delay(1000L)
            }
        }
    } finally {
        // Runs on every exit: the 90-miss return, the idle-error return and cancellation.
        accumulateElapsed(status, seeking, reconnectAttempts, false)
    }
}
