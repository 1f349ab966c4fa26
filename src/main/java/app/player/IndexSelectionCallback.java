/*
 * Callback bound to one fixed index: when the received g0.r_2 reports b() true, it writes that
 * index into selectedIndex and then passes it to onSelected; otherwise it does nothing.
 */
package app.player;

public final class IndexSelectionCallback implements Y5.k_2 {
    public final int index;
    public final Y5.k_2 onSelected;
    public final P.d0_2 selectedIndex;

    public IndexSelectionCallback(int index, P.d0_2 selectedIndex, Y5.k_2 onSelected) {
        this.index = index;
        this.onSelected = onSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object o) {
        g0.r_2 state = (g0.r_2) o;
        if (state.b()) {
            P.d0_2 selectedIndex = this.selectedIndex;
            int index = this.index;
            selectedIndex.l(index);
            this.onSelected.a(Integer.valueOf(index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
