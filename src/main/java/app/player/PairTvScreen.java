/*
 * Draws one of two Compose panels from a single callable, chosen by classId. One is a pairing
 * panel where a code is typed, sent, and then confirmed against a named device. The other is a
 * category manager with a search field, all/none shortcuts, a flow of category items and action
 * buttons. Each constructor fills the same shared fields with different meanings, so a field's
 * type and role depend on which constructor ran, and m casts them back by case. Every callback
 * handed to a child widget is kept in the composer and rebuilt only when the inputs it captured
 * change, while the state holders passed in are read during drawing and written by those
 * callbacks.
 */
package app.player;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * m receives the composer as its first argument and an Integer of flags as its second, as the
 * casts at the top of each case require; the class keeps no other state than the fields set once
 * by a constructor.
 */
public final class PairTvScreen implements Y5.n_2 {
    // 0 renders the TV pairing dialog, 1 the category manager
    public final int classId;
    /**
     * Action for the bottom button in both variants: the last button of the pairing panel and the
     * full-width footer button of the category manager; it is passed straight through with no
     * remembered wrapper.
     */
    public final Y5.a_2 onConfirm;
    /**
     * Pairing: the target String sent with the code by both setup actions. Categories: the List of
     * categories used by the all/none shortcuts and the item flow.
     */
    public final Object payload;
    /**
     * Pairing: state holding the typed code String, whose length gates the pair button.
     * Categories: state holding the selected Set, whose emptiness gates the two action buttons.
     */
    public final P.Z_2 codeState;
    /**
     * Pairing: the x7.c_2 scope handed to both SetupLaunchAction instances. Categories: the Y5.k_2
     * callback behind the second action button.
     */
    public final Object pairing;
    /**
     * Pairing: state holding the found device name, or null before one is known. Categories: the
     * Set passed with the list to PosterCallback for the item flow.
     */
    public final Object filters;
    /**
     * Pairing: Boolean state that, once true, replaces the whole input section with the approved
     * message. Categories: the query String state edited by the search field.
     */
    public final P.Z_2 approved;
    /**
     * Pairing: Boolean loading state that disables both pair buttons and shows the progress
     * indicator. Categories: the callback behind the first action button.
     */
    public final Object options;
    /**
     * Pairing: state holding an error message, or null when there is none. Categories: the action
     * for the header button beside the title.
     */
    public final Object selection;
    /**
     * Pairing: the description shown under the title. Categories: the header title text.
     */
    public final String label;

    /**
     * Builds the category manager variant with classId 1; categories, categorySet and the two
     * selection callbacks are stored in Object fields and cast back inside m, so the types here
     * must match those casts.
     */
    public PairTvScreen(List categories, P.Z_2 selectedState, Set categorySet, Y5.a_2 onConfirm, String title, Y5.a_2 onHeaderAction, P.Z_2 queryState, Y5.k_2 onFirstAction, Y5.k_2 onSecondAction) {
        this.classId = 1;
        this.payload = categories;
        this.codeState = selectedState;
        this.filters = categorySet;
        this.onConfirm = onConfirm;
        this.label = title;
        this.selection = onHeaderAction;
        this.approved = queryState;
        this.options = onFirstAction;
        this.pairing = onSecondAction;
    }

