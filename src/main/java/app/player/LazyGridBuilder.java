/*
 * Fills a lazy vertical grid. It registers items.size() entries with key, per-index and content
 * callbacks built from the list, and then appends a loading row if the matching page is still
 * loading. Kind 0 uses the series state, A.s0_2, ListItemGetter kind 14 and MediaListItems
 * kind 1. Every other kind uses the movie state, A.s0_2, ListItemGetter kind 11 and MediaListItems
 * kind 0.
 */
package app.player;

import java.util.List;

public final class LazyGridBuilder implements Y5.k_2 {
    public final int kind;
    public final List items;
    public final LanvefenState scrollState;
    public final boolean showFlag;
    public final PlaylistViewModel gridState;
    public final P.d0_2 countState;

    public LazyGridBuilder(int kind, LanvefenState catalogState, PlaylistViewModel playlistViewModel, P.d0_2 counter, List list, boolean showFlag) {
        this.kind = kind;
        this.items = list;
        this.scrollState = catalogState;
        this.showFlag = showFlag;
        this.gridState = playlistViewModel;
        this.countState = counter;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        z.h_2 gridScope = (z.h_2) obj;
        switch (kind) {
            case 0:
                Z5.l_2.e(gridScope, "$this$LazyVerticalGrid");
                // The same list instance goes to the key, per-index and content callbacks, so all
                // of them index the same items and agree on the count.
                gridScope.n(this.items.size(), new A.s0_2(0, new ItemKeySelector(0), this.items), new ListItemGetter(14, this.items), new X.b_2(1229287273, new MediaListItems(1, this.scrollState, this.gridState, this.countState, this.items, this.showFlag), true));
                // The loading row is registered after the items, so it comes last. The flag is
                // read only while this builder runs, so a change to it shows only when the grid
                // content is rebuilt.
                if (this.scrollState.seriesPageLoading) {
                    // The two loading rows pass different values, 28 and 29, to B5.e_2, so they
                    // stay distinct from each other.
                    z.h_2.m(gridScope, new B5.e_2(28), ComposableLambdas.seriesLoadingRow);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Z5.l_2.e(gridScope, "$this$LazyVerticalGrid");
                gridScope.n(this.items.size(), new A.s0_2(27, new ItemKeySelector(1), this.items), new ListItemGetter(11, this.items), new X.b_2(1229287273, new MediaListItems(0, this.scrollState, this.gridState, this.countState, this.items, this.showFlag), true));
                if (this.scrollState.moviePageLoading) {
                    // Mirrors the series branch: the movie loading row is appended only while
                    // moviePageLoading is true.
                    z.h_2.m(gridScope, new B5.e_2(29), ComposableLambdas.movieLoadingRow);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
