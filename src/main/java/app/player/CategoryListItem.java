/*
 * Renders one row of a category list, for movie categories when variant is 0 and for series
 * categories for any other variant. The row looks up its MediaCategory by index and works out two
 * flags: whether the category is the one chosen in LanvefenState, and whether it matches the shared
 * selectedCategory state. It then passes the name, id, both flags and four callbacks to
 * HomeScreenKt.renderTrackList. The callbacks are kept across recompositions and rebuilt only when
 * their inputs change: a click action tied to the view model, select and reset actions that write
 * the shared state, and a bound reference to the view model's move method.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.MediaCategory;
import app.ui.ViewModelFunctionReference;

/**
 * Kotlin lambda taking four arguments: item scope, index, composer and change flags. All fields
 * are fixed at construction and shared by every row it renders, so selectedIds and
 * selectedCategory are the same objects for all items.
 */
public final class CategoryListItem extends Lambda<Object> implements Y5.p_2 {
    /**
     * Chooses the branch in k. 0 renders movie categories and any other value renders series
     * categories.
     */
    public final int variant;
    public final List items;
    public final boolean compact;
    public final ArrayList selectedIds;
    public final LanvefenState settings;
    public final PlaylistViewModel viewModel;
    /**
     * Shared mutable state holding the marked category id as a String. Rows read it to set their
     * marked flag, and their select and reset callbacks write it.
     */
    public final P.Z_2 selectedCategory;

