/*
 * An action button of the category manager (PairTvScreen): hands the selected categories to the
 * caller's callback (mode 0 hide, mode 1 show).
 */
package app.player;

import java.util.Set;

public final class SelectionCallbackAction implements Y5.a_2 {
    public final Y5.k_2 callback;
    public final P.Z_2 selectedState;
    public final int mode;

    public SelectionCallbackAction(Y5.k_2 callback, P.Z_2 selectedState, int mode) {
        this.callback = callback;
        this.selectedState = selectedState;
        this.mode = mode;
    }

    @Override
    public final Object f() {
        Set selected = (Set) selectedState.getValue();
        callback.invoke(selected);
        return K5.B_2.a;
    }
}
