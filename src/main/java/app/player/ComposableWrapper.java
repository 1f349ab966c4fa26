/*
 * Stores the arguments of a HomeScreenKt.NavigationButton call and replays them whenever it is
 * invoked with a composer. It forwards defaultBits unchanged and derives the flags from
 * changedBits with the lowest bit set.
 */
package app.player;

public final class ComposableWrapper implements Y5.n_2 {
    public final app.model.Movie item;
    public final b0.q_2 modifier;
    public final Integer iconRes;
    public final Y5.a_2 onClick;
    public final Y5.a_2 onLongClick;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(app.model.Movie item, boolean z, Y5.a_2 action, Y5.a_2 action2, Integer num, b0.q_2 modifier, int i, int i2) {
        this.item = item;
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.iconRes = num;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // For example, changedBits 6 becomes 7 before P.d_2.a0 converts it.
        int iChangedFlags = P.d_2.a0(this.changedBits | 1);
        HomeScreenKt.NavigationButton(this.item, this.enabled, this.onClick, this.onLongClick, this.iconRes, this.modifier, composer, iChangedFlags, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
