/*
 * Wraps the playback start call so that a lost seat surfaces as one known exception type, while
 * other failures keep their original form.
 */
package app.api

import java.util.concurrent.CancellationException

// Runs the playback start call. If any error in the cause chain (up to six
// levels) reports a missing playback seat, or code 28000 without the
// "app update required" message, it is rethrown as ConcurrentStateException.
suspend fun playbackSeatGuard(sessionId: String, slot: Int) =
    try {
        ImportRepository.instance.runWithAuth { playbackRecorder(sessionId, slot) }
    } catch (t: CancellationException) {
        // CancellationException is itself an Exception, so it must be caught first to let
        // coroutine cancellation pass through unscanned.
        throw t
    } catch (e: Exception) {
        var c: Throwable? = e
        var matched = false
        var depth = 0
        // Checks e plus at most five causes, which also bounds a cause chain that loops back on
        // itself.
        while (c != null && depth < 6) {
            val msg = c.message.orEmpty()
            // The 28000 match is case-sensitive, and a message that also asks for an app update is
            // left to fail as the original error.
            if (msg.contains("Active playback seat required", ignoreCase = true) ||
                (msg.contains("28000", ignoreCase = false) &&
                    !msg.contains("Updated Lanvefen app required", ignoreCase = true))
            ) {
                matched = true
                break
            }
            c = c.cause
            depth++
        }
        if (matched) throw ConcurrentStateException("Playback lease no longer active")
        // Unmatched failures rethrow the outer exception, not the inner cause that was inspected.
        throw e
    }
