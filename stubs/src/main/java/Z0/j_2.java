// Stand-in for Compose ui's view-interop focus helpers (R8-renamed Z0.j_2): c the embedded view of
// a node, b the embedded view's bounds in the host's coordinates, a whether a view lies inside
// the embedded one.
package Z0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class j_2 {
    public static View c(n_2 node) {
        return node.view;
    }

    public static Rect b(g0.g_2 focusOwner, View host, View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        if (host instanceof ViewGroup && view != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    public static boolean a(View view, View candidate) {
        for (ViewParent p = candidate.getParent(); p != null; p = p.getParent()) {
            if (p == view) {
                return true;
            }
        }
        return false;
    }
}
