/*
 * Calls the text, button, text field, lazy list, key and focus functions the screens use inside a
 * host, then drives the host with clicks, typing and key events and compares the dump. The text
 * and label helpers fill in the long argument lists once, so each test only states what it checks.
 * The focus tests cover moving with the D-pad and Tab inside the composition, and handing focus to
 * an ordinary view placed after the host.
 */
package views

import android.app.Activity
import app.player.hostOf
import app.player.idle
import android.view.KeyEvent
import app.player.KeyHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ui, foundation and material3 stand-ins as the decompiled screens call them, driven through the host. */
@RunWith(RobolectricTestRunner::class)
class ComposeWidgetsTest {

    private fun host(content: (P.q_2) -> Unit) = hostOf { content(it as P.q_2) }

    /**
     * Only the string, modifier and composer vary; every other argument is the same fixed set for
     * each text in these tests.
     */
    private fun text(c: P.q_2, s: String, modifier: Any? = null) =
        M.q1_2.b(s, modifier as composestub.Mod?, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

    /** A button label as the screens pass it: a remembered composable lambda with the row scope. */
    private fun label(c: P.q_2, key: Int, s: String) =
        X.g_2.b(key, { _: Any?, composer: Any?, _: Any? -> text(composer as P.q_2, s) }, c)

    @Test
    fun buttonClickFollowsTheDefaultsMaskAndRecomposes() {
        val count = P.d_2.O(0, P.T_2.s)
        val host = host { c ->
            // enabled=false with bit 4 of the mask set (left at its default, true), as ListItemContent calls it
            M.G0_2.a({ count.value = (count.value as Int) + 1 }, b0.n_2.a, false, null, null, null, null,
                label(c, 1, "Add ${count.value}"), c, 817889280, 356)
            // enabled=false given explicitly (mask 504 leaves bit 4 clear)
            M.G0_2.a({ count.value = 100 }, b0.n_2.a, false, null, null, null, null, label(c, 2, "Off"), c, 805306368, 504)
        }
        // Clicking the enabled button runs its lambda once: count goes from 0 to 1, and the label
        // recomposes to Add 1.
        assertTrue(host.click("Add 0"))
        idle()
        assertEquals(1, count.value)
        // click returns false for the disabled one, and its dump line is plain text with no Button
        // node, so its lambda that sets 100 never runs.
        assertFalse(host.click("Off"))
        assertEquals("Button [clickable] [focused]\n  Text \"Add 1\"\nText \"Off\"\n", host.dump())
    }

    @Test
    fun typingGoesToTheFocusedFieldAcrossRecompositions() {
        val query = P.d_2.O("", P.T_2.s)
        val host = host { c ->
            text(c, "Search")
            M.t0_2.a(query.value as String, { v: Any? -> query.value = v }, null, false, null,
                X.g_2.b(3, { composer: Any?, _: Any? -> text(composer as P.q_2, "Query") }, c), null, E.Z_2(123), null,
                true, 0, 0, null, null, c, 1572864)
        }
        // Clicking the field's label focuses the field; typed text goes to onValueChange, which
        // writes query.
        assertTrue(host.click("Query"))
        assertTrue(host.type("ab"))
        idle()
        // Typing after a recomposition still reaches the field and appends to the current value:
        // ab plus c gives abc.
        assertTrue(host.type("c"))
        idle()
        assertEquals("abc", query.value)
        assertEquals("Text \"Search\"\nTextField value=\"abc\" [focused]\n  Text \"Query\"\n", host.dump())
    }

    @Test
    fun lazyListComposesAllItemsAndKeepsItemStateWithItsKey() {
        val items = P.d_2.O(listOf("a", "b", "c"), P.T_2.s)
        val host = host { c ->
            val list = items.value as List<*>
            l6.g_2.b(null, null, null, x.j_2.g(8f), null, null, false, { scope: Any? ->
                y.g_2.m(scope as y.g_2, X.b_2(10, { _: Any?, composer: Any?, _: Any? -> text(composer as P.q_2, "Header") }, true))
                // Items are keyed by their string, so remembered state follows the item rather
                // than its index.
                scope.n(list.size, { i: Any? -> list[i as Int] }, null,
                    X.b_2(11, { _: Any?, i: Any?, composer: Any?, _: Any? ->
                        val cc = composer as P.q_2
                        // remember { mutableStateOf(name) } inside the item
                        cc.V(12)
                        var v = cc.L()
                        if (v === P.l_2.a) {
                            v = P.d_2.O("${list[i as Int]} first seen at $i", P.T_2.s)
                            cc.f0(v)
                        }
                        cc.p(false)
                        text(cc, (v as P.Z_2<*>).value as String)
                    }, true))
            }, c, 24576, 239)
        }
        assertEquals("Text \"Header\"\nText \"a first seen at 0\"\nText \"b first seen at 1\"\nText \"c first seen at 2\"\n",
            host.dump())

        // Removing a moves b and c to indexes 0 and 1, yet they keep their first-seen texts at 1
        // and 2 because their keys kept their remembered state.
        items.value = listOf("b", "c")
        idle()
        assertEquals("Text \"Header\"\nText \"b first seen at 1\"\nText \"c first seen at 2\"\n", host.dump())
    }

    @Test
    fun keysReachTheFocusedNodesHandlerAndFocusRequestsNotifyTheirNode() {
        val pressed = P.d_2.O(false, P.T_2.s)
        val focusLog = mutableListOf<String>()
        val requester = g0.o_2()
        val host = host { c ->
            val first = androidx.compose.foundation.e_2.a(
                androidx.compose.ui.input.key.a_2.b(b0.n_2.a, KeyHandler(true, pressed, 0)), true, null)
            // Play carries a key handler and is focusable; as the first target it receives the
            // DPAD_CENTER press, which sets pressed.
            text(c, "Play", first)
            val second = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(b0.n_2.a, requester)) { s: Any? ->
                focusLog += if ((s as g0.r_2).a()) "focused" else "unfocused"
            }
            text(c, "Next", androidx.compose.foundation.e_2.a(second, true, null))
        }
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        idle()
        assertEquals(true, pressed.value)

        // Once b() on the requester returns true, focus is on Next and its callback has logged
        // focused; DPAD_UP then moves focus off it, which logs unfocused.
        assertTrue(requester.b())
        assertEquals(listOf("focused"), focusLog)
        assertEquals("Text \"Play\"\nText \"Next\" [focused]\n", host.dump())
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(listOf("focused", "unfocused"), focusLog)
    }

