/*
 * Fills a LazyRow scope with one item per element of items, each with its own key function,
 * content type and item composable wrapped in X.b_2. kind picks among three setups. Kinds 0 and 1
 * build CategoryListItem rows and differ in the lambda ids they pass and in the final CategoryListItem
 * argument. Kind 2 builds EpisodeListComposable rows with a series and a focus requester. The
 * constructor used fixes the kind and which types list and holder contain.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class LazyRowContent implements Y5.k_2 {
    public final int kind;
    /**
     * Holds an ArrayList for kinds 0 and 1 and a app.model.Series for kind 2, and `a` reads it back with the
     * matching cast.
     */
    public final Object list;
    /**
     * Holds a P.Z_2 for kinds 0 and 1 and a g0.o_2 for kind 2.
     */
    public final Object holder;
    public final List items;
    public final boolean flag;
    public final PlaylistViewModel viewModel;
    public final LanvefenState uiState;

    /**
     * Always sets kind 2, the only branch that casts list to app.model.Series and holder to g0.o_2.
     */
    public LazyRowContent(List list, LanvefenState playlistState, app.model.Series series, boolean z, g0.o_2 focusRequester, PlaylistViewModel playlistViewModel) {
        this.kind = 2;
        this.items = list;
        this.uiState = playlistState;
        this.list = series;
        this.flag = z;
        this.holder = focusRequester;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                y.g_2 scope = (y.g_2) obj;
                Z5.l_2.e(scope, "$this$LazyRow");
                B5.e_2 keyLambda = new B5.e_2(26);
                List list = this.items;
                int size = list.size();
                A.s0_2 itemKey = new A.s0_2(29, keyLambda, list);
                ListItemGetter contentType = new ListItemGetter(13, list);
                CategoryListItem itemContent = new CategoryListItem(list, this.flag, (ArrayList) this.list, this.uiState, this.viewModel, (P.Z_2) this.holder, 1);
                scope.n(size, itemKey, contentType, new X.b_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                y.g_2 scope2 = (y.g_2) obj;
                Z5.l_2.e(scope2, "$this$LazyRow");
                B5.e_2 keyLambda2 = new B5.e_2(27);
                List list2 = this.items;
                int size2 = list2.size();
                A.s0_2 itemKey2 = new A.s0_2(26, keyLambda2, list2);
                ListItemGetter contentType2 = new ListItemGetter(10, list2);
                CategoryListItem itemContent2 = new CategoryListItem(list2, this.flag, (ArrayList) this.list, this.uiState, this.viewModel, (P.Z_2) this.holder, 0);
                scope2.n(size2, itemKey2, contentType2, new X.b_2(-632812321, itemContent2, true));
                return kotlin.Unit.INSTANCE;
            default:
                y.g_2 scope3 = (y.g_2) obj;
                Z5.l_2.e(scope3, "$this$LazyRow");
                ItemKeySelector keyLambda3 = new ItemKeySelector(12);
                List list3 = this.items;
                int size3 = list3.size();
                A.s0_2 itemKey3 = new A.s0_2(28, keyLambda3, list3);
                ListItemGetter contentType3 = new ListItemGetter(12, list3);
                PlaylistViewModel playlistViewModel = this.viewModel;
                LanvefenState playlistState = this.uiState;
                app.model.Series series = (app.model.Series) this.list;
                boolean z = this.flag;
                g0.o_2 focusRequester = (g0.o_2) this.holder;
                // list3 is passed twice, once as the items and once in a later argument slot.
                EpisodeListComposable itemContent3 = new EpisodeListComposable(list3, playlistState, series, z, list3, focusRequester, playlistViewModel);
                scope3.n(size3, itemKey3, contentType3, new X.b_2(-632812321, itemContent3, true));
                return kotlin.Unit.INSTANCE;
        }

    }

    /**
     * kind comes from i and must be 0 or 1: any other value reaches the default branch, which
     * casts list to app.model.Series and holder to g0.o_2.
     */
    public LazyRowContent(List list, boolean z, ArrayList arrayList, LanvefenState playlistState, PlaylistViewModel playlistViewModel, P.Z_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.flag = z;
        this.list = arrayList;
        this.uiState = playlistState;
        this.viewModel = playlistViewModel;
        this.holder = mutableState;


    }

}
