/*
 * Deferred call that renders HomeScreenKt.ContentLayout with a title, value and subtitle
 * lists, a selected flag and three callbacks captured at construction. Each invocation passes the
 * first argument through as the composer, ignores the second, and returns Unit.
 */
package app.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionHandler implements Function2 {
    public final String $title;
    public final List $values;
    public final List $subtitles;
    public final boolean $selected;
    public final Function1 $onSelect;
    public final Function1 $onLongPress;
    public final Function0 $onDismiss;

    /**
     * Only references are kept; the lists are read when invoke runs, not here.
     */
    public ItemActionHandler(String str, List list, List list2, boolean selected, Function1 onSelect, Function1 onLongPress, Function0 onDismiss, int flags) {
        $title = str;
        $values = list;
        $subtitles = list2;
        $selected = selected;
        $onSelect = onSelect;
        $onLongPress = onLongPress;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The changed flags are computed afresh on every call from the constant 1, not from any
        // value supplied by the caller.
        int changedFlags = P.d_2.a0(1);
        String title = this.$title;
        Function1 onLongPress = this.$onLongPress;
        Function0 onDismiss = this.$onDismiss;
        HomeScreenKt.ContentLayout(title, this.$values, $subtitles, $selected, $onSelect, onLongPress, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
