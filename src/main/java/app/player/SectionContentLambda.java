/*
 * Calls one of two HomeScreenKt option composables with the values captured at construction, using
 * the first argument as the P.q_2. Variants 0 to 2 call OptionList, and any other variant calls
 * OptionSection. The constructor must match the variant, since the shared $onClockChange field is
 * cast to b0.q_2 for variants 0 to 2 and to Y5.a_2 otherwise.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class SectionContentLambda implements Y5.n_2 {
    public final int variant;
    public final String $title;
    public final List $tracks;
    public final Y5.k_2 $onSelect;
    /**
     * Holds a b0.q_2 from the six-argument constructor or a Y5.a_2 from the five-argument one; a
     * mismatch with variant fails with ClassCastException in m.
     */
    public final Object $onClockChange;
    /**
     * Not read as an id in m: it is OR'd with 1 and passed through P.d_2.a0 as the final argument
     * to the composable.
     */
    public final int $selectedId;

    /**
     * Always sets variant 3, so this form only reaches the OptionSection branch, which also needs
     * $tracks to be an ArrayList.
     */
    public SectionContentLambda(String str, ArrayList arrayList, Y5.k_2 onSelect, Y5.a_2 action, int i) {
        this.variant = 3;
        this.$title = str;
        this.$tracks = arrayList;
        this.$onSelect = onSelect;
        this.$onClockChange = action;
        this.$selectedId = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    // Variants 0, 1 and 2 run identical code.
                    int changed = P.d_2.a0(this.$selectedId | 1);
                    Y5.k_2 onSelect = this.$onSelect;
                    b0.q_2 modifier = (b0.q_2) this.$onClockChange;
                    HomeScreenKt.OptionList(this.$tracks, this.$title, onSelect, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) obj;
                    int changed = P.d_2.a0(this.$selectedId | 1);
                    Y5.k_2 onSelect = this.$onSelect;
                    b0.q_2 modifier = (b0.q_2) this.$onClockChange;
                    HomeScreenKt.OptionList(this.$tracks, this.$title, onSelect, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) obj;
                    int changed = P.d_2.a0(this.$selectedId | 1);
                    Y5.k_2 onSelect = this.$onSelect;
                    b0.q_2 modifier = (b0.q_2) this.$onClockChange;
                    HomeScreenKt.OptionList(this.$tracks, this.$title, onSelect, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    int changed = P.d_2.a0(this.$selectedId | 1);
                    HomeScreenKt.OptionSection(this.$title, (ArrayList) this.$tracks, this.$onSelect, (Y5.a_2) this.$onClockChange, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores a modifier for the OptionList variants. The caller supplies variant, and passing 3 or
     * more here would send a b0.q_2 into the Y5.a_2 cast.
     */
    public SectionContentLambda(List list, String str, Y5.k_2 onSelect, b0.q_2 modifier, int i, int variant) {
        this.variant = variant;
        this.$tracks = list;
        this.$title = str;
        this.$onSelect = onSelect;
        this.$onClockChange = modifier;
        this.$selectedId = i;
    }
}
