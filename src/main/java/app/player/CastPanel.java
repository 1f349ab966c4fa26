/*
 * Renders a casting panel as a composable lambda: a scrollable, rounded column with a title, an
 * explanation, a start-cast button, an optional device picker, a mirror button, a reset button, an
 * optional message with an expandable diagnostic block, and a footer button. The constructor only
 * stores references. The buttons' click actions capture the same MutableState objects the panel
 * reads, so a click changes state and the next composition reflects it. Each action is cached in
 * the composer's remembered slots and rebuilt only when one of its listed inputs changes. Every
 * startReplaceGroup, startReusableNode and end call must stay paired in this order, or slot
 * positions shift between compositions.
 */
package app.player;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import coroutines.CoroutineScope;
import discovery.CastDevice;
import discovery.CastManager;
import draw.Clips;
import functions.Action;
import functions.ComposeFunction4;
import functions.Function2;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import helpers.NodeHashes;
import icons.CollapseIcon;
import internal.Equality;
import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.Icons;
import material.Texts;
import node.HashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import platform.ClipboardHost;
import runtime.ComposeUpdaters;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.ReadableState;
import scroll.Scrolling;
import session.CastSession;
import shape.Shapes;
import text.FontWeights;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import unit.Dimens;
import vectors.ExpandIcon;

/**
 * Implements Function2 so the composer can call it with itself and an int of change flags, and it
 * returns Unit.
 */
public final class CastPanel implements Function2 {
    public final CastSession castController;
    public final CastManager castSession;
    /**
     * Holds a nullable String. When it is non-null, the text is shown with a toggle and an
     * optional diagnostic block. When it is null, that whole section is left out.
     */
    public final MutableState castState;
    public final String deviceName;
    public final MutableState pickerState;
    public final MutableState connectState;
    public final PlaybackItem castTarget;
    public final MutableState volumeState;
    public final MutableState mutedState;
    public final MutableState playingState;
    /**
     * Boolean state that decides whether the device list and the picker footer button are
     * composed.
     */
    public final MutableState devicePickerVisible;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState castReadyState;
    public final MutableState mirrorState;
    public final String statusText;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final String sessionId;
    public final MutableState speedState;
    public final MutableState qualityState;
    public final MutableState captionsState;
    public final MutableState audioState;
    public final MutableState subtitleState;
    public final MutableState chaptersState;
    public final ComposeFunction4 onDismiss;
    public final MutableState retryState;
    public final MutableState progressState;
    public final MutableState bufferState;
    public final MutableState durationState;
    /**
     * Read as a Boolean that decides whether the diagnostic details are expanded. It also picks
     * the toggle label and the icon.
     */
    public final MutableState scrubState;
    public final MutableState seekState;
    public final MutableState liveState;
    public final MutableState railState;
    public final String castTitle;
    public final View anchorView;
    public final String castHint;
    public final String mirrorNote;
    public final boolean showMirror;
    public final Action onCastAction;
    public final MutableState devicesState;
    public final CoroutineScope onDeviceSelected;
    public final String diagnosticKey;
    public final String diagnosticText;
    /**
     * Boolean state. While it is true, the start, mirror, reset and footer buttons are disabled
     * and the reset note is shown.
     */
    public final MutableState hideDiagnosticState;
    /**
     * Holds the List of CastDevice values offered in the picker. An empty list shows a message
     * instead of buttons.
     */
    public final MutableState devicesList;
    public final ClipboardHost onRetry;
    public final String retryLabel;

