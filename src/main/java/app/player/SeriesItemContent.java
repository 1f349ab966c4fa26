/*
 * Draws one lazy-list row for an open series: a close button, the series name taking the remaining
 * width, and a series button whose content depends on uiState. The row layout node is emitted by
 * hand, and its children are emitted between the node start and endNode. Both click actions are
 * remembered inside replace groups, so they are rebuilt only when the view model or series
 * changes. Compact mode trims the row padding and shrinks the series button.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.ScreenActionFunction;
import app.model.Series;
import app.ui.ButtonComposables;
import app.ui.ColorValue;
import app.ui.ComposeNodeLayout;
import app.ui.ComposeRemember;
import app.ui.ComposeUpdater;
import app.ui.ComposedModifiers;
import app.ui.CompositeKeys;
import app.ui.Dimens;
import app.ui.FontWeightValue;
import app.ui.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SeriesItemContent implements Function3 {
    /**
     * When true, the row padding is tighter and the series button is 38 instead of 42.
     */
    public final boolean compact;
    public final PlaylistViewModel viewModel;
    public final Series series;
    public final LanvefenState uiState;

    public SeriesItemContent(boolean compact, PlaylistViewModel viewModel, Series series, LanvefenState uiState) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.series = series;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer composerob = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips re-emitting the row when the flag bits masked by 0x11 equal 16 and the composer
        // allows skipping. Any other flag value emits every child again.
        if ((intValue & 0x11) == 16 && composerob.getSkipping()) {
            composerob.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean compact = this.compact;
            // Horizontal and vertical padding: 0 and 4 in compact mode, 12 and 8 otherwise.
            Modifier rowModifier = PaddingKt.padding(fillMaxWidth, compact ? 0f : 12f, compact ? 4f : 8f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerob, 48);
            int compositeKeyHash = composerob.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerob.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerob, rowModifier);
            Function0 constructor = ComposeNodeLayout.constructor;
            // Row node: create it when inserting, otherwise reuse the existing one.
            composerob.startReusableNode();
            if (composerob.getInserting()) {
                composerob.createNode(constructor);
            } else {
                composerob.useNode();
            }
            ComposeUpdater.set(composerob, ComposeNodeLayout.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerob, ComposeNodeLayout.setCompositionLocals, compositionLocals);
            Function2 setCompositeKeyHash = ComposeNodeLayout.setCompositeKeyHash;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, so an unchanged hash causes no write.
            if (composerob.getInserting() || !Intrinsics.areEqual(composerob.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.update(compositeKeyHash, composerob, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerob, ComposeNodeLayout.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerob.startReplaceGroup(652679341);
            PlaylistViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composerob.changedInstance(viewModel);
            Object remembered = composerob.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PlaylistViewModel actionTarget;
            // Reuses the remembered closeSeries reference unless the view model instance changed
            // or the slot is still empty. Both branches leave actionTarget pointing at viewModel,
            // and the series action below is keyed on it.
            if (!viewModelChanged && remembered != empty) {
                actionTarget = viewModel;
            } else {
                remembered = new ScreenActionFunction(0, actionTarget = viewModel, PlaylistViewModel.class, "closeSeries", "closeSeries()V", 0, 11);
                composerob.updateRememberedValue(remembered);
            }
            KFunction closeSeries = (KFunction) remembered;
            composerob.endReplaceGroup();
            float buttonSize = 42;
            // The close button is 42 square, with 8 padding on every side and the shared button
            // background colour.
            Modifier closeModifier = HomeScreenKt.focusHighlight(SizeKt.size(modifier, buttonSize), null, composerob, 6, 1);
            float padding = 8;
            PaddingValuesImpl closePadding = new PaddingValuesImpl(padding, padding, padding, padding);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long buttonBackground = AppColors.buttonBackground;
            ButtonColors closeColors = ButtonDefaults.INSTANCE.buttonColors(buttonBackground, 0L, composerob, 14);
            ButtonComposables.button((Function0) closeSeries, closeModifier, false, null, closeColors, null, closePadding, HomeScreenSingletons.closeButtonContent, composerob, 817889280, 364);
            Series series = this.series;
            String name = series.getName();
            long textColor = ColorValue.textColor;
            long fontSize = Dimens.sp(22);
            FontWeightValue fontWeight = FontWeightValue.titleWeight;
            // The name gets weight 1 with fill after a start padding of 10, so it takes whatever
            // width the two fixed-size buttons leave.
            TextComposables.text(name, rowScope.weight(PaddingKt.padding(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), textColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerob, 200064, 3120, 120784);
            Modifier seriesModifier = HomeScreenKt.focusHighlight(SizeKt.size(modifier, compact ? 38 : buttonSize), null, composerob, 0, 1);
            PaddingValuesImpl seriesPadding = new PaddingValuesImpl(padding, padding, padding, padding);
            ButtonColors seriesColors = ButtonDefaults.INSTANCE.buttonColors(buttonBackground, 0L, composerob, 14);
            composerob.startReplaceGroup(652702980);
            // Uses | rather than || so both change checks run on every pass, keeping the
            // composer's recorded slots in step. A change to either the view model or the series
            // rebuilds the action.
            boolean invalid = composerob.changedInstance(actionTarget) | composerob.changed(series);
            Object seriesAction = composerob.rememberedValue();
            if (invalid || seriesAction == empty) {
                seriesAction = new DeferredAction(actionTarget, series);
                composerob.updateRememberedValue(seriesAction);
            }
            Function0 onSeriesAction = (Function0) seriesAction;
            composerob.endReplaceGroup();
            // The button content is wrapped by rememberLambda under a fixed key and is built from
            // uiState and series.
            ButtonComposables.button(onSeriesAction, seriesModifier, false, null, seriesColors, null, seriesPadding,
                    ComposeRemember.rememberLambda(-260359557, new MultiContentLambda(2, uiState, series), composerob), composerob, 817889280, 364);
            // Closes the row node opened above; every child must be emitted before this call.
            composerob.endNode();
        }
        return Unit.INSTANCE;
    }
}
