// Stand-in for Compose ui's FocusOwner (R8-renamed g0.i): c = focusSearch (the next focus target in
// a direction handed to onFound; null when cancelled), a = clearFocus.
package g0;

public interface i extends g_2 {
    Boolean c(int direction, h0.d_2 focusedRect, kotlin.jvm.functions.Function1 onFound);

    boolean a(int direction, boolean force, boolean refreshFocusEvents);
}
