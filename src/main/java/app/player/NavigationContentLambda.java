/*
 * Supplies the bodies of three composable lambdas, chosen by caseIndex: a five-tab navigation bar,
 * the items of a dropdown menu built from a list of integers, and the row inside a button with an
 * optional icon, a title, a subtitle and a trailing glyph. The three Object fields hold whatever
 * each case casts them to, so the constructor arguments must match the case. Case 0 takes a route
 * string, a PlaylistViewModel and an LanvefenState. Case 1 takes an Integer list and two
 * MutableStates, and every other index takes a title, an icon and a subtitle. The composer calls
 * invoke with a layout scope, itself and a change mask, and each case either skips its group or
 * emits its children, then returns Unit.
 */
package app.player;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import composeutil.ComposeRemember;
import functions.Action;
import functions.ComposableFunction3;
import graphics.ColorFactory;
import graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnLayoutScope;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacerBox;
import layoutmeasure.MeasurePolicy;
import material.DropdownMenuItem;
import material.Icon;
import material.NavigationBarItem;
import material.TextComposables;
import modifiers.ClipModifiers;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeLayout;
import node.NodeConstructor;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtimelambdas.ComposableLambda;
import runtimelambdas.ComposableLambdaKt;
import shape.RoundedShapes;
import text.TextWeight;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Dimens;
import vector.ImageVector;

