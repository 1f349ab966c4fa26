/*
 * Dispatches by kind for an AndroidComposeView. Kind 0 turns a key event into a focus move,
 * possibly to a view outside the owner, and kind 1 runs an action on the view's handler thread.
 * Any other kind passes the owner, its textInputService and a coroutine scope to B0.f0_2.
 */
package app.ui

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.CoroutineScope

class FocusKeyLambda(val owner: AndroidComposeView, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event: KeyEvent = (p1 as s0.b_2).a
                val key = s0.c_2.B(event)
                // The first matching key constant fixes a direction code from 1 to 8. Constant h
                // gives 2 with Shift held and 1 otherwise, and unlisted keys give null.
                val direction = when {
                    s0.a_2.a(key, s0.a_2.h) -> g0.b_2(if (event.isShiftPressed) 2 else 1)
                    s0.a_2.a(key, s0.a_2.f) -> g0.b_2(4)
                    s0.a_2.a(key, s0.a_2.e) -> g0.b_2(3)
                    s0.a_2.a(key, s0.a_2.c) || s0.a_2.a(key, s0.a_2.k) -> g0.b_2(5)
                    s0.a_2.a(key, s0.a_2.d) || s0.a_2.a(key, s0.a_2.l_3) -> g0.b_2(6)
                    s0.a_2.a(key, s0.a_2.g) || s0.a_2.a(key, s0.a_2.i) || s0.a_2.a(key, s0.a_2.m) -> g0.b_2(7)
                    s0.a_2.a(key, s0.a_2.b) || s0.a_2.a(key, s0.a_2.j) -> g0.b_2(8)
                    else -> null
                }
                // Returning false leaves the event unhandled when no direction matched or when
                // H(event) is not 2.
                if (direction == null || s0.c_2.H(event) != 2) return false
                val focusedRect = owner.z()
                val focusOwner = owner.focusOwner as g0.i
                val directionValue = direction.a
                // Focus is tried inside the compose hierarchy first, and a null result counts as
                // handled.
                if (focusOwner.c(directionValue, focusedRect, ValueFilter(direction, 1)) ?: true) return true
                // Only one-dimensional directions may move focus out of this view.
                if (directionValue != 1 && directionValue != 2) return false
                val androidDirection = g0.d_2.I(directionValue)?.toInt()
                    ?: throw IllegalStateException("Invalid focus direction")
                val rect: Rect = (if (focusedRect != null) i0.N_2.w(focusedRect) else null)
                    ?: throw IllegalStateException("Invalid rect")
                // Look for the next focusable view that is not inside this view.
                var next: View? = owner
                // Starting from the owner, each step asks FocusFinder for the next view. A
                // candidate nested inside the owner continues the search from that candidate. null
                // ends the loop through the while condition, and reaching the owner again means
                // there is no outside target.
                search@ while (next != null) {
                    val rootView = owner.rootView as ViewGroup
                    next = FocusFinder.getInstance().findNextFocus(rootView, next, androidDirection)
                    if (next == null) continue
                    if (next == owner) break
                    var parent: ViewParent? = next.parent
                    while (parent != null) {
                        if (parent === owner) continue@search
                        parent = parent.parent
                    }
                    break
                }
                if (next == owner) next = null
                // If D accepts the outside view, the event is consumed. Otherwise a false result
                // from a(...) still consumes it, and if a(...) returns true, c is retried with no
                // rect, again treating null as handled.
                if (next != null && g0.d_2.D(next, androidDirection, rect)) return true
                if (!(owner.focusOwner as g0.i).a(directionValue, false, false)) return true
                val wrapped = (owner.focusOwner as g0.i).c(directionValue, null, ValueFilter(direction, 0))
                return wrapped ?: true
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = p1 as () -> Any?
                val handler: Handler? = owner.handler
                // When no handler exists on a thread without a looper, both sides are null and the
                // action runs inline. With no handler on a looper thread, the post is skipped and
                // the action never runs.
                if (handler?.looper === Looper.myLooper()) {
                    action()
                } else {
                    owner.handler?.post(B0.z_2(0, action))
                }
                return Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                return B0.f0_2(owner, owner.textInputService, scope)
            }
        }
    }
}
