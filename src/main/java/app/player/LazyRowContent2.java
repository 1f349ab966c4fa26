/*
 * Fills the receiver scope with one entry per element of items, passing list.size() as the count
 * to scope.n. The mode selects which helper variants accompany that count. Every helper is built
 * over the same list, and itemBuilder goes to MediaListItemContent.
 */
package app.player;

import java.util.List;

public final class LazyRowContent2 implements Y5.k_2 {
    public final int mode;
    public final List items;
    public final Y5.k_2 itemBuilder;

    public LazyRowContent2(List list, Y5.k_2 itemBuilder, int mode) {
        this.mode = mode;
        this.items = list;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public final Object a(Object scopeArg) {
        // Mode 0 uses KeySelectors 0, A.s0_2 tag 13 and variant 0 of ListItemGetter and
        // MediaListItemContent. Mode 1 uses 5, 15 and 2; any other mode uses 4, 14 and 1.
        int mode = this.mode;
        y.g_2 scope = (y.g_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    Z5.l_2.e(scope, "$this$LazyRow");
                    KeySelectors keySelector = new KeySelectors(0);
                    List list = this.items;
                    // An empty list passes a count of zero to scope.n.
                    scope.n(list.size(), new A.s0_2(13, keySelector, list), new ListItemGetter(0, list), new X.b_2(-632812321, new MediaListItemContent(list, this.itemBuilder, 0), true));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Z5.l_2.e(scope, "$this$LazyRow");
                    KeySelectors keySelector = new KeySelectors(5);
                    List list = this.items;
                    scope.n(list.size(), new A.s0_2(15, keySelector, list), new ListItemGetter(2, list), new X.b_2(-632812321, new MediaListItemContent(list, this.itemBuilder, 2), true));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Z5.l_2.e(scope, "$this$LazyRow");
                    KeySelectors keySelector = new KeySelectors(4);
                    List list = this.items;
                    scope.n(list.size(), new A.s0_2(14, keySelector, list), new ListItemGetter(1, list), new X.b_2(-632812321, new MediaListItemContent(list, this.itemBuilder, 1), true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
