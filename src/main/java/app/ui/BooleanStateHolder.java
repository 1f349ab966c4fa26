/*
 * Holds a boolean in a `P.g0_2` created through `P.d_2.O`, starting false, and `isEnabled` reads
 * its current value.
 */
package app.ui;

import B0.q1_2;

public final class BooleanStateHolder implements q1_2 {
    public static final P.g0_2 DefaultState = P.d_2.O(new u0.u_2(0), P.T_2.s);
    public final P.g0_2 state = P.d_2.O(Boolean.FALSE, P.T_2.s);

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
