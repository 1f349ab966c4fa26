// Stand-in for Compose ui's Key constants and Key.equals (R8-renamed s0.a_2): a Key is the android
// key code shifted into the upper 32 bits (m4.e_2.c makes one); b Back, c DirectionUp, d
// DirectionDown, e DirectionLeft, f DirectionRight, g Enter, h Tab, i DirectionCenter, j Escape, k
// PageUp, l_3 PageDown, m NumPadEnter.
package s0;

public final class a_2 {
    public static final long b = m4.e_2.c(android.view.KeyEvent.KEYCODE_BACK);
    public static final long c = m4.e_2.c(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = m4.e_2.c(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = m4.e_2.c(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = m4.e_2.c(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = m4.e_2.c(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long h = m4.e_2.c(android.view.KeyEvent.KEYCODE_TAB);
    public static final long i = m4.e_2.c(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = m4.e_2.c(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long k = m4.e_2.c(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long l_3 = m4.e_2.c(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long m = m4.e_2.c(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