    /**
     * Builds the pairing variant with classId 0; scope, target and the device, error and loading
     * states go into Object fields and are cast back in m, so swapping arguments here would fail
     * with a ClassCastException at draw time.
     */
    public PairTvScreen(String description, P.Z_2 codeState, x7.c_2 scope, String target, Y5.a_2 onConfirm, P.Z_2 approvedState, P.Z_2 deviceState, P.Z_2 errorState, P.Z_2 loadingState) {
        this.classId = 0;
        this.label = description;
        this.codeState = codeState;
        this.pairing = scope;
        this.payload = target;
        this.onConfirm = onConfirm;
        this.approved = approvedState;
        this.filters = deviceState;
        this.selection = errorState;
        this.options = loadingState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        P.T_2 empty = P.l_2.a;
        b0.n_2 modifier = b0.n_2.a;
        // Any classId other than 0 falls to the category manager, so only the two constructors
        // above should set it.
        switch (this.classId) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() holds, this pass
                // only calls composer.Q() and draws nothing; any other flag value, such as 0 or 3,
                // draws the full panel.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The outer column fills the width, gets a rounded 18-unit background and 20
                    // units of padding, and spaces its children 12 apart.
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), i0.N_2.d(4280558643L), D.e_2.a(18)), 20);
                    b0.g_2 alignment = b0.b_2.A;
                    x.u_2 measurePolicy = x.s_2.a(x.j_2.g(12), alignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialize = b0.a_2.c(composer, padding);
                    A0.n_2 constructor = A0.i.b;
                    // Every row and column here is opened in the same order: create through
                    // constructor when composer.O is set, otherwise call composer.i0, then write
                    // measure policy, local map, key and modifier; the matching composer.p(true)
                    // closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.i.e, measurePolicy);
                    P.d_2.W(composer, A0.i.d, localMap);
                    A0.h_2 setKey = A0.i.f;
                    // The key hash is written when composer.O is set or the stored value differs
                    // from compositeKeyHash, so an unchanged key skips the write.
                    if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                        l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    P.d_2.W(composer, A0.i.c, materialize);
                    // Text comes from PlaybackStrings by key and the composer, so wording changes
                    // belong to the resource behind the key rather than this call.
                    String titleText = PlaybackStrings.getString("pair_tv_title", composer);
                    long textColor = i0.v.e;
                    O0.y_2 titleWeight = O0.y_2.u;
                    M.q1_2.b(titleText, null, textColor, J3.e_2.B(21), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    long descriptionColor = i0.N_2.d(4291413715L);
                    long descriptionSize = J3.e_2.B(12);
                    M.q1_2.b(this.label, null, descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072,
                            122866);
                    // Once approvedState reads true, the code field, pair buttons, device line,
                    // error and progress are all replaced by one approved message; only the bottom
                    // button stays in both states.
                    P.Z_2 approvedState = this.approved;
                    if ((Boolean) approvedState.getValue()) {
                        // Each composer.V with a constant is closed by a later composer.p(false),
                        // and the branches below keep these strictly nested; adding a branch
                        // without its pair would unbalance the composer.
                        composer.V(492669739);
                        M.q1_2.b(PlaybackStrings.getString("pair_tv_approved", composer), null, i0.N_2.d(4290377418L), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.V(492817330);
                        P.Z_2 codeInput = this.codeState;
                        String code = (String) codeInput.getValue();
                        composer.V(-1231026934);
                        // The code field's change handler captures codeInput, deviceState and
                        // errorState, but only a change of codeInput or an empty remembered slot
                        // rebuilds it; otherwise the stored instance is reused.
                        boolean codeChanged = composer.f(codeInput);
                        Object rememberedValue = composer.L();
                        P.Z_2 deviceState = (P.Z_2) this.filters;
                        P.Z_2 errorState = (P.Z_2) this.selection;
                        if (codeChanged || rememberedValue == empty) {
                            rememberedValue = new DigitsFilterHandler(codeInput, deviceState, errorState, 0);
                            composer.f0(rememberedValue);
                        }
                        Y5.k_2 onCodeChange = (Y5.k_2) rememberedValue;
                        composer.p(false);
                        // The field shows the current code and forwards each edit to onCodeChange,
                        // so what finally lands in codeInput is decided by DigitsFilterHandler,
                        // not by this call.
                        M.t0_2.a(code, onCodeChange, null, false, null, HeaderComposables.pairTvEnterCode, null, new E.Z_2(123), null, true, 0, 0, null,
                                null, composer, 1572864);
                        composer.V(-1231013434);
                        x7.c_2 scope = (x7.c_2) this.pairing;
                        // The pair action is rebuilt when scope, the code state or target change;
                        // the loading, error and device states it also captures do not trigger a
                        // rebuild.
                        boolean scopeChanged = composer.h(scope) | composer.f(codeInput);
                        String target = (String) this.payload;
                        boolean pairChanged = scopeChanged | composer.f(target);
                        Object rememberedValue2 = composer.L();
                        P.Z_2 loadingState = (P.Z_2) this.options;
                        if (pairChanged || rememberedValue2 == empty) {
                            // This SetupLaunchAction takes (scope, loading, error, target, code,
                            // device), while the confirm action below takes (scope, loading,
                            // target, code, approved, error); the different type order selects a
                            // different constructor, so the argument order matters.
                            rememberedValue2 = new SetupLaunchAction(scope, loadingState, errorState, target, codeInput, deviceState);
                            composer.f0(rememberedValue2);
                        }
                        Y5.a_2 onPair = (Y5.a_2) rememberedValue2;
                        composer.p(false);
                        // Pairing is enabled only when nothing is loading and the code is exactly
                        // 8 characters: "1234567" leaves it disabled, "12345678" enables it, and
                        // the same eight characters while loading is true disable it again.
                        M.G0_2.a(onPair, null, !(Boolean) loadingState.getValue() && ((String) codeInput.getValue()).length() == 8,
                                null, null, null, null, HeaderComposables.pairTvCheck, composer, 805306368, 506);
                        String deviceName = (String) deviceState.getValue();
                        composer.V(-1230997409);
                        // The device line and the confirm button appear only after deviceState
                        // holds a non-null name; the name is appended directly to the localized
                        // prefix with concat, with no separator added here.
                        if (deviceName != null) {
                            M.q1_2.b(PlaybackStrings.getString("pair_tv_device", composer).concat(deviceName), null, textColor, 0L, O0.y_2.t, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                            composer.V(-1057550179);
                            boolean confirmChanged = composer.h(scope) | composer.f(codeInput) | composer.f(target);
                            Object rememberedValue3 = composer.L();
                            if (confirmChanged || rememberedValue3 == empty) {
                                // Of the two setup actions, only this one is given approvedState,
                                // and it gets no deviceState; it is rebuilt on the same three keys
                                // as the pair action.
                                rememberedValue3 = new SetupLaunchAction(scope, loadingState, target, codeInput, approvedState, errorState);
                                composer.f0(rememberedValue3);
                            }
                            Y5.a_2 onConfirmPair = (Y5.a_2) rememberedValue3;
                            composer.p(false);
                            // The confirm button is blocked while loading but, unlike the pair
                            // button, does not check the code length.
                            M.G0_2.a(onConfirmPair, null, !(Boolean) loadingState.getValue(), null, null, null, null, HeaderComposables.pairTvApprove, composer,
                                    805306368, 506);
                        }
                        composer.p(false);
                        String error = (String) errorState.getValue();
                        composer.V(-1230974787);
                        // The error line is drawn whenever errorState is non-null, independent of
                        // whether a device name is shown.
                        if (error != null) {
                            M.q1_2.b(error, null, i0.N_2.d(4294947271L), J3.e_2.B(13), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // The progress indicator follows loadingState alone, so it can appear
                        // together with the device line and the error text.
                        if ((Boolean) loadingState.getValue()) {
                            M.E0_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        }
                        composer.p(false);
                    }
                    X.b_2 composableLambda = HeaderComposables.closeButton;
                    // The bottom button runs onConfirm directly and is drawn in both the approved
                    // and the input states.
                    M.G0_2.a(this.onConfirm, null, false, null, null, null, null, composableLambda, composer, 805306368, 510);
                    // Closes the outer column opened with composer.Z() above.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                // Same skip check as the pairing case: low bits equal to 2 with composer.B() true
                // means only composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The panel fills the width, passes 650 to the size call and is wrapped in an
                    // 18-unit rounded shape before the background and 16 units of padding are
                    // applied.
                    b0.q_2 clipped = Z2.a_2.P(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 650, 1), D.e_2.a(18));
                    long panelColor = i0.N_2.d(4279571741L);
                    h2.x_2 rectangle = i0.N_2.a_4;
                    b0.q_2 panel = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, panelColor,
                            rectangle), 16);
                    // spacing (10) is reused for the column gaps, the field corner radius, the gap
                    // after the search icon and the action button padding, so changing it moves
                    // all of these together.
                    float spacing = 10;
                    x.u_2 columnPolicy = x.s_2.a(x.j_2.g(spacing), b0.b_2.z, composer, 6);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, panel);
                    A0.n_2 constructor = A0.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    P.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    A0.h_2 setCompositionLocalMap = A0.i.d;
                    P.d_2.W(composer, setCompositionLocalMap, columnLocals);
                    A0.h_2 setKey = A0.i.f;
                    if (composer.O || !Z5.l_2.a(composer.L(), columnKeyHash)) {
                        l.z_2.l(columnKeyHash, composer, columnKeyHash, setKey);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    P.d_2.W(composer, setModifier, columnModifier);
                    b0.h_2 centerVertically = b0.b_2.x;
                    x.b_2 start = x.j_2.a;
                    // The header row lays out the title and the header button side by side,
                    // centered vertically.
                    x.N_2 headerPolicy = x.M_2.a(start, centerVertically, composer, 48);
                    int headerKeyHash = composer.P_3;
                    P.j0_2 headerLocals = composer.m();
                    b0.q_2 headerModifier = b0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, headerPolicy);
                    P.d_2.W(composer, setCompositionLocalMap, headerLocals);
                    if (composer.O || !Z5.l_2.a(composer.L(), headerKeyHash)) {
                        l.z_2.l(headerKeyHash, composer, headerKeyHash, setKey);
                    }
                    P.d_2.W(composer, setModifier, headerModifier);
                    x.O_2 rowScope = x.O_2.a;
                    long textColor = i0.v.e;
                    long titleSize = J3.e_2.B(21);
                    O0.y_2 titleWeight = O0.y_2.u;
                    b0.q_2 titleModifier = x.O_2.a(rowScope, modifier, 1.0F);
                    M.q1_2.b(this.label, titleModifier, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    b0.q_2 headerButtonModifier = HomeScreenKt.withDefaultPadding(modifier, null, composer, 6, 1);
                    x.I_2 defaultContentPadding = M.g_2.a;
                    long accent = AppColors.accentColor;
                    M.f_2 headerColors = M.g_2.a(accent, 0L, composer, 14);
                    float horizontalPadding = 12;
                    float verticalPadding = 7;
                    // The header button is padded 12 horizontally and 7 vertically; the same two
                    // values are reused later for the search field padding and the category flow
                    // gap.
                    x.I_2 buttonPadding = new x.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    X.b_2 headerContent = CategoryComposables.headerActionContent;
                    M.G0_2.a((Y5.a_2) this.selection, headerButtonModifier, false, null, headerColors, null, buttonPadding, headerContent, composer, 817889280, 364);
                    composer.p(true);
                    String note = PlaybackStrings.getString("manage_categories_note", composer);
                    long noteColor = AppColors.colorText;
                    M.q1_2.b(note, null, noteColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                            0, 131058);
                    // UI mode type 4 is a television
                    boolean isTelevision;
                    // Only the low four bits of uiMode hold the type, so the mask keeps the
                    // night-mode bits out of the check; for example uiMode 0x24 masks to 4 and
                    // counts as a television, while 0x21 masks to 1 and does not.
                    if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0xf) == 4) {
                        isTelevision = true;
                    } else {
                        isTelevision = false;
                    }
                    // keyboardController is read from the composer and captured by both the
                    // editing effect and the focus handler.
                    B0.e1 keyboardController = (B0.e1) composer.k(B0.z0_2.n);
                    composer.V(-24119162);
                    Object rememberedValue = composer.L();
                    P.T_2 policy = P.T_2.s;
                    // editingState starts false and, having no keys, is created once and then
                    // reused on every redraw; focusedState below is created the same way.
                    if (rememberedValue == empty) {
                        rememberedValue = P.d_2.O(Boolean.FALSE, policy);
                        composer.f0(rememberedValue);
                    }
                    P.Z_2 editingState = (P.Z_2) rememberedValue;
                    Object rememberedValue2 = A0.E_2.g(composer, false, -24116730);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = P.d_2.O(Boolean.FALSE, policy);
                        composer.f0(rememberedValue2);
                    }
                    P.Z_2 focusedState = (P.Z_2) rememberedValue2;
                    composer.p(false);
                    Boolean editing = (Boolean) editingState.getValue();
                    composer.V(-24114000);
                    // The effect object is rebuilt when the device type or keyboardController
                    // change, captures editingState, and is handed to P.d_2.g together with the
                    // current editing value.
                    boolean effectChanged = composer.g(isTelevision) | composer.f(keyboardController);
                    Object rememberedValue3 = composer.L();
                    if (effectChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new DelayedReleaseCoroutine(isTelevision, keyboardController, editingState, null);
                        composer.f0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue3;
                    composer.p(false);
                    P.d_2.g(composer, effect, editing);
                    b0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(Z2.a_2.P(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), D.e_2.a(spacing)), i0.N_2.d(4280558640L), rectangle);
                    b0.q_2 focusBorder;
                    // The three-color gradient border appears only on a television while
                    // focusedState is true; on other devices no border is built, even when the
                    // field has focus.
                    if (isTelevision && (Boolean) focusedState.getValue()) {
                        i0.v[] borderColors = new i0.v[3];
                        long firstBorderColor = i0.N_2.d(4294922138L);
                        borderColors[0] = new i0.v(firstBorderColor);
                        long secondBorderColor = i0.N_2.d(4290002175L);
                        borderColors[1] = new i0.v(secondBorderColor);
                        long thirdBorderColor = i0.N_2.d(4283787519L);
                        borderColors[2] = new i0.v(thirdBorderColor);
                        List borderColorList = L5.q_2.b0(borderColors);
                        focusBorder = l6.g_2.d(modifier, 2, new i0.G_2(borderColorList), D.e_2.a(spacing));
                    } else {
                        focusBorder = modifier;
                    }
                    // With focusBorder equal to the plain base modifier, the field keeps only its
                    // rounded background.
                    b0.q_2 fieldModifier = fieldBackground.e(focusBorder);
                    float smallSpacing = 6;
                    // Field content is padded 12 horizontally and 6 vertically; smallSpacing (6)
                    // is also the gap between the All and None cards.
                    b0.q_2 fieldPadding = androidx.compose.foundation.layout.a_2.j(fieldModifier, horizontalPadding, smallSpacing);
                    x.N_2 fieldPolicy = x.M_2.a(start, centerVertically, composer, 48);
                    int fieldKeyHash = composer.P_3;
                    P.j0_2 fieldLocals = composer.m();
                    b0.q_2 fieldRowModifier = b0.a_2.c(composer, fieldPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, fieldPolicy);
                    P.d_2.W(composer, setCompositionLocalMap, fieldLocals);
                    if (composer.O || !Z5.l_2.a(composer.L(), fieldKeyHash)) {
                        l.z_2.l(fieldKeyHash, composer, fieldKeyHash, setKey);
                    }
                    P.d_2.W(composer, setModifier, fieldRowModifier);
                    // A 20-unit icon in the note color sits before the text, followed by a spacer
                    // of spacing width.
                    M.N_2.a(X3.a_2.w(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), noteColor, composer, 3504, 0);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    P.Z_2 queryState = this.approved;
                    String query = (String) queryState.getValue();
                    // On a television the field stays read-only until editingState turns true, so
                    // landing focus on it does not start typing; on other devices readOnly is
                    // always false. Example: television with editing false gives true, television
                    // with editing true gives false.
                    boolean readOnly = isTelevision && !(Boolean) editingState.getValue();
                    b0.q_2 sizeIn = androidx.compose.foundation.layout.c_2.h(x.O_2.a(rowScope, modifier, 1.0F), 36, 0.0F, 2);
                    composer.V(-427544616);
                    // The focus handler updates both focusedState and editingState and is keyed on
                    // the device type and keyboardController; the key handler below is keyed on
                    // the device type only.
                    boolean focusChanged = composer.g(isTelevision) | composer.f(keyboardController);
                    Object rememberedValue4 = composer.L();
                    if (focusChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleHandler(isTelevision, keyboardController, focusedState, editingState, 2);
                        composer.f0(rememberedValue4);
                    }
                    Y5.k_2 onFocusChanged = (Y5.k_2) rememberedValue4;
                    composer.p(false);
                    b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(sizeIn, onFocusChanged);
                    composer.V(-427532997);
                    boolean keyChanged = composer.g(isTelevision);
                    Object rememberedValue5 = composer.L();
                    if (keyChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new KeyHandler(isTelevision, editingState, 0);
                        composer.f0(rememberedValue5);
                    }
                    Y5.k_2 onKeyEvent = (Y5.k_2) rememberedValue5;
                    composer.p(false);
                    b0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
                    // Query text uses the main text color at size 14, and the cursor is drawn with
                    // a two-color gradient of the muted and light colors.
                    J0.I_2 textStyle = new J0.I_2(textColor, J3.e_2.B(14), null, 0L, 0, 0L, 16777212);
                    i0.v[] cursorColors = new i0.v[2];
                    long mutedColor = AppColors.colorMuted;
                    cursorColors[0] = new i0.v(mutedColor);
                    long lightColor = AppColors.colorLight;
                    cursorColors[1] = new i0.v(lightColor);
                    List cursorColorList = L5.q_2.b0(cursorColors);
                    i0.G_2 cursorBrush = new i0.G_2(cursorColorList);
                    composer.V(-427551655);
                    Object rememberedValue6 = composer.L();
                    // StateSetter is built once with no keys, so it keeps writing into the
                    // queryState it first captured.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetterLambda(queryState, 1);
                        composer.f0(rememberedValue6);
                    }
                    Y5.k_2 onQueryChange = (Y5.k_2) rememberedValue6;
                    composer.p(false);
                    // The decoration lambda also receives queryState, so the content it draws can
                    // follow the current query.
                    E.j_2.a(query, onQueryChange, keyModifier, false, readOnly, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                            X.g_2.b(1306578205, new ComposeButtonContent(queryState, 0), composer), composer, 100859952, 221184, 16072);
                    composer.V(-427491785);
                    // The clear button exists only while the query has at least one character; its
                    // StateToggleAction is built once with no keys.
                    if (((String) queryState.getValue()).length() > 0) {
                        composer.V(-427489639);
                        Object rememberedValue7 = composer.L();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateToggleAction(queryState, 14);
                            composer.f0(rememberedValue7);
                        }
                        Y5.a_2 onClear = (Y5.a_2) rememberedValue7;
                        composer.p(false);
                        M.G0_2.d(onClear, HomeScreenKt.withDefaultPadding(modifier, D.e_2.a, composer, 6, 0), false, null, CategoryComposables.clearQueryContent, composer, 196614, 28);
                    }
                    // Closes the conditional group; the next composer.p(true) closes the field
                    // row.
                    composer.p(false);
                    composer.p(true);
                    b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    x.g_2 spacedBy = x.j_2.g(smallSpacing);
                    b0.h_2 top = b0.b_2.w;
                    // The selection row holds the All and None cards, spaced 6 apart and aligned
                    // to the top.
                    x.N_2 selectRowPolicy = x.M_2.a(spacedBy, top, composer, 6);
                    int selectRowKeyHash = composer.P_3;
                    P.j0_2 selectRowLocals = composer.m();
                    b0.q_2 selectRowModifier = b0.a_2.c(composer, fillMaxWidth);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, selectRowPolicy);
                    P.d_2.W(composer, setCompositionLocalMap, selectRowLocals);
                    if (composer.O || !Z5.l_2.a(composer.L(), selectRowKeyHash)) {
                        l.z_2.l(selectRowKeyHash, composer, selectRowKeyHash, setKey);
                    }
                    P.d_2.W(composer, setModifier, selectRowModifier);
                    String allLabel = PlaybackStrings.getString("all", composer);
                    b0.q_2 allModifier = x.O_2.a(rowScope, modifier, 1.0F);
                    composer.V(-427477391);
                    P.Z_2 selectedState = this.codeState;
                    boolean selectedChanged = composer.f(selectedState);
                    List categories = (List) this.payload;
                    boolean allChanged = selectedChanged | composer.h(categories);
                    Object rememberedValue8 = composer.L();
                    // All and None share SelectionUpdater with modes 0 and 1; both are rebuilt
                    // when the selected state or the categories list change, and otherwise the
                    // stored instances are reused.
                    if (allChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new SelectionUpdater(categories, selectedState, 0);
                        composer.f0(rememberedValue8);
                    }
                    Y5.a_2 onSelectAll = (Y5.a_2) rememberedValue8;
                    composer.p(false);
                    HomeScreenKt.ItemCard(allLabel, allModifier, onSelectAll, composer, 0);
                    String noneLabel = PlaybackStrings.getString("none", composer);
                    b0.q_2 noneModifier = x.O_2.a(rowScope, modifier, 1.0F);
                    composer.V(-427471599);
                    boolean noneChanged = composer.f(selectedState) | composer.h(categories);
                    Object rememberedValue9 = composer.L();
                    if (noneChanged || rememberedValue9 == empty) {
                        rememberedValue9 = new SelectionUpdater(categories, selectedState, 1);
                        composer.f0(rememberedValue9);
                    }
                    Y5.a_2 onSelectNone = (Y5.a_2) rememberedValue9;
                    composer.p(false);
                    HomeScreenKt.ItemCard(noneLabel, noneModifier, onSelectNone, composer, 0);
                    composer.p(true);
                    // The category flow fills the width and keeps a gap of 7 between items.
                    b0.q_2 flowModifier = androidx.compose.foundation.layout.c_2.d(x.v.a(modifier), 1.0F);
                    x.g_2 flowArrangement = x.j_2.g(verticalPadding);
                    composer.V(-23987885);
                    boolean flowChanged = composer.h(categories) | composer.f(selectedState);
                    Set categorySet = (Set) this.filters;
                    boolean itemsChanged = flowChanged | composer.h(categorySet);
                    Object rememberedValue10 = composer.L();
                    // PosterCallback needs the category list, the category set and the selected
                    // state, and is rebuilt when any of the three changes.
                    if (itemsChanged || rememberedValue10 == empty) {
                        rememberedValue10 = new PosterCallback(categories, categorySet, selectedState, 9);
                        composer.f0(rememberedValue10);
                    }
                    kotlin.jvm.functions.Function1 flowContent = (kotlin.jvm.functions.Function1) rememberedValue10;
                    composer.p(false);
                    l6.g_2.a(flowModifier, null, null, flowArrangement, null, null, false, flowContent, composer, 24576, 238);
                    b0.q_2 actionRowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The action row spaces its two buttons 8 apart.
                    x.N_2 actionRowPolicy = x.M_2.a(x.j_2.g(8), top, composer, 6);
                    int actionRowKeyHash = composer.P_3;
                    P.j0_2 actionRowLocals = composer.m();
                    b0.q_2 actionRowModifier = b0.a_2.c(composer, actionRowFill);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, actionRowPolicy);
                    P.d_2.W(composer, setCompositionLocalMap, actionRowLocals);
                    if (composer.O || !Z5.l_2.a(composer.L(), actionRowKeyHash)) {
                        l.z_2.l(actionRowKeyHash, composer, actionRowKeyHash, setKey);
                    }
                    P.d_2.W(composer, setModifier, actionRowModifier);
                    // Both action buttons are enabled only while the selected set has at least one
                    // entry; an empty set disables both, even when categories are listed.
                    boolean firstEnabled = !((Set) selectedState.getValue()).isEmpty();
                    b0.q_2 firstModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
                    M.f_2 firstColors = M.g_2.a(lightColor, 0L, composer, 14);
                    x.I_2 firstPadding = androidx.compose.foundation.layout.a_2.b(1, spacing);
                    composer.V(-427411306);
                    boolean firstStateChanged = composer.f(selectedState);
                    Y5.k_2 firstCallback = (Y5.k_2) this.options;
                    boolean firstChanged = firstStateChanged | composer.f(firstCallback);
                    Object rememberedValue11 = composer.L();
                    if (firstChanged || rememberedValue11 == empty) {
                        // ClearSelectionAction wraps the caller's callback together with
                        // selectedState; modes 0 and 1 keep the two buttons distinct, and each is
                        // rebuilt when either the state or its own callback changes.
                        rememberedValue11 = new ClearSelectionAction(firstCallback, selectedState, 0);
                        composer.f0(rememberedValue11);
                    }
                    Y5.a_2 onFirstAction = (Y5.a_2) rememberedValue11;
                    composer.p(false);
                    M.G0_2.a(onFirstAction, firstModifier, firstEnabled, null, firstColors, null, firstPadding, CategoryComposables.primaryActionContent, composer, 817889280, 360);
                    boolean secondEnabled = !((Set) selectedState.getValue()).isEmpty();
                    b0.q_2 secondModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
                    M.f_2 secondColors = M.g_2.a(mutedColor, 0L, composer, 14);
                    x.I_2 secondPadding = androidx.compose.foundation.layout.a_2.b(1, spacing);
                    composer.V(-427394954);
                    boolean secondStateChanged = composer.f(selectedState);
                    // The second button's callback is stored in the field named pairing in this
                    // variant.
                    Y5.k_2 secondCallback = (Y5.k_2) this.pairing;
                    boolean secondChanged = secondStateChanged | composer.f(secondCallback);
                    Object rememberedValue12 = composer.L();
                    if (secondChanged || rememberedValue12 == empty) {
                        rememberedValue12 = new ClearSelectionAction(secondCallback, selectedState, 1);
                        composer.f0(rememberedValue12);
                    }
                    Y5.a_2 onSecondAction = (Y5.a_2) rememberedValue12;
                    composer.p(false);
                    M.G0_2.a(onSecondAction, secondModifier, secondEnabled, null, secondColors, null, secondPadding, CategoryComposables.secondaryActionContent, composer, 817889280, 360);
                    // Closes the action row before the footer button is added to the outer column.
                    composer.p(true);
                    b0.q_2 footerModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 6, 1);
                    M.f_2 footerColors = M.g_2.a(accent, 0L, composer, 14);
                    x.I_2 footerPadding = androidx.compose.foundation.layout.a_2.b(1, spacing);
                    X.b_2 footerContent = CategoryComposables.footerActionContent;
                    // The footer button fills the width and runs onConfirm directly, without a
                    // remembered wrapper.
                    M.G0_2.a(this.onConfirm, footerModifier, false, null, footerColors, null, footerPadding, footerContent, composer, 817889280, 364);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