    @Test
    fun dpadAndTabMoveFocusThroughTheOwnersKeyLambda() {
        val host = host { c ->
            for (name in listOf("Live", "Movies", "Series")) text(c, name, androidx.compose.foundation.e_2.a(b0.n_2.a, true, null))
        }
        fun key(code: Int) = host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        // DOWN and then RIGHT both return true and end on Series, the third target.
        assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN))
        assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals("Series", host.focusedNode.text)
        // Down at the last target moves nothing and leaves the key to the views
        assertFalse(key(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals("Series", host.focusedNode.text)
        // Tab (Next) finds no view outside, clears the focus and wraps around to the first target
        assertTrue(key(KeyEvent.KEYCODE_TAB))
        assertEquals("Live", host.focusedNode.text)
        // Shift-Tab moves the other way and wraps from the first target back to the last.
        assertTrue(host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON)))
        assertEquals("Series", host.focusedNode.text)
    }

    @Test
    fun tabAtTheLastTargetGoesToTheNextViewOutsideTheComposition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            for (name in listOf("Live", "Movies")) text(c as P.q_2, name, androidx.compose.foundation.e_2.a(b0.n_2.a, true, null))
        }
        val outside = android.widget.Button(activity)
        // The host sits above an ordinary Button in a vertical LinearLayout, so there is a view
        // after the composition for Tab to reach.
        activity.setContentView(android.widget.LinearLayout(activity).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(host, android.widget.LinearLayout.LayoutParams(400, 300))
            addView(outside, android.widget.LinearLayout.LayoutParams(400, 100))
        })
        idle()
        host.requestFocus()
        // The first Tab stays inside and moves to Movies; the second comes at the last target,
        // still returns true, and leaves the outside button focused.
        assertTrue(host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)))
        assertEquals("Movies", host.focusedNode.text)
        assertTrue(host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)))
        assertTrue(outside.isFocused)
    }
}

