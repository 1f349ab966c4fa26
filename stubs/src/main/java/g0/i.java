// Stand-in for Compose ui's FocusOwner (R8-renamed g0.i): c = focusSearch (the next focus target in
// a direction handed to onFound; null when cancelled), a = clearFocus; the field f is the root focus
// target and the field c the owner's onClearFocusForOwner callback.
package g0;

public abstract class i implements g_2 {
    public s_2 f;
    public Y5.a_2 c;

    public abstract Boolean c(int direction, h0.d_2 focusedRect, kotlin.jvm.functions.Function1 onFound);

    public abstract boolean a(int direction, boolean force, boolean refreshFocusEvents);
}
