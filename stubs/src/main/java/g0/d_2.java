// Stand-in for Compose ui's focus interop helpers (R8-renamed g0.d_2): I maps a FocusDirection
// to the android.view.View direction, D requests the focus of a view.
package g0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    public static Integer I(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean D(View view, Integer direction, Rect previouslyFocused) {
        int d = direction == null ? View.FOCUS_DOWN : direction;
        return previouslyFocused == null ? view.requestFocus(d) : view.requestFocus(d, previouslyFocused);
    }
}
