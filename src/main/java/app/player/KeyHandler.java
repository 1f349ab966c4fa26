/*
 * Key event handler that returns whether it consumed a key and, on a fresh press, sets a Boolean
 * state to true. All three kinds run identical code. When enabled, a key whose m4.e_2.c code
 * matches s0.a_2.i or s0.a_2.g is consumed, and any other key is passed on. When disabled, every
 * key is passed on.
 */
package app.player;

import android.view.KeyEvent;

public final class KeyHandler implements Y5.k_2 {
    public final int kind;
    /**
     * When this is false, every event returns false and the state is never touched.
     */
    public final boolean enabled;
    /**
     * This class only ever sets the state to true, never back to false.
     */
    public final P.Z_2 pressedState;

    public KeyHandler(boolean enabled, P.Z_2 pressedState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.pressedState = pressedState;
    }

    @Override // Y5.k_2
    public final Object a(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                Z5.l_2.e(keyEvent, "event");
                if (this.enabled) {
                    handled = s0.a_2.a(m4.e_2.c(keyEvent.getKeyCode()), s0.a_2.i) || s0.a_2.a(m4.e_2.c(keyEvent.getKeyCode()), s0.a_2.g);
                    if (handled) {
                        // Only a down action (0) with a repeat count of 0 sets the state. Repeats
                        // from a held key and other actions are still consumed but change nothing.
                        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                            P.Z_2 mutableState = this.pressedState;
                            // The state is written only while it is false, so a press while it is
                            // already true causes no write.
                            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                mutableState.setValue(Boolean.TRUE);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // Same logic as kind 0; the kind value does not change the behaviour.
            case 1:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                Z5.l_2.e(keyEvent2, "event");
                if (this.enabled) {
                    handled = s0.a_2.a(m4.e_2.c(keyEvent2.getKeyCode()), s0.a_2.i) || s0.a_2.a(m4.e_2.c(keyEvent2.getKeyCode()), s0.a_2.g);
                    if (handled) {
                        if (keyEvent2.getAction() == 0 && keyEvent2.getRepeatCount() == 0) {
                            P.Z_2 mutableState2 = this.pressedState;
                            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.TRUE);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // Any kind other than 0 and 1 reaches this branch and gets the same handling.
            default:
                KeyEvent keyEvent3 = ((s0.b_2) obj).a;
                Z5.l_2.e(keyEvent3, "event");
                if (this.enabled) {
                    handled = s0.a_2.a(m4.e_2.c(keyEvent3.getKeyCode()), s0.a_2.i) || s0.a_2.a(m4.e_2.c(keyEvent3.getKeyCode()), s0.a_2.g);
                    if (handled) {
                        if (keyEvent3.getAction() == 0 && keyEvent3.getRepeatCount() == 0) {
                            P.Z_2 mutableState3 = this.pressedState;
                            if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                                mutableState3.setValue(Boolean.TRUE);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
