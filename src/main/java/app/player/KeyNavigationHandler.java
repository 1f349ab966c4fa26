/*
 * Handles key events for a horizontal selector with five positions. Left and right key-downs move
 * a shared index within 0 to 4, report the new index, and call b() on the matching list entry.
 */
package app.player;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements Y5.k_2 {
    public final boolean enabled;
    public final Y5.k_2 onSelected;
    public final List items;
    public final P.d0_2 selection;

    public KeyNavigationHandler(boolean z, Y5.k_2 function1, P.d0_2 composeState, List list) {
        this.enabled = z;
        this.onSelected = function1;
        this.selection = composeState;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        int iClamp;
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        Z5.l_2.e(keyEvent, "event");
        // While disabled, every key is reported as not consumed, so it propagates.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        // only arrow keys are consumed; left/right on key down move the selection
        if (keyCode != 21 && keyCode != 22 && keyCode != 19 && keyCode != 20) {
            return Boolean.FALSE;
        }
        // Action 0 is a key down. Up/down presses and all key-up events are consumed but change
        // nothing, which keeps them from moving focus elsewhere.
        if (keyEvent.getAction() == 0 && (keyCode == 21 || keyCode == 22)) {
            P.d0_2 composeState = this.selection;
            int iValue = composeState.k() + (keyCode == 22 ? 1 : -1);
            int value = composeState.k();
            // The index is clamped to 0..4. For example, at 4 a right press gives 5, which clamps
            // back to 4, so nothing is updated and no callback fires.
            iClamp = J3.e_2.j(iValue, 0, 4);
            // The state, the callback and the item call happen only when the index actually
            // changes, in that order.
            if (iClamp != value) {
                composeState.l(iClamp);
                this.onSelected.a(Integer.valueOf(iClamp));
                List list = this.items;
                // Any throwable from the lookup or from b() is caught and passed to X3.a_2.m. This
                // includes an index past the end of a list with fewer than five items.
                try {
                    ((g0.o_2) list.get(iClamp)).b();
                } catch (Throwable th) {
                    X3.a_2.m(th);
                }
            }
        }
        return Boolean.TRUE;
    }
}
