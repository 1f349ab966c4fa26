/*
 * The playback session's seat: postSession reserves it for the session, device and content kind,
 * and the player's other names for the item played and the seat restore.
 */
package app.player

import app.api.SessionPostJob
import kotlin.coroutines.Continuation

// The item a seat is taken for (its kind and progress key), as the seat and cast calls name it.
typealias CaptureSource = PlaybackItem

// The meter's restore of a lost seat is the same reservation as the start's.
typealias RestoreSessionCoroutine = LoadByMode

object SessionState {
    // A seat the backend refuses (no allowance left) is an error for the caller, as a failed call is.
    suspend fun postSession(sessionId: String, deviceId: String, contentKind: String, completion: Continuation<*>?): Boolean =
        SessionPostJob(sessionId, deviceId, contentKind, null).invoke().also { check(it) { "playback_seat_refused" } }
}
