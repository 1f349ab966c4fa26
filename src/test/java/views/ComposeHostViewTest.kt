/*
 * Checks that ComposeHostView recomposes when state it read changes, and keeps remembered values
 * across recompositions. It also checks that remembered values and launched effects are dropped
 * when their group leaves the composition. The content lambdas call the composer methods directly,
 * so group keys such as 100 and 300 wrap the conditional parts. Each check follows an idle that
 * runs the pending recomposition.
 */
package views

import app.player.hostOf
import app.player.idle
import composestub.Nodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Compose stand-in as the decompiled screens drive it: groups, remembered slots, effects. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostViewTest {

    private fun host(content: (P.q_2) -> Unit) = hostOf { content(it as P.q_2) }

    /** remember { mutableStateOf(initial) } as the screens inline it. */
    private fun rememberState(c: P.q_2, key: Int, initial: Any?): P.Z_2<Any?> {
        // A new value is built and stored with f0 only when L returns P.l_2.a; on later passes the
        // stored value comes back, as the identity check in the next test shows.
        c.V(key)
        var v = c.L()
        if (v === P.l_2.a) {
            v = P.d_2.O(initial, P.T_2.s)
            c.f0(v)
        }
        c.p(false)
        @Suppress("UNCHECKED_CAST")
        return v as P.Z_2<Any?>
    }

    @Test
    fun stateWriteRecomposesAndShowsNewText() {
        val title = P.d_2.O("first", P.T_2.s)
        val host = host { c -> Nodes.text(c, title.value as String, null) }
        assertEquals("Text \"first\"\n", host.dump())

        title.value = "second"
        idle()
        assertEquals("Text \"second\"\n", host.dump())
    }

    @Test
    fun rememberedStateSurvivesRecompositionAndIsDroppedWithItsGroup() {
        val shown = P.d_2.O(true, P.T_2.s)
        val tick = P.d_2.O(0, P.T_2.s)
        val seen = mutableListOf<P.Z_2<Any?>>()
        val host = host { c ->
            Nodes.text(c, "tick ${tick.value}", null)
            // The group keyed 100 encloses the conditional block, so hiding it drops the
            // remembered counter, and showing it again makes a new counter that starts at 0.
            c.V(100)
            if (shown.value as Boolean) {
                val counter = rememberState(c, 200, 0)
                seen += counter
                Nodes.text(c, "count ${counter.value}", null)
            }
            c.p(false)
        }
        // Writing the counter and then the tick forces a recomposition in which the counter must
        // still be the same object, holding 5.
        seen.last().value = 5
        tick.value = 1
        idle()
        assertSame(seen.first(), seen.last())
        assertEquals("Text \"tick 1\"\nText \"count 5\"\n", host.dump())

        shown.value = false
        idle()
        assertEquals("Text \"tick 1\"\n", host.dump())
        shown.value = true
        idle()
        assertNotSame(seen.first(), seen.last())
        assertEquals("Text \"tick 1\"\nText \"count 0\"\n", host.dump())
    }

    @Test
    fun launchedEffectRelaunchesOnKeyChangeAndIsCancelledWhenItLeaves() {
        val key = P.d_2.O(1, P.T_2.s)
        val shown = P.d_2.O(true, P.T_2.s)
        val log = mutableListOf<String>()
        host { c ->
            c.V(300)
            if (shown.value as Boolean) {
                val k = key.value
                // The block logs its start, suspends until cancelled and logs the cancellation in
                // finally, so the log records each launch and each end in order.
                val block: suspend CoroutineScope.() -> Unit = {
                    log += "start $k"
                    try {
                        awaitCancellation()
                    } finally {
                        log += "cancel $k"
                    }
                }
                // k is passed alongside the block: a new key cancels the running effect before the
                // next one starts, and leaving the composition cancels the last one.
                @Suppress("UNCHECKED_CAST")
                P.d_2.g(c, block as Function2<Any?, Any?, Any?>, k)
            }
            c.p(false)
        }
        assertEquals(listOf("start 1"), log)

        key.value = 2
        idle()
        assertEquals(listOf("start 1", "cancel 1", "start 2"), log)

        shown.value = false
        idle()
        assertEquals(listOf("start 1", "cancel 1", "start 2", "cancel 2"), log)
    }
}
