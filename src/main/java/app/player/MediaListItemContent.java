/*
 * Supplies the body of each item in lazy grids and a lazy list, with the branch chosen by variant.
 * Each call reads the element at the given index from the captured list and emits UI for it
 * through the composer it is passed. Variants 0 to 2 take a grid item scope and emit a rounded
 * button labelled with a string, a series card, or a movie card. Any other variant takes a list
 * item scope and emits a movie panel for a series with two playlist actions. Every branch first
 * folds the caller's change flags to decide whether it may skip, then caches its click handler in
 * a composer slot so that the same handler object is reused until the callback or the element
 * changes.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes four arguments (scope, index, composer, change flags), and variant selects which branch
 * invoke runs.
 */
public final class MediaListItemContent extends intrinsics.LambdaBase implements functions.QuadFunction {
    /**
     * Values 0, 1 and 2 pick the grid renderers, and any other value falls to the list-panel
     * branch.
     */
    public final int variant;
    /**
     * Elements are read by position. Branch 0 expects Strings, branches 1 and default expect
     * Series, and branch 2 expects Movie. The default branch also casts the list itself to
     * ArrayList.
     */
    public final List $list;
    /**
     * Branches 0 to 2 cast this to a ValueAction that receives the clicked element, while the
     * default branch casts it to a PlaylistViewModel, so its runtime type must suit the variant or
     * the cast throws ClassCastException.
     */
    public final Object $onClick;

    public MediaListItemContent(List list, Object obj, int i) {
        // The arity passed to the base is 4, matching invoke's four parameters.
        super(4);
        this.variant = i;
        this.$list = list;
        this.$onClick = obj;
    }

