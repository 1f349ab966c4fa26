/*
 * Renews a playback session with authentication applied around the call.
 */
package app.api

suspend fun renewPlaybackAction(sessionId: String): Any? =
    ImportRepository.instance.runWithAuth { renewPlaybackCall(sessionId) }
