/*
 * Supplies the item content for either a grid or a list from one shared ArrayList and
 * PlaylistViewModel, chosen by mode. Method a casts the scope it receives, builds a key lambda, a
 * content-type lambda and an item-content object over the same items, and passes them with
 * items.size() to the scope's n method. It then returns kotlin.Unit.INSTANCE.
 */
package app.player;

import java.util.ArrayList;

public final class ListContentLambda implements Y5.k_2 {
    public final int mode;
    public final ArrayList items;
    public final PlaylistViewModel viewModel;

    public ListContentLambda(ArrayList arrayList, PlaylistViewModel playlistViewModel, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 takes the grid path; every other value, such as 1 or -1, falls to the list path.
        // The cast in each branch throws ClassCastException if the caller passes a scope of the
        // other kind.
        switch (this.mode) {
            case 0: {
                z.h_2 gridScope = (z.h_2) obj;
                Z5.l_2.e(gridScope, "$this$LazyVerticalGrid");
                B5.e_2 keyLambda = new B5.e_2(25);
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                A.s0_2 itemKey = new A.s0_2(18, keyLambda, arrayList);
                I.K itemContentType = new I.K(2, arrayList);
                MediaListItemContent itemContent = new MediaListItemContent(arrayList, this.viewModel, 3);
                gridScope.n(size, itemKey, itemContentType, new X.b_2(699646206, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.g_2 listScope = (y.g_2) obj;
                Z5.l_2.e(listScope, "$this$LazyColumn");
                B5.e_2 keyLambda2 = new B5.e_2(20);
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                A.s0_2 itemKey2 = new A.s0_2(19, keyLambda2, arrayList2);
                I.K itemContentType2 = new I.K(3, arrayList2);
                ListItemContent itemContent2 = new ListItemContent(arrayList2, this.viewModel, arrayList2, 2);
                listScope.n(size2, itemKey2, itemContentType2, new X.b_2(-632812321, itemContent2, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