    /**
     * The first argument is the item scope, index is a Number used as a position into $list, obj2
     * is the composer and obj3 carries the Int change flags. The method always returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object items, Object index, Object obj2, Object obj3) {
        ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.SlotMarker empty = runtime.SlotDefaults.EMPTY;
        Object obj4 = this.$onClick;
        List list = this.$list;
        switch (this.variant) {
            case 0: {
                lazygrid.GridItemScope item = (lazygrid.GridItemScope) items;
                int position = ((Number) index).intValue();
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                int flags;
                // When the caller left bits 2 and 4 (mask 6) unset, the composer is asked whether
                // the scope changed, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer.changed(item) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                // Skips recomposition when nothing the item depends on has changed.
                if ((((intValue & 48) == 0 ? flags | (composer.changedInt(position) ? 32 : 16) : flags) & 147) == 146 && composer.isSkipping()) {
                    // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, incoming
                    // 128 with the scope and position unchanged gives 128|2|16 = 146, which
                    // passes, but a changed scope gives 128|4|16 = 148, and 148 & 147 = 144, so
                    // the item is composed.
                    composer.skipToGroupEnd();
                } else {
                    // The position must be in range, because an out-of-range index throws from
                    // List.get before any group is opened.
                    String str = (String) list.get(position);
                    // This outer group is closed by the branch's final endGroup, and the inner
                    // group around the remembered callback must close before it.
                    composer.startReplaceGroup(-139314465);
                    // One radius of 24 feeds both the modifier's shape and the button's shape, so
                    // the two stay equal.
                    float cornerRadius = 24;
                    ui.ModifierChain modifier = HomeScreenKt.withDefaultPadding(modifierRoot, shapes.RoundedShapes.of(cornerRadius), composer, 6, 0);
                    layout.Insets defaultPadding = material.ButtonStyles.CONTENT_PADDING;
                    material.ButtonColorSet colors = material.ButtonStyles.colors(graphics.GraphicsDefaults.colorOf(4280887603L), 0L, composer, 14);
                    shapes.RoundedShape shape = shapes.RoundedShapes.of(cornerRadius);
                    float horizontal = 10;
                    float vertical = 7;
                    // The padding is 10 horizontally and 7 vertically, each repeated for both
                    // sides.
                    layout.Insets padding = new layout.Insets(horizontal, vertical, horizontal, vertical);
                    composer.startReplaceGroup(-974324982);
                    functions.ValueAction callback = (functions.ValueAction) obj4;
                    // The non-short-circuit | makes both changed() calls run on every pass, so
                    // each argument's slot is visited in the same order each time.
                    boolean changed = composer.changed(callback) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // A new BoundAction is built on first composition, while the slot still holds
                    // EMPTY, or when the callback or label differs. Otherwise the cached one is
                    // reused, so the button keeps the same onClick object.
                    if (changed || remembered == empty) {
                        remembered = new actions.BoundAction(5, callback, str);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action onItemClick = (functions.Action) remembered;
                    composer.endGroup(false);
                    // The label content is remembered under its own key with LabelContent variant
                    // 0, so it is not rebuilt on every pass.
                    material.Clickables.button(onItemClick, modifier, false, shape, colors, null, padding, lambdas.ComposableLambdas.remember(84540233, new ButtonContent(str, 0), composer), composer, 817889280, 356);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                lazygrid.GridItemScope item2 = (lazygrid.GridItemScope) items;
                int position = ((Number) index).intValue();
                runtime.UiComposer composer2 = (runtime.UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer2.changed(item2) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((((intValue2 & 48) == 0 ? flags | (composer2.changedInt(position) ? 32 : 16) : flags) & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Follows the same skip and remember steps as branch 0, but the element is a
                    // Series and the handler is a BoundAction of kind 7.
                    app.model.Series series = (app.model.Series) list.get(position);
                    composer2.startReplaceGroup(729986786);
                    composer2.startReplaceGroup(300642919);
                    functions.ValueAction callback = (functions.ValueAction) obj4;
                    boolean changedInstance2 = composer2.changed(callback) | composer2.changed(series);
                    Object remembered = composer2.rememberedValue();
                    if (changedInstance2 || remembered == empty) {
                        remembered = new actions.BoundAction(7, callback, series);
                        composer2.updateRememberedValue(remembered);
                    }
                    functions.Action onItemClick = (functions.Action) remembered;
                    composer2.endGroup(false);
                    // The card width uses 130 and the corners use radius 12, and that radius is
                    // passed to both the modifier shape and the card shape.
                    ui.ModifierChain width = androidx.compose.foundation.layout.c_2.o(modifierRoot, 130);
                    float cornerRadius = 12;
                    // MediaCardContent variant 1 is the Series layout, so it must match the Series
                    // element read here.
                    material.Clickables.card(onItemClick, HomeScreenKt.withDefaultPadding(width, shapes.RoundedShapes.of(cornerRadius), composer2, 6, 0), false, shapes.RoundedShapes.of(cornerRadius), null, null, lambdas.ComposableLambdas.remember(-644269436, new MediaCardContent(1, series), composer2), composer2, 100663296);
                    composer2.endGroup(false);
                }
                return unit;
            }
            case 2: {
                lazygrid.GridItemScope item3 = (lazygrid.GridItemScope) items;
                int position = ((Number) index).intValue();
                runtime.UiComposer composer3 = (runtime.UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int flags;
                if ((intValue3 & 6) == 0) {
                    flags = intValue3 | (composer3.changed(item3) ? 4 : 2);
                } else {
                    flags = intValue3;
                }
                if ((((intValue3 & 48) == 0 ? flags | (composer3.changedInt(position) ? 32 : 16) : flags) & 147) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mirrors the series branch for a Movie, using BoundAction kind 6 and
                    // MediaCardContent variant 0.
                    app.model.Movie movie = (app.model.Movie) list.get(position);
                    composer3.startReplaceGroup(728166559);
                    composer3.startReplaceGroup(300584199);
                    functions.ValueAction callback = (functions.ValueAction) obj4;
                    boolean changedInstance3 = composer3.changed(callback) | composer3.changed(movie);
                    Object remembered = composer3.rememberedValue();
                    if (changedInstance3 || remembered == empty) {
                        remembered = new actions.BoundAction(6, callback, movie);
                        composer3.updateRememberedValue(remembered);
                    }
                    functions.Action onItemClick = (functions.Action) remembered;
                    composer3.endGroup(false);
                    ui.ModifierChain width = androidx.compose.foundation.layout.c_2.o(modifierRoot, 130);
                    float cornerRadius = 12;
                    material.Clickables.card(onItemClick, HomeScreenKt.withDefaultPadding(width, shapes.RoundedShapes.of(cornerRadius), composer3, 6, 0), false, shapes.RoundedShapes.of(cornerRadius), null, null, lambdas.ComposableLambdas.remember(788864610, new MediaCardContent(0, movie), composer3), composer3, 100663296);
                    composer3.endGroup(false);
                }
                return unit;
            }
            default: {
                // The list branch receives a list item scope rather than a grid scope, but the
                // flag folding is identical.
                lazylist.ListItemScope lazyItemScope = (lazylist.ListItemScope) items;
                int position = ((Number) index).intValue();
                runtime.UiComposer composer4 = (runtime.UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                int flags;
                if ((6 & intValue4) == 0) {
                    flags = intValue4 | (composer4.changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? flags | (composer4.changedInt(position) ? 32 : 16) : flags) & 147) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The captured list is cast to ArrayList here, so a List of another class
                    // fails only in this branch.
                    app.model.Series series2 = (app.model.Series) ((ArrayList) list).get(position);
                    composer4.startReplaceGroup(129841036);
                    composer4.startReplaceGroup(-1519827734);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj4;
                    // The view model is compared with changedInstance, which compares by identity,
                    // while the series uses changed.
                    boolean changedInstance4 = composer4.changedInstance(playlistViewModel) | composer4.changed(series2);
                    Object remembered = composer4.rememberedValue();
                    if (changedInstance4 || remembered == empty) {
                        // Action 0 and action 1 below bind the same view model and series and
                        // differ only in their mode.
                        remembered = new ItemAction2(playlistViewModel, series2, 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    functions.Action action = (functions.Action) remembered;
                    // The second action gets its own group and slot through the helper's key, and
                    // it is rebuilt under the same conditions as the first.
                    boolean changedInstance5 = nodes.ComposeHelpers.nextGroupChangedInstance(composer4, false, -1519825257, playlistViewModel) | composer4.changed(series2);
                    Object remembered2 = composer4.rememberedValue();
                    if (changedInstance5 || remembered2 == empty) {
                        remembered2 = new ItemAction2(playlistViewModel, series2, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    functions.Action action2 = (functions.Action) remembered2;
                    composer4.endGroup(false);
                    // Both actions are passed to the panel in order, mode 0 then mode 1, together
                    // with true and a null fifth argument.
                    HomeScreenKt.MoviePanel(series2, true, action, action2, null, composer4, 48, 16);
                    composer4.endGroup(false);
                }
                return unit;
            }
        }
    }
}