    public CategoryListItem(List list, boolean compact, ArrayList selectedIds, LanvefenState homeState, PlaylistViewModel playlistViewModel, P.Z_2 mutableState, int variant) {
        // 4 is the arity passed to Kotlin's Lambda base class and matches the four parameters of
        // k.
        super(4);
        this.variant = variant;
        this.items = list;
        this.compact = compact;
        this.selectedIds = selectedIds;
        this.settings = homeState;
        this.viewModel = playlistViewModel;
        this.selectedCategory = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                y.a_2 itemScope = (y.a_2) scopeArg;
                int i = ((Number) indexArg).intValue();
                P.q_2 $composer = (P.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Compose change flags for the item scope and the index
                int dirty = $changed;
                if ((6 & $changed) == 0) {
                    dirty |= $composer.f(itemScope) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    dirty |= $composer.d(i) ? 32 : 16;
                }
                // When the flags show that neither the scope nor the index changed and skipping is
                // allowed, the row's earlier output is kept and nothing below runs.
                if ((dirty & 147) == 146 && $composer.B()) {
                    $composer.Q();
                } else {
                    // The index must lie within items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    MediaCategory cat = (MediaCategory) this.items.get(i);
                    $composer.V(547791813);
                    // Compact rows use one fixed modifier; other rows use a modifier derived from
                    // the item scope.
                    b0.q_2 itemMod = this.compact ? b0.n_2.a : y.a_2.a(itemScope);
                    String name = cat.getName();
                    String id = cat.getId();
                    // areEqual treats two nulls as equal, so if both the stored movie category id
                    // and the category id are null, the row counts as selected.
                    boolean isSelected = Intrinsics.areEqual(this.settings.selectedMovieCategoryId, cat.getId());
                    P.Z_2 selectedCategory = this.selectedCategory;
                    // isSelected follows the saved setting while isMarked follows the shared
                    // selectedCategory state, so a row can be marked without being selected, and
                    // the reverse.
                    boolean isMarked = Intrinsics.areEqual((String) selectedCategory.getValue(), cat.getId());
                    $composer.V(-1644884628);
                    PlaylistViewModel playlistViewModel = this.viewModel;
                    boolean changed = $composer.h(playlistViewModel) | $composer.f(cat);
                    Object rememberedValue = $composer.L();
                    P.T_2 empty = P.l_2.a;
                    // A new click action is built only when changed is true or nothing was
                    // remembered yet (the empty sentinel). Otherwise the earlier instance is
                    // reused, so renderTrackList keeps getting the same callback object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CategoryClickAction(playlistViewModel, cat, 0);
                        $composer.f0(rememberedValue);
                    }
                    Y5.a_2 clickAction = (Y5.a_2) rememberedValue;
                    $composer.p(false);
                    $composer.V(-1644881922);
                    boolean changed2 = $composer.f(cat);
                    Object rememberedValue2 = $composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new IdSetterAction(cat, selectedCategory, 0);
                        $composer.f0(rememberedValue2);
                    }
                    Y5.a_2 selectAction = (Y5.a_2) rememberedValue2;
                    Object rememberedValue3 = A0.E_2.g($composer, false, -1644879689);
                    // The reset action has no change key. It is built on the first composition and
                    // then reused, always bound to the selectedCategory object captured at that
                    // time.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ClearStateAction(selectedCategory, 1);
                        $composer.f0(rememberedValue3);
                    }
                    Y5.a_2 clearAction = (Y5.a_2) rememberedValue3;
                    boolean changed3 = A0.E_2.x($composer, false, -1644877894, playlistViewModel);
                    Object rememberedValue4 = $composer.L();
                    // The move callback is a bound reference to moveMovieCategory(String, String),
                    // rebuilt only when changed3 is true or nothing was remembered. It is then
                    // cast to a two-argument function for renderTrackList.
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewModelFunctionReference(2, playlistViewModel, PlaylistViewModel.class, "moveMovieCategory", "moveMovieCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                        $composer.f0(rememberedValue4);
                    }
                    kotlin.reflect.KFunction moveReference = (kotlin.reflect.KFunction) rememberedValue4;
                    $composer.p(false);
                    Y5.n_2 moveMovie1Invoke = (Y5.n_2) moveReference;
                    HomeScreenKt.renderTrackList(itemMod, name, id, this.selectedIds, isSelected, isMarked, clickAction, selectAction, clearAction, moveMovie1Invoke, $composer, 100663296);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            // Series branch: same steps as the movie branch, but selection is checked against
            // selectedSeriesCategoryId and the move callback targets moveSeriesCategory. The
            // callback classes also get type codes 1, 1, 2 and 3 instead of 0, 0, 1 and 2.
            default:
                y.a_2 itemScope2 = (y.a_2) scopeArg;
                int i2 = ((Number) indexArg).intValue();
                P.q_2 $composer2 = (P.q_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                // Compose change flags for the item scope and the index
                int dirty2 = $changed2;
                if ((6 & $changed2) == 0) {
                    dirty2 |= $composer2.f(itemScope2) ? 4 : 2;
                }
                if ((48 & $changed2) == 0) {
                    dirty2 |= $composer2.d(i2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    MediaCategory cat2 = (MediaCategory) this.items.get(i2);
                    $composer2.V(590760746);
                    b0.q_2 itemMod2 = this.compact ? b0.n_2.a : y.a_2.a(itemScope2);
                    String name2 = cat2.getName();
                    String id2 = cat2.getId();
                    boolean isSelected2 = Intrinsics.areEqual(this.settings.selectedSeriesCategoryId, cat2.getId());
                    P.Z_2 selectedCategory2 = this.selectedCategory;
                    boolean isMarked2 = Intrinsics.areEqual((String) selectedCategory2.getValue(), cat2.getId());
                    $composer2.V(-1227856447);
                    PlaylistViewModel playlistViewModel2 = this.viewModel;
                    boolean changed4 = $composer2.h(playlistViewModel2) | $composer2.f(cat2);
                    Object rememberedValue5 = $composer2.L();
                    P.T_2 empty2 = P.l_2.a;
                    if (changed4 || rememberedValue5 == empty2) {
                        rememberedValue5 = new CategoryClickAction(playlistViewModel2, cat2, 1);
                        $composer2.f0(rememberedValue5);
                    }
                    Y5.a_2 clickAction2 = (Y5.a_2) rememberedValue5;
                    $composer2.p(false);
                    $composer2.V(-1227853709);
                    boolean changed5 = $composer2.f(cat2);
                    Object rememberedValue6 = $composer2.L();
                    if (changed5 || rememberedValue6 == empty2) {
                        rememberedValue6 = new IdSetterAction(cat2, selectedCategory2, 1);
                        $composer2.f0(rememberedValue6);
                    }
                    Y5.a_2 selectAction2 = (Y5.a_2) rememberedValue6;
                    Object rememberedValue7 = A0.E_2.g($composer2, false, -1227851444);
                    if (rememberedValue7 == empty2) {
                        rememberedValue7 = new ClearStateAction(selectedCategory2, 2);
                        $composer2.f0(rememberedValue7);
                    }
                    Y5.a_2 clearAction2 = (Y5.a_2) rememberedValue7;
                    boolean changed6 = A0.E_2.x($composer2, false, -1227849617, playlistViewModel2);
                    Object rememberedValue8 = $composer2.L();
                    if (changed6 || rememberedValue8 == empty2) {
                        rememberedValue8 = new ViewModelFunctionReference(2, playlistViewModel2, PlaylistViewModel.class, "moveSeriesCategory", "moveSeriesCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        $composer2.f0(rememberedValue8);
                    }
                    kotlin.reflect.KFunction moveReference2 = (kotlin.reflect.KFunction) rememberedValue8;
                    $composer2.p(false);
                    Y5.n_2 moveSeries1Invoke = (Y5.n_2) moveReference2;
                    HomeScreenKt.renderTrackList(itemMod2, name2, id2, this.selectedIds, isSelected2, isMarked2, clickAction2, selectAction2, clearAction2, moveSeries1Invoke, $composer2, 100663296);
                    $composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
