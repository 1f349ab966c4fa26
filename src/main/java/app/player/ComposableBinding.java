/*
 * Holds the arguments of one of two composable calls so they can be re-invoked later. mode 0 calls
 * HomeScreenKt.ChoiceSection and mode 1 calls HomeScreenKt.FavoritesContent. Each constructor
 * fixes the mode and fills the Object-typed fields, so the casts in m only hold for the
 * constructor that set that mode.
 */
package app.player;

import java.util.List;

public final class ComposableBinding implements Y5.n_2 {
    // 0: choice section, otherwise favorites content
    public final int mode;
    /**
     * Holds the app state (LanvefenState) in mode 1 and the second String in mode 0.
     */
    public final Object content;
    public final Object items;
    public final String label;
    public final Y5.k_2 onSelect;
    public final b0.q_2 modifier;
    /**
     * Holds the focus handle in mode 1 and the selected value in mode 0.
     */
    public final Object extra;
    public final int changedBits;
    public final int defaultBits;

    public ComposableBinding(LanvefenState appState, PlaylistViewModel playlistViewModel, String str, Y5.k_2 function1, b0.q_2 modifier, g0.o_2 focusRequester, int i, int i2) {
        this.mode = 1;
        this.content = appState;
        this.items = playlistViewModel;
        this.label = str;
        this.onSelect = function1;
        this.modifier = modifier;
        this.extra = focusRequester;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ComposableBinding(String str, List list, Object obj, Y5.k_2 function1, String str2, b0.q_2 modifier, int i, int i2) {
        this.mode = 0;
        this.label = str;
        this.items = list;
        this.extra = obj;
        this.onSelect = function1;
        this.content = str2;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // changedBits | 1 sets the lowest bit before P.d_2.a0 derives the flags that are
                // passed on, and defaultBits is passed unchanged.
                HomeScreenKt.ChoiceSection(this.label, (List) this.items, this.extra, this.onSelect, (String) this.content, this.modifier, composer, P.d_2.a0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // items and extra are cast back to the mode-1 types. Reusing this branch with
                // mode-0 fields would throw a ClassCastException.
                HomeScreenKt.FavoritesContent((LanvefenState) this.content, (PlaylistViewModel) this.items, this.label, this.onSelect, this.modifier, (g0.o_2) this.extra, composer2, P.d_2.a0(this.changedBits | 1), this.defaultBits);
                return kotlin.Unit.INSTANCE;
        }
    }
}
