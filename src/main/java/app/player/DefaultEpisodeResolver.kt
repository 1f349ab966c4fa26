/*
 * A wait on a Compose state, timed: measure reads the state every 100 ms until it holds the wanted
 * value, at most timeoutMs, and gives the milliseconds that took (-1 when it never did), logged
 * under tag. Nothing in the sources calls it; only its continuation, FetchContinuation, names it
 * (with a state, a text, two longs and two counters kept across its waits).
 */
package app.player

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay

object DefaultEpisodeResolver {
    @JvmStatic
    suspend fun measure(state: P.M0_2<*>, wanted: Any?, tag: String?, timeoutMs: Long): Long {
        val start = SystemClock.elapsedRealtime()
        var reads = 1
        while (state.value != wanted) {
            if (SystemClock.elapsedRealtime() - start >= timeoutMs) {
                Log.w(tag ?: "MEASURE", "no $wanted after $reads reads")
                return -1L
            }
            delay(100L)
            reads += 1
        }
        val took = SystemClock.elapsedRealtime() - start
        Log.i(tag ?: "MEASURE", "$wanted after $took ms")
        return took
    }
}
