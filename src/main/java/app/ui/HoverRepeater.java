/*
 * Zero-argument action on a `B_2` view chosen by `kind`. Kind 0 looks at the view's stored last
 * `MotionEvent` and, for hover move or enter, records the current uptime and posts the view's `E0`
 * runnable. Any other kind returns the result of `B_2.e` for the view.
 */
package app.ui;

import B0.B_2;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverRepeater extends Z5.m_2 implements Y5.a_2 {
    public final int kind;
    public final B_2 view;

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                B_2 composeView = this.view;
                MotionEvent motionEvent = composeView.A0_3;
                // With no stored event nothing is posted, and unit is still returned.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The timestamp is stored before posting, so `E0` sees the new time when
                        // it runs.
                        composeView.B0_3 = SystemClock.uptimeMillis();
                        composeView.post(composeView.E0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                B_2 target = this.view;
                // Unlike kind 0, this returns whatever `B_2.e` produces for the view.
                return B_2.e(target);
        }
    }

    public HoverRepeater(B_2 view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }
}
