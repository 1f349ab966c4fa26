/*
 * Calls HomeScreenKt.LabelContent again with the stored text, active flag, click action and
 * modifier, always passing P.d_2.a0(1) as the flags; the constructor's changed argument is
 * dropped. The constructor takes its arguments in a different order from LabelContent, so changes
 * to either must keep the mapping straight.
 */
package app.player;

public final class LabelContentRestarter implements Y5.n_2 {
    public final String text;
    public final boolean active;
    public final Y5.a_2 onClick;
    public final b0.q_2 modifier;

    public LabelContentRestarter(int changed, Y5.a_2 onClick, b0.q_2 modifier, String text, boolean active) {
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = P.d_2.a0(1);
        HomeScreenKt.LabelContent(this.text, this.active, this.onClick, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
