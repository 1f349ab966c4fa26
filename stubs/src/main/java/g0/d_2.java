// Stand-in for Compose ui's focus helpers (R8-merged g0.d_2): B = FocusTargetNode.requestFocus(
// direction), I = FocusDirection.toAndroidFocusDirection, D = requestInteropFocus on a view.
package g0;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** Focuses node; true once it holds the focus. */
    public static Boolean B(s_2 node, int direction) {
        return node.host.focusNode(node.node);
    }

    /** Next, Previous, Left, Right, Up, Down as View.FOCUS_*; null for Enter and Exit. */
    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Gives the focus to a view outside the composition. */
    public static boolean D(View view, Integer androidDirection, android.graphics.Rect rect) {
        int d = androidDirection == null ? View.FOCUS_DOWN : androidDirection;
        return rect == null ? view.requestFocus(d) : view.requestFocus(d, rect);
    }

    /** The state an event node gets from several focus targets; the stand-in tracks none, so Inactive. */
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    /** dispatchFocusCallbacks: the stand-in's focus elements are told of changes as focus moves. */
    public static void A(s_2 target) {
    }
}
