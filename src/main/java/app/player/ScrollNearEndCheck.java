/*
 * Decides whether the next catalog page should be requested. It returns true only when the section
 * still has more items, is not already loading a page, and the last visible grid item's index is
 * within 12 of the end of the list. Kind 0 reads the series flags, and every other kind reads the
 * movie flags.
 */
package app.player;

import java.util.List;

public final class ScrollNearEndCheck implements Y5.a_2 {
    public final int kind;
    public final z.v listState;
    public final LanvefenState scrollState;
    public final List items;

    public ScrollNearEndCheck(z.v gridState, LanvefenState catalogState, List list, int kind) {
        this.kind = kind;
        this.listState = gridState;
        this.scrollState = catalogState;
        this.items = list;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                z.o_2 lastVisible = (z.o_2) L5.p_2.D0((List) this.listState.g().g);
                // With 40 items the threshold is 28, so a last visible index of 28 or more passes.
                // With no visible item the index is taken as -1, which passes only when the list
                // has 11 items or fewer.
                return Boolean.valueOf(this.scrollState.seriesHasMore && !this.scrollState.seriesPageLoading && (lastVisible != null ? lastVisible.a : -1) >= this.items.size() - 12);
            default:
                z.o_2 lastVisible2 = (z.o_2) L5.p_2.D0((List) this.listState.g().g);
                return Boolean.valueOf(this.scrollState.movieHasMore && !this.scrollState.moviePageLoading && (lastVisible2 != null ? lastVisible2.a : -1) >= this.items.size() - 12);
        }
    }
}
