/*
 * Pairs a state holding a Set with a callback that takes that Set; each call of f passes the
 * collected selection to the callback at most once.
 */
package app.player;

import java.util.Collection;
import java.util.Set;

public final class ClearSelectionAction implements Y5.a_2 {
    /**
     * Both kinds run the same steps, so kind does not change the result.
     */
    public final int kind;

    public final Y5.k_2 selection;
    public final P.Z_2 selectionState;

    public ClearSelectionAction(Y5.k_2 selection, P.Z_2 setting, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.selectionState = setting;
    }

    // Hands a non-empty selection to the callback, then resets it to the empty set.
    @Override
    public final Object f() {
        Object unit = kotlin.Unit.INSTANCE;
        L5.A_2 emptySet = L5.A_2.n;
        Y5.k_2 notify = this.selection;
        P.Z_2 clear = this.selectionState;
        switch (this.kind) {
            case 0:
                O0.r_2 listState = HomeScreenKt.getTitleStyle();
                // The callback receives the set before it is replaced, so it sees every entry; an
                // empty set calls nothing and leaves the state untouched.
                if (!((Collection) (Set) clear.getValue()).isEmpty()) {
                    notify.a((Set) clear.getValue());
                    clear.setValue(emptySet);
                }
                return unit;
            default:
                O0.r_2 listState1 = HomeScreenKt.getTitleStyle();
                if (!((Collection) (Set) clear.getValue()).isEmpty()) {
                    notify.a((Set) clear.getValue());
                    clear.setValue(emptySet);
                }
                return unit;
        }
    }
}
