/*
 * Fills lazy lists for the home screen, with variant choosing which list is built. Variant 0
 * fills the vertical column: a fixed header item for each section, followed by that section's row
 * only when its list is non-empty, with the weekly movies and series also needing a connected
 * playlist. Variants 1 to 4 and 5 to the default each fill a horizontal row with the recent
 * channels, the recent VOD references, the weekly movies or the weekly series, handing
 * scope.items a count, a key mapper, a content-type function and a MediaItemRenderer that draws
 * each entry. The two sets differ only in using KeyMapper or IndexedKeys for item keys and in the
 * selector numbers they pass on.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.ComposeFunction1;
import keys.KeyMapper;
import lambdas.ComposableLambda;
import lazy.LazyListScope;

import java.util.List;

/**
 * One class serves every list shape; variant is fixed at construction, and every value from 8 up
 * falls into the weekly series row in the default branch.
 */
public final class ContentListBuilder implements ComposeFunction1 {
    public final int variant;
    public final LanvefenState state;
    public final PlaylistViewModel callbacks;

    public ContentListBuilder(LanvefenState state, PlaylistViewModel callbacks, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0:
                {
                    // Headers for all four sections are always added, even when a section's row is
                    // left out, so the heading order stays the same whatever the data holds.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LazyListScope.addItem(scope, SettingKeys.settingKey19);
                    LanvefenState playlistState = this.state;
                    boolean empty = playlistState.getRecentChannels().isEmpty();
                    PlaylistViewModel callbacks = this.callbacks;
                    // Section rows use PlanItemsContent variants 4 to 7 in the order recent
                    // channels, recent VOD, weekly movies, weekly series, each wrapped in a lambda
                    // under its own fixed key.
                    if (!empty) {
                        PlanItemsContent row = new PlanItemsContent(playlistState, callbacks, 4);
                        LazyListScope.addItem(scope, new ComposableLambda(1779210396, row, true));
                    }
                    LazyListScope.addItem(scope, SettingKeys.settingKey20);
                    if (!playlistState.recentVodRefs.isEmpty()) {
                        PlanItemsContent row = new PlanItemsContent(playlistState, callbacks, 5);
                        LazyListScope.addItem(scope, new ComposableLambda(-724283387, row, true));
                    }
                    LazyListScope.addItem(scope, SettingKeys.settingKey21);
                    // Read once and reused, so the movies and series rows both depend on the
                    // same value; when it is false, only their headers appear.
                    boolean extended = playlistState.connected;
                    if (extended && !playlistState.getWeeklyMovies().isEmpty()) {
                        PlanItemsContent row = new PlanItemsContent(playlistState, callbacks, 6);
                        LazyListScope.addItem(scope, new ComposableLambda(48758564, row, true));
                    }
                    LazyListScope.addItem(scope, SettingKeys.settingKey22);
                    if (extended && !playlistState.getWeeklySeries().isEmpty()) {
                        PlanItemsContent row = new PlanItemsContent(playlistState, callbacks, 7);
                        LazyListScope.addItem(scope, new ComposableLambda(821800515, row, true));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    // Every row case reads its list once, so the count, key mapper, content types
                    // and renderer all see the same list object and stay aligned by index.
                    List list = playlistState.getRecentChannels();
                    KeySelectors keys = new KeySelectors(8);
                    int size = list.size();
                    // KeyMapper is given the ItemKeys and the list, so each item's key is taken
                    // from its entry rather than from its position alone.
                    KeyMapper keyMapper = new KeyMapper(20, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(4, list);
                    // The last MediaItemRenderer argument picks how entries are drawn: 0 to 3 for
                    // the KeyMapper rows, 4 to 7 for the IndexedKeys rows.
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 0);
                    // All row cases pass the same lambda key, which is enough because each LazyRow
                    // builds only one kind of item.
                    scope.items(size, keyMapper, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    // Recent VOD references are cut to the first six before counting, so a list
                    // of 10 gives a row of 6 items, and a list of 4 gives 4.
                    List list = CollectionUtils.take(playlistState.recentVodRefs, 6);
                    KeySelectors keys = new KeySelectors(9);
                    int size = list.size();
                    KeyMapper keyMapper = new KeyMapper(21, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(5, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 1);
                    scope.items(size, keyMapper, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    List list = playlistState.getWeeklyMovies();
                    KeySelectors keys = new KeySelectors(10);
                    int size = list.size();
                    KeyMapper keyMapper = new KeyMapper(22, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(6, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 2);
                    scope.items(size, keyMapper, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    List list = playlistState.getWeeklySeries();
                    KeySelectors keys = new KeySelectors(11);
                    int size = list.size();
                    KeyMapper keyMapper = new KeyMapper(23, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(7, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 3);
                    scope.items(size, keyMapper, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    List list = playlistState.getRecentChannels();
                    KeySelectors keys = new KeySelectors(13);
                    int size = list.size();
                    // This set of rows keys items through IndexedKeys built from the same ItemKeys
                    // and list, with other selector numbers than the KeyMapper rows.
                    KeyMapper indexedKeys = new KeyMapper(1, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(15, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 4);
                    scope.items(size, indexedKeys, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    // The same six-item cap applies here, so both recent VOD rows show the same
                    // entries.
                    List list = CollectionUtils.take(playlistState.recentVodRefs, 6);
                    KeySelectors keys = new KeySelectors(14);
                    int size = list.size();
                    KeyMapper indexedKeys = new KeyMapper(2, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(16, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 5);
                    scope.items(size, indexedKeys, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    List list = playlistState.getWeeklyMovies();
                    KeySelectors keys = new KeySelectors(15);
                    int size = list.size();
                    KeyMapper indexedKeys = new KeyMapper(3, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(17, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 6);
                    scope.items(size, indexedKeys, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
            // Weekly series row for any variant not matched above.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    LanvefenState playlistState = this.state;
                    List list = playlistState.getWeeklySeries();
                    KeySelectors keys = new KeySelectors(16);
                    int size = list.size();
                    KeyMapper indexedKeys = new KeyMapper(4, keys, list);
                    ListItemGetter contentTypes = new ListItemGetter(18, list);
                    MediaItemRenderer renderer = new MediaItemRenderer(list, playlistState, this.callbacks, 7);
                    scope.items(size, indexedKeys, contentTypes, new ComposableLambda(-632812321, renderer, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
