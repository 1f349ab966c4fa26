/*
 * Takes the account's playback seat for a session: the device and the content kind (live, vod)
 * go to the backend's reservation, which answers whether the seat was given.
 */
package app.api

import kotlin.coroutines.Continuation

// The call body callers hand to TvPairing.runIfActive: reservePlaybackCall with the values given.
class SessionPostJob(
    private val sessionId: String,
    private val deviceId: String,
    private val contentKind: String,
    completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        ImportRepository.instance.runWithAuth { reservePlaybackCall(sessionId, deviceId, contentKind) }
}
