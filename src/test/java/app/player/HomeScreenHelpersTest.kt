/*
 * Calls the home screen's helpers directly, with no host: percentOf, accumulateElapsed and
 * isNetworkError. state wraps each value in a state holder so accumulateElapsed can read and write
 * it as the screen does. Time moves with the main looper's idleFor, which also moves SystemClock
 * under Robolectric.
 */
package app.player

import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the home screen's helpers apply for the screens and the playback meter. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenHelpersTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = P.d_2.O(value, P.T_2.s) as P.Z_2<T>

    @Test
    fun watchedPercentIsNullUntilTheDurationIsKnownAndStopsAtTheEnd() {
        // An unknown or zero duration both give null, so no division by zero happens.
        assertNull(percentOf(60_000L, null))
        assertNull(percentOf(60_000L, 0L))
        // 30 000 of 120 000 ms is 25 percent.
        assertEquals(25, percentOf(30_000L, 120_000L))
        // 130 000 ms past a 120 000 ms end is held at 100.
        assertEquals(100, percentOf(130_000L, 120_000L))
    }

    @Test
    fun elapsedTimeGrowsOnlyWhileRunningAndAStallCountsTenSecondsAtMost() {
        val elapsed = state(1_000L)
        val lastTick = state(SystemClock.elapsedRealtime())
        val running = state(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Running was true, so the 3 s add 3 000 to 1 000, giving 4 000; passing false records
        // that it stopped.
        accumulateElapsed(elapsed, lastTick, running, false)
        assertEquals(4_000L, elapsed.getValue())
        assertFalse(running.getValue())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Stopped time adds nothing; passing true marks it running again.
        accumulateElapsed(elapsed, lastTick, running, true)
        assertEquals(4_000L, elapsed.getValue())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // 30 s passed since the resume but only 10 000 ms count: 4 000 becomes 14 000.
        accumulateElapsed(elapsed, lastTick, running, false)
        assertEquals(14_000L, elapsed.getValue())
    }

    @Test
    fun aMeterFailureCausedByTheNetworkIsRetried() {
        // The IOException in the cause chain is what makes it a network error.
        assertTrue(isNetworkError(IllegalStateException("report failed", IOException("timeout"))))
        assertFalse(isNetworkError(IllegalStateException("refused")))
    }
}
