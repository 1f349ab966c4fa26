/*
 * Key handler of DiagnosticResultCard's scrolling text: DPAD_DOWN scrolls it down by one step and
 * DPAD_UP back up; DPAD_UP at the top moves the focus to the copy button, and DPAD_DOWN goes on
 * to the close button once the text has been scrolled to its end.
 */
package app.player;

import android.view.KeyEvent;

public final class ScrollKeyHandler implements Y5.k_2 {
    /** How far one key press scrolls the text. */
    private static final int STEP = 120;

    public final s.A0_2 scroll;
    public final g0.o_2 below;
    public final g0.o_2 above;

    public ScrollKeyHandler(s.A0_2 scroll, g0.o_2 below, g0.o_2 above) {
        this.scroll = scroll;
        this.below = below;
        this.above = above;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((s0.b_2) obj).a;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_DOWN && code != KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.FALSE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_DPAD_UP) {
            if (scroll.value <= 0) {
                above.b();
            } else {
                scroll.value = Math.max(0, scroll.value - STEP);
            }
        } else if (scroll.value >= scroll.maxValue) {
            below.b();
        } else {
            scroll.value = Math.min(scroll.maxValue, scroll.value + STEP);
        }
        return Boolean.TRUE;
    }
}