    /**
     * Stores every argument as it is, with no checks or copies. The states are shared by reference
     * with the actions built in invoke, so the panel and its actions always see the same values.
     */
    public CastPanel(CastSession castController, CastManager castSession, MutableState castState, String deviceName, MutableState pickerState, MutableState connectState, PlaybackItem castTarget, MutableState volumeState, MutableState mutedState, MutableState playingState, MutableState devicePickerVisible, MutableState errorState, MutableState loadingState, MutableState castReadyState, MutableState mirrorState, String statusText, MutableState pendingState, MutableState selectedState, String sessionId, MutableState speedState, MutableState qualityState, MutableState captionsState, MutableState audioState, MutableState subtitleState, MutableState chaptersState, ComposeFunction4 onDismiss, MutableState retryState, MutableState progressState, MutableState bufferState, MutableState durationState, MutableState scrubState, MutableState seekState, MutableState liveState, MutableState railState, String castTitle, View anchorView, String castHint, String mirrorNote, boolean showMirror, Action onCastAction, MutableState devicesState, CoroutineScope onDeviceSelected, String diagnosticKey, String diagnosticText, MutableState hideDiagnosticState, MutableState devicesList, ClipboardHost onRetry, String retryLabel) {
        this.castController = castController;
        this.castSession = castSession;
        this.castState = castState;
        this.deviceName = deviceName;
        this.pickerState = pickerState;
        this.connectState = connectState;
        this.castTarget = castTarget;
        this.volumeState = volumeState;
        this.mutedState = mutedState;
        this.playingState = playingState;
        this.devicePickerVisible = devicePickerVisible;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.castReadyState = castReadyState;
        this.mirrorState = mirrorState;
        this.statusText = statusText;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.sessionId = sessionId;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.captionsState = captionsState;
        this.audioState = audioState;
        this.subtitleState = subtitleState;
        this.chaptersState = chaptersState;
        this.onDismiss = onDismiss;
        this.retryState = retryState;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.durationState = durationState;
        this.scrubState = scrubState;
        this.seekState = seekState;
        this.liveState = liveState;
        this.railState = railState;
        this.castTitle = castTitle;
        this.anchorView = anchorView;
        this.castHint = castHint;
        this.mirrorNote = mirrorNote;
        this.showMirror = showMirror;
        this.onCastAction = onCastAction;
        this.devicesState = devicesState;
        this.onDeviceSelected = onDeviceSelected;
        this.diagnosticKey = diagnosticKey;
        this.diagnosticText = diagnosticText;
        this.hideDiagnosticState = hideDiagnosticState;
        this.devicesList = devicesList;
        this.onRetry = onRetry;
        this.retryLabel = retryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the change flags. For example, 6 & 3 = 2 allows skipping when the composer
        // is skipping, while 7 & 3 = 3 always recomposes the whole body.
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The modifier chain is built inside out. Clipping to the 18-radius rounded shape
            // comes before the background, so the background follows the corners. Vertical
            // scrolling uses state remembered through the composer, so the scroll position
            // survives recomposition.
            UiModifier panelModifier = androidx.compose.foundation.layout.a_2.i(Scrolling.vertical(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Float.NaN, 460), 0.0F, 560, 1), Shapes.rounded(18)), PlayerTheme.panelBackground, GraphicsDefaults.rectangleShape), Scrolling.rememberState(composer)), 20);
            // Builds a column policy that puts 14 units of spacing between children, so no child
            // sets its own gap.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.spaced(14), Alignments.columnHorizontal, composer, 6);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts, because the setters below apply them to that node.
            int hash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Emit the column node, creating it only while inserting.
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On later compositions the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdaters.set(composer, NodeSetters.setLocalMap, localMap);
            HashSetter hashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs. This
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                NodeHashes.update(hash, composer, hash, hashSetter);
            }
            // The modifier is set last, after the measure policy, the local map and the hash.
            ComposeUpdaters.set(composer, NodeSetters.setModifier, materialized);
            String title = PlaybackStrings.get("cast_title", composer);
            // The title color is reused for the pick-device heading further down.
            long titleColor = ColorValue.BRIGHT;
            Texts.text(title, null, titleColor, Dimens.sp(20), FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String explainer = PlaybackStrings.get("cast_explainer", composer);
            // secondaryColor is read once here and reused for the no-devices message.
            long secondaryColor = PlayerTheme.secondaryText;
            Texts.text(explainer, null, secondaryColor, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // A replace group wraps the remember call, so the cached action keeps a fixed slot
            // position however the code around it changes.
            composer.startReplaceGroup(283757708);
            // Uses non-short-circuit | so that every changed call runs. Each call consumes a slot,
            // so || would skip calls after the first true one and misalign the slots on the next
            // composition.
            boolean castChanged = composer.changedInstance(castController) | composer.changedInstance(castSession)
                    | composer.changed(castState) | composer.changed(deviceName) | composer.changed(pickerState)
                    | composer.changed(connectState) | composer.changed(castTarget) | composer.changed(volumeState)
                    | composer.changed(mutedState) | composer.changed(playingState) | composer.changed(devicePickerVisible)
                    | composer.changed(errorState) | composer.changed(loadingState) | composer.changed(castReadyState)
                    | composer.changed(mirrorState) | composer.changed(statusText) | composer.changed(pendingState)
                    | composer.changed(selectedState) | composer.changed(sessionId) | composer.changed(speedState)
                    | composer.changed(qualityState) | composer.changed(captionsState) | composer.changed(audioState)
                    | composer.changed(subtitleState) | composer.changed(chaptersState) | composer.changed(onDismiss)
                    | composer.changed(retryState) | composer.changed(progressState) | composer.changed(bufferState)
                    | composer.changed(durationState) | composer.changed(scrubState) | composer.changed(seekState)
                    | composer.changed(liveState) | composer.changed(railState) | composer.changed(castTitle);
            // The remembered value is the EMPTY marker on the first composition. That forces the
            // action to be created once, even when nothing has changed.
            Object castRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (castChanged || castRemembered == empty) {
                // Builds the start-cast action from all the captured inputs. It is stored back
                // into the slot, so later compositions reuse the same instance until one of those
                // inputs changes.
                castRemembered = new PlayerLoadAction(castController, castSession, deviceName, castState, castTarget, statusText, sessionId,
                        castTitle, pickerState, connectState, volumeState, mutedState, playingState, devicePickerVisible, errorState,
                        loadingState, castReadyState, mirrorState, pendingState, selectedState, speedState, qualityState,
                        captionsState, chaptersState, subtitleState, (Y5.p_2) onDismiss, audioState, retryState, progressState,
                        bufferState, durationState, scrubState, seekState, liveState, railState);
                composer.updateRememberedValue(castRemembered);
            }
            Action castAction = (Action) castRemembered;
            composer.end(false);
            UiModifier castModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The button is enabled only when the flag read from hideDiagnosticState is false. Its
            // content is the shared startCastContent lambda.
            Buttons.button(castAction, castModifier, !HomeScreenKt.readFlag(hideDiagnosticState), null, null, null, null,
                    SettingKeys.settingKey80, composer, 805306416, 504);
            // This group encloses the whole picker, so showing or hiding it does not shift the
            // slots of the mirror, reset and footer sections that follow.
            composer.startReplaceGroup(283789416);
            if ((Boolean) devicePickerVisible.getValue()) {
                Texts.text(PlaybackStrings.get("cast_pick_device", composer), null, titleColor, Dimens.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                ReadableState devices = devicesList;
                // The empty and non-empty branches use different group keys, so switching between
                // them replaces the content instead of reusing mismatched slots.
                if (((List) devices.getValue()).isEmpty()) {
                    composer.startReplaceGroup(207668653);
                    Texts.text(PlaybackStrings.get("cast_no_devices", composer), null, secondaryColor, Dimens.sp(13), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(207810881);
                    // Every device uses the same group key, so items are matched by position. With
                    // three devices, three groups and three actions are remembered. If the list is
                    // reordered, changedInstance(device) is true at the affected positions and
                    // those actions are rebuilt.
                    for (CastDevice device : (List<CastDevice>) devices.getValue()) {
                        composer.startReplaceGroup(1838570850);
                        // Besides the shared states, the dependency list includes the device
                        // itself. Each row's action is therefore tied to the device at its
                        // position.
                        boolean deviceChanged = composer.changed(pickerState) | composer.changed(connectState)
                                | composer.changed(castTarget) | composer.changed(volumeState) | composer.changed(mutedState)
                                | composer.changed(playingState) | composer.changed(devicePickerVisible)
                                | composer.changed(errorState) | composer.changed(loadingState) | composer.changed(castReadyState)
                                | composer.changed(mirrorState) | composer.changed(castState) | composer.changed(statusText)
                                | composer.changed(deviceName) | composer.changed(pendingState) | composer.changed(selectedState)
                                | composer.changed(sessionId) | composer.changed(speedState) | composer.changed(qualityState)
                                | composer.changed(captionsState) | composer.changedInstance(castController)
                                | composer.changed(audioState) | composer.changed(subtitleState) | composer.changed(chaptersState)
                                | composer.changed(onDismiss) | composer.changed(retryState) | composer.changed(progressState)
                                | composer.changed(bufferState) | composer.changed(durationState) | composer.changed(scrubState)
                                | composer.changed(seekState) | composer.changed(liveState) | composer.changed(railState)
                                | composer.changed(castTitle) | composer.changedInstance(device);
                        Object deviceRemembered = composer.rememberedValue();
                        if (deviceChanged || deviceRemembered == empty) {
                            // Builds a per-device action that captures the device first, followed
                            // by the shared states, so a click acts on that specific device.
                            deviceRemembered = new PlayerLoadAction(device, castTarget, statusText, deviceName, sessionId, castController,
                                    castTitle, pickerState, connectState, volumeState, mutedState, playingState,
                                    devicePickerVisible, errorState, loadingState, castReadyState, mirrorState, castState,
                                    pendingState, selectedState, speedState, qualityState, captionsState, chaptersState,
                                    subtitleState, (Y5.p_2) onDismiss, audioState, retryState, progressState, bufferState,
                                    durationState, scrubState, seekState, liveState, railState);
                            composer.updateRememberedValue(deviceRemembered);
                        }
                        Action deviceAction = (Action) deviceRemembered;
                        composer.end(false);
                        // Each row's content is a remembered composable lambda that wraps a
                        // DeviceRowContent for this device. The button itself is always composed
                        // with false in the enabled position.
                        Buttons.button(deviceAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                                ComposableLambdas.remember(-1683906002, new DeviceRowContent(4, device), composer), composer, 805306416, 508);
                    }
                    composer.end(false);
                }
                composer.startReplaceGroup(283819601);
                // The picker footer action depends only on devicePickerVisible and errorState, so
                // it survives changes to every other input.
                boolean pickerChanged = composer.changed(devicePickerVisible) | composer.changed(errorState);
                Object pickerRemembered = composer.rememberedValue();
                if (pickerChanged || pickerRemembered == empty) {
                    pickerRemembered = new ToggleActions(devicePickerVisible, errorState, 5);
                    composer.updateRememberedValue(pickerRemembered);
                }
                Action pickerAction = (Action) pickerRemembered;
                composer.end(false);
                // This button always follows the device list inside the picker group, and it is
                // shown only while the picker is visible.
                Buttons.button(pickerAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                        SettingKeys.settingKey81, composer, 805306416, 508);
            }
            composer.end(false);
            composer.startReplaceGroup(283827892);
            // The mirror action is rebuilt when the view, hint, note, showMirror flag, callback or
            // any of its three states changes. changedBoolean compares the primitive showMirror
            // without boxing it.
            boolean mirrorChanged = composer.changed(playingState) | composer.changed(devicePickerVisible)
                    | composer.changed(errorState) | composer.changedInstance(anchorView) | composer.changed(castHint)
                    | composer.changed(mirrorNote) | composer.changedBoolean(showMirror) | composer.changed(onCastAction);
            Object mirrorRemembered = composer.rememberedValue();
            if (mirrorChanged || mirrorRemembered == empty) {
                // Builds the mirror action from the anchor view, the text values, the flag, the
                // callback and three shared states.
                mirrorRemembered = new PlaylistSetupAction(anchorView, castHint, mirrorNote, showMirror, (Y5.a_2) onCastAction, playingState,
                        devicePickerVisible, errorState);
                composer.updateRememberedValue(mirrorRemembered);
            }
            Action mirrorAction = (Action) mirrorRemembered;
            composer.end(false);
            // Uses the same enabled rule as the start button: disabled while hideDiagnosticState
            // is true.
            Buttons.button(mirrorAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), !(Boolean) hideDiagnosticState.getValue(), null, null,
                    null, null, SettingKeys.settingKey84, composer, 805306416, 504);
            String mirrorNoteText = PlaybackStrings.get("cast_mirror_note", composer);
            long noteColor = PlayerTheme.secondaryText;
            Texts.text(mirrorNoteText, null, noteColor, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // resetEnabled is read before the reset action is built, so the button uses the flag
            // value from this composition.
            boolean resetEnabled = !(Boolean) hideDiagnosticState.getValue();
            PaddingSpec padding = ButtonStyles.contentPadding;
            // The reset button gets its own container color. The other buttons use the default
            // colors.
            ButtonColorSet resetColors = ButtonStyles.colors(GraphicsDefaults.color(4282728785L), 0L, composer, 14);
            UiModifier resetModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceGroup(283853233);
            // The reset action depends on a wide set of states plus the coroutine scope, the
            // controller, the view and the diagnostic strings. A change in any of them replaces
            // the cached instance.
            boolean resetChanged = composer.changed(speedState) | composer.changed(errorState) | composer.changed(pickerState)
                    | composer.changed(connectState) | composer.changed(volumeState) | composer.changed(devicesState)
                    | composer.changed(qualityState) | composer.changed(liveState) | composer.changed(railState)
                    | composer.changed(captionsState) | composer.changed(scrubState) | composer.changed(seekState)
                    | composer.changed(mutedState) | composer.changed(devicePickerVisible) | composer.changed(playingState)
                    | composer.changed(castState) | composer.changed(durationState) | composer.changed(loadingState)
                    | composer.changed(castReadyState) | composer.changed(mirrorState) | composer.changedInstance(castController)
                    | composer.changedInstance(onDeviceSelected) | composer.changed(castTarget) | composer.changed(pendingState)
                    | composer.changed(selectedState) | composer.changedInstance(anchorView) | composer.changed(diagnosticKey)
                    | composer.changed(onCastAction) | composer.changed(diagnosticText);
            Object resetRemembered = composer.rememberedValue();
            if (resetChanged || resetRemembered == empty) {
                // DeferredInvoker receives the scope first and hideDiagnosticState second,
                // followed by the other captured values.
                resetRemembered = new DeferredInvoker(onDeviceSelected, hideDiagnosticState, speedState, errorState, pickerState,
                        connectState, volumeState, devicesState, qualityState, liveState, railState, captionsState, scrubState,
                        seekState, mutedState, devicePickerVisible, playingState, castState, durationState, loadingState,
                        castReadyState, mirrorState, castController, castTarget, anchorView, diagnosticKey, (Y5.a_2) onCastAction,
                        diagnosticText, pendingState, selectedState, 1);
                composer.updateRememberedValue(resetRemembered);
            }
            Action resetAction = (Action) resetRemembered;
            composer.end(false);
            // The reset button's content is a remembered lambda that receives hideDiagnosticState,
            // so its content can read the same flag that disables the button.
            LambdaHolder resetContent = ComposableLambdas.remember(-557422955, new ComposeButtonContent(hideDiagnosticState, 4), composer);
            // The hidden alias is reused below for the reset note and for the footer's enabled
            // flag.
            ReadableState hidden = hideDiagnosticState;
            Buttons.button(resetAction, resetModifier, resetEnabled, null, resetColors, null, null, resetContent, composer, 805306416, 488);
            composer.startReplaceGroup(283878536);
            // The reset note appears only while the flag is true, which is exactly when the reset
            // button is disabled.
            if ((Boolean) hidden.getValue()) {
                Texts.text(PlaybackStrings.get("cast_reset_note", composer), null, noteColor, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // The value is read once. The null check and the text both use this snapshot, so a
            // concurrent change cannot split them.
            String value = (String) castState.getValue();
            composer.startReplaceGroup(283884902);
            // The message, toggle row and diagnostic block are all inside this null check. A null
            // castState removes the whole section together with its remembered actions.
            if (value != null) {
                Texts.text(value, null, GraphicsDefaults.color(4294947271L), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
                UiModifier toggleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.startReplaceGroup(1838657348);
                // The toggle action depends only on durationState, so it is created once per state
                // object.
                boolean toggleChanged = composer.changed(durationState);
                Object toggleRemembered = composer.rememberedValue();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new StateToggleAction(durationState, 22);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Action toggleAction = (Action) toggleRemembered;
                composer.end(false);
                // toggleAction is passed into the row's modifier chain, not to a Buttons call, so
                // the row itself carries the click.
                UiModifier toggleRow = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, toggleAction, toggleModifier,
                        null, false), 0.0F, 6, 1);
                // A row policy with its own arrangement and vertical alignment lays out the label
                // and the icon side by side.
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.rowArrangement, Alignments.rowVertical, composer, 54);
                // Like the column above, the row captures its hash, its local map and its
                // materialized modifier before its node starts.
                int rowHash = composer.compoundKeyHash;
                LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, toggleRow);
                UiNode.Companion.getClass();
                NodeFactory rowFactory = NodeSetters.nodeFactory;
                // Emit the row node holding the diagnostic toggle.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposeUpdaters.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                HashSetter rowHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                    NodeHashes.update(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeUpdaters.set(composer, NodeSetters.setModifier, rowMaterialized);
                String toggleLabel;
                // Each label branch has its own group key, so flipping durationState swaps the
                // string lookup cleanly.
                if ((Boolean) durationState.getValue()) {
                    composer.startReplaceGroup(-1652919337);
                    toggleLabel = PlaybackStrings.get("playback_diagnostic_hide", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1652917129);
                    toggleLabel = PlaybackStrings.get("playback_diagnostic_show", composer);
                    composer.end(false);
                }
                long labelSize = Dimens.sp(13);
                ReadableState expanded = durationState;
                Texts.text(toggleLabel, null, noteColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The icon follows the same Boolean as the label. With the block expanded (true)
                // it shows CollapseIcon, and with it collapsed (false) it shows ExpandIcon.
                Icons.icon(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.create() : ExpandIcon.create(), null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 19), noteColor, composer, 3504, 0);
                // end(true) closes the row node opened by startReusableNode. The replace groups
                // use end(false) instead.
                composer.end(true);
                composer.startReplaceGroup(283917337);
                // The diagnostic text and its action button are composed only while expanded.
                // Collapsing discards their slots.
                if ((Boolean) expanded.getValue()) {
                    // The text is built from castTarget and four states at size 11 with a line
                    // height of 16. It is rebuilt on every composition in which it is shown.
                    Texts.text(HomeScreenKt.buildDiagnosticText(castTarget, pendingState, progressState, bufferState, selectedState), null, noteColor, Dimens.sp(11), null, null, 0L, null,
                            Dimens.sp(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    composer.startReplaceGroup(1838691959);
                    // The action depends on the clipboard host, the view, the label and the same
                    // five inputs the diagnostic text uses. Both therefore stay in step.
                    boolean copyChanged = composer.changedInstance(onRetry) | composer.changed(pendingState)
                            | composer.changed(progressState) | composer.changed(bufferState) | composer.changed(selectedState)
                            | composer.changed(castTarget) | composer.changedInstance(anchorView) | composer.changed(retryLabel);
                    Object copyRemembered = composer.rememberedValue();
                    if (copyChanged || copyRemembered == empty) {
                        // The task receives the clipboard host, the view and the label, followed
                        // by the inputs used to build the diagnostic text.
                        PurchaseFlowTask copyTask = new PurchaseFlowTask(onRetry, anchorView, retryLabel, castTarget, pendingState,
                                progressState, bufferState, selectedState);
                        composer.updateRememberedValue(copyTask);
                        copyRemembered = copyTask;
                    }
                    Action copyAction = (Action) copyRemembered;
                    composer.end(false);
                    // The button takes its modifier from HomeScreenKt.buttonModifier, not the
                    // modifier used by the other buttons, and it is always composed with false in
                    // the enabled position.
                    Buttons.button(copyAction, HomeScreenKt.buttonModifier(modifier, null, composer, 6, 1), false, null, null, null, null,
                            SettingKeys.settingKey85, composer, 805306368, 508);
                }
                // Closes the expanded group. The next end closes the group guarded by the null
                // check on castState.
                composer.end(false);
            }
            composer.end(false);
            // The footer button uses the same hidden flag as the reset note, and it is disabled
            // whenever that note is visible.
            boolean footerEnabled = !(Boolean) hidden.getValue();
            UiModifier footerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceGroup(283947078);
            // The footer action depends on three states, the showMirror flag and the callback,
            // which is a subset of the mirror action's inputs.
            boolean footerChanged = composer.changed(playingState) | composer.changed(devicePickerVisible)
                    | composer.changed(errorState) | composer.changedBoolean(showMirror) | composer.changed(onCastAction);
            Object footerRemembered = composer.rememberedValue();
            if (footerChanged || footerRemembered == empty) {
                // ResetStatesAction captures showMirror and onCastAction along with the playing,
                // picker and error states.
                footerRemembered = new ResetStatesAction(showMirror, (Y5.a_2) onCastAction, playingState, devicePickerVisible, errorState);
                composer.updateRememberedValue(footerRemembered);
            }
            Action footerAction = (Action) footerRemembered;
            composer.end(false);
            // The footer is the last child of the column and always appears, whatever the picker,
            // message or diagnostic state.
            Buttons.button(footerAction, footerModifier, footerEnabled, null, null, null, null, SettingKeys.settingKey91, composer,
                    805306416, 504);
            // end(true) closes the column node opened before the title, which balances the
            // startReusableNode at the top.
            composer.end(true);
        }
        // Unit is returned on both paths, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