public final class NavigationContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, including
     * the 2 set by the three-argument constructor, runs the button row.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used for cases 0 and 1; the index comes last, after first, second and
     * third.
     */
    public NavigationContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch casts its own arguments, so a scope of the wrong type for the case fails
        // with ClassCastException before anything is emitted.
        switch (this.caseIndex) {
            case 0: {
                RowLayoutScope scope = (RowLayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When the caller has not yet decided whether the scope changed (bits 1–2 of the
                // mask are zero), the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips only when the composer allows it and the masked bits equal 18, which needs
                // bit 4 to arrive already set, because this code adds only bits 1–2. Example:
                // changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18, so all
                // five tabs are emitted again.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String tabRoute = (String) this.first;
                    // A tab is highlighted by exact string match on the route; a null or unknown
                    // route leaves all five tabs unselected.
                    boolean selected = Intrinsics.areEqual(tabRoute, "home");
                    // Each tab's click callback is cached in its own replaceable group, so one
                    // NavigationAction is reused across recompositions. It is rebuilt only when a
                    // different PlaylistViewModel instance arrives or nothing is stored yet.
                    composer.startReplaceableGroup(59433087);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.second;
                    boolean invalid = composer.changedInstance(playlistViewModel);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (invalid || value == empty) {
                        // The integer handed to NavigationAction is paired here with the tab it
                        // belongs to: 1 home, 2 live, 3 favorites, 4 movies, 5 series.
                        value = new NavigationAction(playlistViewModel, 1);
                        composer.updateRememberedValue(value);
                    }
                    Action action = (Action) value;
                    // Closing the group before the item is emitted keeps the cached callback's
                    // slot apart from the item's own slots.
                    composer.endGroup(false);
                    ComposableLambda icon = SettingKeys.settingKey28;
                    ComposableLambda label = SettingKeys.settingKey29;
                    // Passes the scope's change bits (mask 0xe) through to the items and ORs in a
                    // fixed set of flags for the other arguments; the same value is reused for all
                    // five tabs.
                    int itemChanged = changed & 0xe | 0x180c00;
                    NavigationBarItem.item(scope, selected, action, icon, null, false, label, false, null, composer, itemChanged);
                    boolean selectedLive = Intrinsics.areEqual(tabRoute, "live");
                    composer.startReplaceableGroup(59442239);
                    boolean invalidLive = composer.changedInstance(playlistViewModel);
                    Object valueLive = composer.rememberedValue();
                    if (invalidLive || valueLive == empty) {
                        valueLive = new NavigationAction(playlistViewModel, 2);
                        composer.updateRememberedValue(valueLive);
                    }
                    Action actionLive = (Action) valueLive;
                    composer.endGroup(false);
                    NavigationBarItem.item(scope, selectedLive, actionLive, SettingKeys.settingKey30, null, false, SettingKeys.settingKey31, false, null, composer, itemChanged);
                    boolean selectedFavorites = Intrinsics.areEqual(tabRoute, "favorites");
                    composer.startReplaceableGroup(59451620);
                    boolean invalidFavorites = composer.changedInstance(playlistViewModel);
                    Object valueFavorites = composer.rememberedValue();
                    if (invalidFavorites || valueFavorites == empty) {
                        valueFavorites = new NavigationAction(playlistViewModel, 3);
                        composer.updateRememberedValue(valueFavorites);
                    }
                    Action actionFavorites = (Action) valueFavorites;
                    composer.endGroup(false);
                    // Unlike the other tabs, the favorites icon is built on the spot as a keyed
                    // composable lambda around PlayerOverlayContent with the LanvefenState from
                    // third. The other icons and all labels come from SettingKeys.
                    NavigationBarItem.item(scope, selectedFavorites, actionFavorites,
                            ComposableLambdaKt.composableLambda(1866141084, new PlayerOverlayContent(4, (LanvefenState) this.third), composer),
                            null, false, SettingKeys.settingKey32, false, null, composer, itemChanged);
                    boolean selectedMovies = Intrinsics.areEqual(tabRoute, "movies");
                    composer.startReplaceableGroup(59466785);
                    boolean invalidMovies = composer.changedInstance(playlistViewModel);
                    Object valueMovies = composer.rememberedValue();
                    if (invalidMovies || valueMovies == empty) {
                        valueMovies = new NavigationAction(playlistViewModel, 4);
                        composer.updateRememberedValue(valueMovies);
                    }
                    Action actionMovies = (Action) valueMovies;
                    composer.endGroup(false);
                    NavigationBarItem.item(scope, selectedMovies, actionMovies, SettingKeys.settingKey33, null, false, SettingKeys.settingKey34, false, null, composer, itemChanged);
                    boolean selectedSeries = Intrinsics.areEqual(tabRoute, "series");
                    composer.startReplaceableGroup(59476225);
                    boolean invalidSeries = composer.changedInstance(playlistViewModel);
                    Object valueSeries = composer.rememberedValue();
                    if (invalidSeries || valueSeries == empty) {
                        valueSeries = new NavigationAction(playlistViewModel, 5);
                        composer.updateRememberedValue(valueSeries);
                    }
                    Action actionSeries = (Action) valueSeries;
                    composer.endGroup(false);
                    NavigationBarItem.item(scope, selectedSeries, actionSeries, SettingKeys.settingKey35, null, false, SettingKeys.settingKey36, false, null, composer, itemChanged);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnLayoutScope scope = (ColumnLayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // This case never asks the composer about its scope, so it skips only when the
                // caller's mask already has bit 4 set and bit 0 clear, and the composer is
                // skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per list entry, in list order; an empty list emits nothing,
                    // and duplicate integers produce duplicate items.
                    for (Integer item : (List<Integer>) this.first) {
                        // A new padded modifier with an 8-unit rounded shape is built for every
                        // item.
                        Modifier modifier = HomeScreenKt.withDefaultPadding(EmptyModifier.INSTANCE, RoundedShapes.rounded(8), composer, 6, 0);
                        MutableState selection = (MutableState) this.second;
                        // The item text is a keyed composable lambda given the integer and the
                        // selection state.
                        ComposableLambda text = ComposableLambdaKt.composableLambda(-703573041, new ComposeActionLambda(1, item, selection), composer);
                        composer.startReplaceableGroup(268404722);
                        // The click callback is rebuilt when selection, item or expanded changes.
                        // Using | instead of || makes every changed call run and record its value
                        // on every pass.
                        boolean invalid = composer.changed(selection) | composer.changed(item);
                        MutableState expanded = (MutableState) this.third;
                        boolean invalidAll = invalid | composer.changed(expanded);
                        Object value = composer.rememberedValue();
                        if (invalidAll || value == ComposerDefaults.Empty) {
                            // ActionRunner gets the item, the selection state and the expanded
                            // state, with 7 selecting its variant.
                            value = new ActionRunner(item, selection, expanded, 7);
                            composer.updateRememberedValue(value);
                        }
                        Action action = (Action) value;
                        composer.endGroup(false);
                        DropdownMenuItem.item(text, action, modifier, null, false, null, null, composer, 6, 504);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowLayoutScope scope = (RowLayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a full-width row node by hand. After startNode, the measure policy,
                    // composition locals, key hash and modifier are written to the node in that
                    // order, and the final endGroup(true) closes it.
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    VerticalAlignment rowAlignment = Alignments.vertical;
                    // Row children are placed from the start edge, using the vertical alignment
                    // from Alignments.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocals rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeLayout.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing one is reused, and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodeLayout.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeKey setCompositionLocals = ComposeNodeLayout.setCompositionLocals;
                    ComposeUpdater.set(composer, setCompositionLocals, rowLocals);
                    ComposeNodeKey setCompositeKeyHash = ComposeNodeLayout.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, so an unchanged row writes nothing here.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRemember.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeKey setModifier = ComposeNodeLayout.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowMaterialized);
                    RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
                    // The optional icon sits in a replaceable group, so the slots after it line up
                    // whether or not an icon is present.
                    composer.startReplaceableGroup(-748720056);
                    ImageVector icon = (ImageVector) this.second;
                    // A null icon drops both the icon box and the 14-unit spacer, so the text
                    // column starts at the row's edge.
                    if (icon != null) {
                        // Icon box: 42 units square, clipped to a 12-unit rounded shape and then
                        // filled. Clipping before the background keeps the fill inside the rounded
                        // corners.
                        Modifier iconBoxModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(baseModifier,
                                42), RoundedShapes.rounded(12)), ColorFactory.fromLong(4282394687L), ColorFactory.RectangleShape);
                        MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionLocals boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setCompositionLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRemember.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        // The 23-unit icon is centred in the 42-unit box by the center box policy
                        // and has no content description.
                        Icon.draw(icon, null, SizeKt.size(baseModifier, 23), ColorFactory.fromLong(4293829597L), composer,
                                3504, 0);
                        // Closes the icon box node; the spacer that follows is a sibling inside
                        // the row.
                        composer.endGroup(true);
                        SpacerBox.spacer(composer, SizeKt.width(baseModifier, 14));
                    }
                    composer.endGroup(false);
                    // Weight 1 lets the text column take all the width left after the icon and the
                    // trailing glyph.
                    Modifier columnModifier = RowLayoutScope.weight(rowScope, baseModifier, 1.0F);
                    HorizontalAlignment columnAlignment = Alignments.horizontal;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.CENTER, columnAlignment, composer, 48);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocals columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setCompositionLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRemember.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnMaterialized);
                    long titleColor = Palette.foreground;
                    long titleSize = Dimens.textSize(17);
                    TextWeight titleWeight = TextWeight.emphasized;
                    // Title from first at size 17, emphasized; the subtitle below comes from third
                    // at size 12 in the theme's text colour.
                    TextComposables.text((String) this.first, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                            0, 131026);
                    long subtitleColor = PlayerTheme.colorText;
                    long subtitleSize = Dimens.textSize(12);
                    TextComposables.text((String) this.third, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    // Closes the column; the trailing glyph is then drawn beside it inside the
                    // row, at size 28 in the title colour.
                    composer.endGroup(true);
                    TextComposables.text("\u203a", null, titleColor, Dimens.textSize(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3462, 0, 131058);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Button-row constructor: caseIndex 2, with the title in first, the icon in second and the
     * subtitle in third, matching the casts in the default branch.
     */
    public NavigationContentLambda(ImageVector icon, String title, String subtitle) {
        this.caseIndex = 2;
        this.second = icon;
        this.first = title;
        this.third = subtitle;
    }
}
