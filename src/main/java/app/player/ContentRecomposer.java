/*
 * Calls HomeScreenKt.NavigationItem again with the arguments captured at construction, each time m
 * is called with a composer.
 */
package app.player;

public final class ContentRecomposer implements Y5.n_2 {
    public final int $changed;
    public final boolean $expanded;
    public final b0.n_2 $modifier;
    public final Y5.a_2 $onClick;
    public final o0.f_2 $painter;
    public final boolean $selected;
    public final String $title;

    public ContentRecomposer(o0.f_2 painter, String title, boolean selected, Y5.a_2 onClick, b0.n_2 modifier, boolean expanded, int changed) {
        this.$painter = painter;
        this.$title = title;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 $composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set before a0 is applied, so $changed 6 becomes 7, while an odd value
        // stays the same.
        int updatedChanged = P.d_2.a0(this.$changed | 1);
        o0.f_2 painter = this.$painter;
        String title = this.$title;
        b0.n_2 modifier = this.$modifier;
        boolean expanded = this.$expanded;
        HomeScreenKt.NavigationItem(painter, title, this.$selected, this.$onClick, modifier, expanded, $composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
