/*
 * Handles key events for one list item and returns whether each was consumed. With useHoldMode
 * set, key-downs of s0.a_2.e and s0.a_2.f move by -1 and +1 through HomeScreenKt.dispatchItemAt,
 * and select keys and s0.a_2.b call onKeyPressed. Without it, only a repeated select key-down does
 * anything, starting a hold once. In both modes, releasing a select key while isHeld is TRUE
 * clears isHeld and sets pressedFlag.
 */
package app.player;

import android.view.KeyEvent;

import java.util.List;

public final class RemoteKeyHandler implements Y5.k_2 {

    public final boolean useHoldMode;
    public final Y5.a_2 onKeyHeld;
    public final Y5.a_2 onKeyPressed;
    public final P.Z_2 isHeld;
    public final P.Z_2 pressedFlag;
    public final int itemIndex;
    public final List items;
    public final Y5.n_2 onItemChanged;
    public final String category;

    public RemoteKeyHandler(boolean useHoldMode, Y5.a_2 onKeyHeld, Y5.a_2 onKeyPressed, P.Z_2 isHeld, P.Z_2 pressedFlag, int itemIndex, List items, Y5.n_2 onItemChanged, String category) {
        this.useHoldMode = useHoldMode;
        this.onKeyHeld = onKeyHeld;
        this.onKeyPressed = onKeyPressed;
        this.isHeld = isHeld;
        this.pressedFlag = pressedFlag;
        this.itemIndex = itemIndex;
        this.items = items;
        this.onItemChanged = onItemChanged;
        this.category = category;
    }

    @Override
    public final Object a(Object obj) {
        boolean isSelectKey;
        KeyEvent nativeKeyEvent = ((s0.b_2) obj).a;
        Z5.l_2.e(nativeKeyEvent, "event");
        long key = m4.e_2.c(nativeKeyEvent.getKeyCode());
        long selectKey = s0.a_2.i;
        // Key codes are mapped through m4.e_2.c before comparison, and both s0.a_2.i and s0.a_2.g
        // count as select.
        if (s0.a_2.a(key, selectKey) || s0.a_2.a(m4.e_2.c(nativeKeyEvent.getKeyCode()), s0.a_2.g)) {
            isSelectKey = true;
        } else {
            isSelectKey = false;
        }
        final P.Z_2 pressed = this.pressedFlag;
        final P.Z_2 held = this.isHeld;
        // releasing a held select key ends the hold
        if (isSelectKey && nativeKeyEvent.getAction() == 1 && ((Boolean) held.getValue()).booleanValue()) {
            held.setValue(Boolean.FALSE);
            pressed.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (nativeKeyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        boolean useHold = this.useHoldMode;
        boolean handled = true;
        if (useHold) {
            // While a hold is active, a select key-down is consumed with no action; other keys
            // behave as usual.
            if (!isSelectKey || !((Boolean) held.getValue()).booleanValue()) {
                long pressedKey = m4.e_2.c(nativeKeyEvent.getKeyCode());
                if (s0.a_2.a(pressedKey, s0.a_2.e)) {
                    // Moves and select act on the first key-down only, while s0.a_2.b calls
                    // onKeyPressed on every repeat too.
                    if (nativeKeyEvent.getRepeatCount() == 0) {
                        HomeScreenKt.dispatchItemAt(this.itemIndex, this.items, this.onItemChanged, this.category, -1);
                    }
                } else if (s0.a_2.a(pressedKey, s0.a_2.f)) {
                    if (nativeKeyEvent.getRepeatCount() == 0) {
                        HomeScreenKt.dispatchItemAt(this.itemIndex, this.items, this.onItemChanged, this.category, 1);
                    }
                } else if (s0.a_2.a(pressedKey, selectKey) || s0.a_2.a(pressedKey, s0.a_2.g)) {
                    if (nativeKeyEvent.getRepeatCount() == 0) {
                        this.onKeyPressed.f();
                    }
                } else if (s0.a_2.a(pressedKey, s0.a_2.b)) {
                    this.onKeyPressed.f();
                } else {
                    handled = false;
                }
            }
            return Boolean.valueOf(handled);
        } else if (isSelectKey && nativeKeyEvent.getRepeatCount() > 0) {
            // isHeld makes the hold start only once; later repeats are consumed silently until the
            // release clears it.
            if (!((Boolean) held.getValue()).booleanValue()) {
                held.setValue(Boolean.TRUE);
                pressed.setValue(Boolean.TRUE);
                this.onKeyHeld.f();
            }
            return Boolean.valueOf(handled);
        } else {
            // In this mode every other key-down is left unhandled, including the first select
            // press with repeatCount 0.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
