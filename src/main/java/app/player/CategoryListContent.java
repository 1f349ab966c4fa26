/*
 * Renders one row of a lazy list of channel categories. The composer calls invoke with the item
 * scope and an index into categories, and the row is drawn through HomeScreenKt.renderTrackList.
 * Case 0 gives the row the item scope's placement modifier, while every other index uses the empty
 * modifier and needs items to be an ArrayList. Both build four callbacks, each cached in its own
 * replaceable group so recomposition reuses them until their keys change: a RefreshAction on
 * click, an IdSetter on focus, a ClearStateAction on long click, and a move function on the view
 * model.
 */
package app.player;

import app.model.ChannelCategory;
import app.ui.ViewModelFunctionReference;
import functions.Action;
import functions.ComposeFunction4;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import lazylist.ItemScope;
import node.ComposerHelpers;
import kotlin.reflect.KFunction;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.EmptyModifier;
import ui.Modifier;

public final class CategoryListContent extends LambdaBase implements ComposeFunction4 {
    public final int caseIndex;
    /**
     * Indexed by the list position passed to invoke; an index outside its range throws.
     */
    public final List categories;
    /**
     * Passed unchanged to every row.
     */
    public final List items;
    public final LanvefenState viewState;
    public final PlaylistViewModel repository;
    /**
     * Shared by every row: its value marks the matching row, and the focus and long-click
     * callbacks are both given it.
     */
    public final MutableState selectedId;

    public CategoryListContent(List list, List list2, LanvefenState appUiState, PlaylistViewModel playlistViewModel, MutableState mutableState, int n) {
        super(4);
        this.caseIndex = n;
        this.categories = list;
        this.items = list2;
        this.viewState = appUiState;
        this.repository = playlistViewModel;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // Scope bits: the composer is asked only when the caller left them undecided,
                // giving 4 for changed and 2 for same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index bits are settled the same way with 32 and 16. Skipping needs the masked
                // value to equal 146, so bit 7 must already come set from the caller. Example:
                // changed 0x80 with scope and index unchanged becomes 0x82, then 0x92, which is
                // 146, so the row is skipped if the composer is skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelCategory category = (ChannelCategory) this.categories.get(index);
                    composer.startReplaceableGroup(-1792974223);
                    Modifier modifier = ItemScope.placementModifier(scope);
                    String label = category.getName();
                    String subtitle = category.getId();
                    // selected follows the view state's chosen category and marked follows
                    // selectedId; both compare ids by equality, and either can be true alone.
                    boolean selected = Intrinsics.areEqual(this.viewState.selectedCategoryId, category.getId());
                    MutableState mutableState = this.selectedId;
                    boolean marked = Intrinsics.areEqual((String) mutableState.getValue(), category.getId());
                    composer.startReplaceableGroup(219270914);
                    PlaylistViewModel repository = this.repository;
                    // Rebuilt when the repository instance or the category changes; | keeps both
                    // checks recorded on every pass.
                    boolean invalid = composer.changedInstance(repository) | composer.changed(category);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new RefreshAction(repository, category, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(219273848);
                    boolean categoryChanged = composer.changed(category);
                    Object value = composer.rememberedValue();
                    // Keyed only on the category, because selectedId is the same state object for
                    // every row this lambda renders.
                    if (categoryChanged || value == empty) {
                        value = new IdSetter(category, mutableState, 0);
                        composer.updateRememberedValue(value);
                    }
                    Action onFocus = (Action) value;
                    // One helper call ends the focus group, opens the long-click group and reads
                    // its slot. This callback has no keys, so it is built once and then reused.
                    Object clearValue = ComposerHelpers.endGroupAndRemembered(composer, false, 219276433);
                    if (clearValue == empty) {
                        clearValue = new ClearStateAction(mutableState, 0);
                        composer.updateRememberedValue(clearValue);
                    }
                    Action onLongClick = (Action) clearValue;
                    // Same pattern for the move callback, which is rebuilt only when the
                    // repository instance changes.
                    boolean repositoryChanged = ComposerHelpers.endGroupAndChangedInstance(composer, false, 219278580, repository);
                    Object moveValue = composer.rememberedValue();
                    if (repositoryChanged || moveValue == empty) {
                        // A reference to the view model's two-String moveLiveCategory, used as the
                        // two-argument onMove function.
                        moveValue = new ViewModelFunctionReference(2, repository, PlaylistViewModel.class, "moveLiveCategory",
                                "moveLiveCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(moveValue);
                    }
                    KFunction moveFunction = (KFunction) moveValue;
                    composer.endGroup(false);
                    Function2 onMove = (Function2) moveFunction;
                    // The category id is shown as the subtitle under the name.
                    HomeScreenKt.renderTrackList(modifier, label, subtitle, this.items, selected, marked, onClick, onFocus, onLongClick, onMove, composer, 100663296);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
        // Default branch: the same row as case 0, but with a plain empty modifier, different group
        // keys, different variant numbers for the callbacks and a different change-flag constant.
        ItemScope scope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelCategory category = (ChannelCategory) this.categories.get(index);
            composer.startReplaceableGroup(534108372);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            String label = category.getName();
            String subtitle = category.getId();
            boolean selected = Intrinsics.areEqual(this.viewState.selectedCategoryId, category.getId());
            MutableState mutableState = this.selectedId;
            boolean marked = Intrinsics.areEqual((String) mutableState.getValue(), category.getId());
            composer.startReplaceableGroup(848527841);
            PlaylistViewModel repository = this.repository;
            boolean invalid = composer.changedInstance(repository) | composer.changed(category);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new RefreshAction(repository, category, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(848530903);
            boolean categoryChanged = composer.changed(category);
            Object value = composer.rememberedValue();
            if (categoryChanged || value == empty) {
                value = new IdSetter(category, mutableState, 1);
                composer.updateRememberedValue(value);
            }
            Action onFocus = (Action) value;
            Object clearValue = ComposerHelpers.endGroupAndRemembered(composer, false, 848533616);
            if (clearValue == empty) {
                clearValue = new ClearStateAction(mutableState, 3);
                composer.updateRememberedValue(clearValue);
            }
            Action onLongClick = (Action) clearValue;
            boolean repositoryChanged = ComposerHelpers.endGroupAndChangedInstance(composer, false, 848535891, repository);
            Object moveValue = composer.rememberedValue();
            if (repositoryChanged || moveValue == empty) {
                moveValue = new ViewModelFunctionReference(2, repository, PlaylistViewModel.class, "moveLiveCategory",
                        "moveLiveCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(moveValue);
            }
            KFunction moveFunction = (KFunction) moveValue;
            composer.endGroup(false);
            Function2 onMove = (Function2) moveFunction;
            // items is cast to ArrayList here, so any other List type throws ClassCastException in
            // this branch.
            HomeScreenKt.renderTrackList(modifier, label, subtitle, (ArrayList) this.items, selected, marked, onClick, onFocus, onLongClick, onMove, composer, 100663302);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
