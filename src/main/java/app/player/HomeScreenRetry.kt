@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * A request retried: requestWithRetry runs the request up to three times, a second more apart
 * each time, with its holders showing the work (busy, the attempt number, the last error, then
 * the result and done). Nothing in the sources calls it; only its continuation,
 * TrackSuspendContinuation, names it (with four state holders, an int state, a text and a
 * function kept across its waits).
 */

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
suspend fun requestWithRetry(busy: P.Z_2<*>, result: P.Z_2<*>, error: P.Z_2<*>, attempt: P.d0_2, done: P.Z_2<*>,
                             tag: String, request: suspend () -> Any?) {
    busy as P.Z_2<Any?>
    error as P.Z_2<Any?>
    busy.value = true
    error.value = null
    try {
        for (n in 1..3) {
            attempt.l(n)
            try {
                (result as P.Z_2<Any?>).value = request()
                (done as P.Z_2<Any?>).value = true
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
                Log.w(tag, "attempt $n failed: ${error.value}")
                if (n < 3) delay(1000L * n)
            }
        }
    } finally {
        busy.value = false
    }
}
