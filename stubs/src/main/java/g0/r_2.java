// Stand-in for Compose ui's FocusStateImpl (R8-renamed g0.r_2): Active or Inactive; a() =
// isFocused, b() = hasFocus.
package g0;

public final class r_2 {
    public static final r_2 Active = new r_2(true);
    public static final r_2 Inactive = new r_2(false);
    private final boolean focused;

    private r_2(boolean focused) {
        this.focused = focused;
    }

    public static r_2 of(boolean focused) {
        return focused ? Active : Inactive;
    }

    public boolean a() {
        return focused;
    }

    public boolean b() {
        return focused;
    }
}
