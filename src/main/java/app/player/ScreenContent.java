/*
 * Forwards its stored title, entries, selected set, select and toggle callbacks, dismiss action
 * and confirm action to HomeScreenKt.filterEntries whenever m runs. It always passes the same
 * flags value, P.d_2.a0(1572865).
 */
package app.player;

import java.util.ArrayList;
import java.util.Set;

public final class ScreenContent implements Y5.n_2 {
    public final String title;
    public final ArrayList items;
    public final Set selected;
    public final Y5.k_2 onSelect;
    public final Y5.k_2 onToggle;
    public final Y5.a_2 onDismiss;
    public final Y5.a_2 onConfirm;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScreenContent(String title, ArrayList items, Set selected, Y5.k_2 onSelect, Y5.k_2 onToggle, Y5.a_2 onDismiss, Y5.a_2 onConfirm, int i2) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only the first argument is used, as the composer. The second is ignored.
        HomeScreenKt.filterEntries(this.title, this.items, this.selected, this.onSelect, this.onToggle, this.onDismiss, this.onConfirm, (P.q_2) obj, P.d_2.a0(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
