/*
 * Renders the body of a card that shows a diagnostic result and lets the user copy it or close it.
 * The l method takes the card scope, the composer and a flags integer. It emits an outer column
 * holding a header row with a title and a copy button, a localized hint, the diagnostic text in a
 * column wrapped by the given modifier, and a bottom row with a close button. The three focus
 * requesters are shared across these parts: the copy button and the close button each hold one,
 * and when enabled the text column holds the third and passes the other two to its focus
 * properties and key handler.
 */
package app.player;

import app.common.FocusPropertiesLambda;

/**
 * Implements Y5.o_2 through the three-argument l method; all inputs are fixed at construction and
 * only read inside l.
 */
public final class DiagnosticResultCard implements Y5.o_2 {
    public final AppLanguage language;
    public final s.A0_2 modifier;
    public final boolean enabled;
    public final g0.o_2 closeFocusRequester;
    public final g0.o_2 copyFocusRequester;
    public final B0.v0_2 clipboardManager;
    public final String diagnosticResult;
    /**
     * The same onCopy state object goes both to the copy action and to the copy button content.
     */
    public final P.Z_2 onCopy;
    public final g0.o_2 actionFocusRequester;
    public final P.Z_2 onDismiss;

    /**
     * Parameter order differs from field order: the first P.Z_2 becomes onCopy and the second
     * onDismiss, and the three focus requesters map in order to closeFocusRequester,
     * copyFocusRequester and actionFocusRequester, so callers must pass them in exactly that
     * sequence.
     */
    public DiagnosticResultCard(B0.v0_2 clipboardManager, AppLanguage appLanguage, P.Z_2 mutableState, P.Z_2 mutableState2, g0.o_2 focusRequesterModifier, g0.o_2 focusRequesterModifier2, g0.o_2 focusRequesterModifier3, String diagnosticResult, s.A0_2 modifier, boolean enabled) {
        this.language = appLanguage;
        this.modifier = modifier;
        this.enabled = enabled;
        this.closeFocusRequester = focusRequesterModifier;
        this.copyFocusRequester = focusRequesterModifier2;
        this.clipboardManager = clipboardManager;
        this.diagnosticResult = diagnosticResult;
        this.onCopy = mutableState;
        this.actionFocusRequester = focusRequesterModifier3;
        this.onDismiss = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.v cardScope = (x.v) obj;
        P.q_2 composer = (P.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Z5.l_2.e(cardScope, "$this$Card");
        // The body is skipped only when the masked flags equal 16 and composer.B() is true; for
        // example flags 16 give 16 & 17 = 16 and defer to B(), while flags 17 give 17, which
        // always runs the body.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            b0.n_2 companion = b0.n_2.a;
            // The outer column spans the full width with padding 18; its arrangement and alignment
            // are reused later for the text column.
            b0.q_2 modifierD = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 18);
            x.d_2 arrangement = x.j_2.c;
            b0.g_2 alignment = b0.b_2.z;
            x.u_2 columnMeasurePolicyA = x.s_2.a(arrangement, alignment, composer, 0);
            // i6 is captured before the node is set up so that the check below can compare it with
            // composer.L().
            int i6 = composer.P_3;
            P.j0_2 nodeFactoryM = composer.m();
            b0.q_2 modifierC = b0.a_2.c(composer, modifierD);
            A0.j_2.a.getClass();
            A0.n_2 composeNodeFactory = A0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.W(composer, setMeasurePolicy, columnMeasurePolicyA);
            A0.h_2 setLocalMap = A0.i.d;
            P.d_2.W(composer, setLocalMap, nodeFactoryM);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            // The key hash setter runs when composer.O is set or composer.L() differs from i6;
            // each nested layout below repeats this pattern with its own captured value.
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(i6))) {
                l.z_2.l(i6, composer, i6, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.W(composer, setModifier, modifierC);
            b0.q_2 modifierRow = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            b0.h_2 verticalAlignment = b0.b_2.x;
            x.N_2 rowMeasurePolicyA = x.M_2.a(x.j_2.e, verticalAlignment, composer, 54);
            int i9 = composer.P_3;
            P.j0_2 nodeFactoryRow = composer.m();
            b0.q_2 modifierCRow = b0.a_2.c(composer, modifierRow);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, rowMeasurePolicyA);
            P.d_2.W(composer, setLocalMap, nodeFactoryRow);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(i9))) {
                l.z_2.l(i9, composer, i9, setCompositeKeyHash);
            }
            P.d_2.W(composer, setModifier, modifierCRow);
            x.O_2 boxLayout = x.O_2.a;
            // The title uses the localized key diagnostic_result at size 20 and shares the header
            // row with the copy button.
            String strF = PlaybackStrings.localized("diagnostic_result", composer);
            long jB = J3.e_2.B(20);
            O0.y_2 buttonDefaults = O0.y_2.u;
            M.q1_2.b(strF, x.O_2.a(boxLayout, companion, 1.0f), 0L, jB, buttonDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            g0.o_2 copyFocus = this.copyFocusRequester;
            // The copy button carries copyFocusRequester, the same requester later handed to the
            // text column's FocusPropertiesLambda and ScrollKeyHandler.
            b0.q_2 modifierWithDefaultPadding = HomeScreenKt.withDefaultPadding(androidx.compose.ui.focus.a_2.b(companion, copyFocus), null, composer, 0, 1);
            composer.V(-1558520045);
            // zH joins the checks on clipboardManager and diagnosticResult with a
            // non-short-circuit |, so both checks always run. A new ActionRunner is built when
            // either check is true or when objL equals empty; otherwise objL is reused.
            boolean zH = composer.h(this.clipboardManager) | composer.f(this.diagnosticResult);
            B0.v0_2 clipboard = this.clipboardManager;
            String diagnostic = this.diagnosticResult;
            P.Z_2 mutableState = this.onCopy;
            Object objL = composer.L();
            P.T_2 empty = P.l_2.a;
            if (zH || objL == empty) {
                // ActionRunner gets the clipboard manager, the diagnostic text, the onCopy state
                // and selector 6.
                objL = new ActionRunner(clipboard, diagnostic, mutableState, 6);
                composer.f0(objL);
            }
            Y5.a_2 action = (Y5.a_2) objL;
            composer.p(false);
            AppLanguage appLanguage = this.language;
            // The copy button content is a ComposeActionLambda built from appLanguage and the
            // onCopy state.
            M.G0_2.d(action, modifierWithDefaultPadding, false, null, X.g_2.b(1760231643, new ComposeActionLambda(0, appLanguage, mutableState), composer), composer, 196608, 28);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            // The hint is chosen by AppLanguage ordinal. Ordinals 2 to 10 each map to a fixed
            // sentence, and every other ordinal, including 0 and 1, falls back to the default
            // sentence, so reordering or adding AppLanguage constants changes which text appears.
            String text = switch (appLanguage.ordinal()) {
                case 2 -> "You can copy and paste this diagnostic into an AI chat to get an analysis and interpretation.";
                case 3 -> "Puedes copiar y pegar este diagnóstico en un chat de IA para obtener un análisis y una interpretación.";
                case 4 -> "Puoi copiare e incollare questa diagnostica in una chat IA per ottenere un’analisi e un’interpretazione.";
                case 5 -> "Du kannst diese Diagnose in einen KI-Chat kopieren, um eine Analyse und Interpretation zu erhalten.";
                case 6 -> "Je kunt deze diagnose in een AI-chat plakken om een analyse en interpretatie te krijgen.";
                case 7 -> "Pode copiar e colar este diagnóstico num chat de IA para obter uma análise e interpretação.";
                case 8 -> "يمكنك نسخ هذا التشخيص ولصقه في محادثة مع ذكاء اصطناعي للحصول على تحليل وتفسير.";
                case 9 -> "\u3053\u306e\u8a3a\u65ad\u7d50\u679c\u3092AI\u30c1\u30e3\u30c3\u30c8\u306b\u30b3\u30d4\u30fc\u3057\u3066\u8cbc\u308a\u4ed8\u3051\u308b\u3068\u3001\u5206\u6790\u3068\u89e3\u91c8\u3092\u5f97\u3089\u308c\u307e\u3059\u3002";
                case 10 -> "이 진단 결과를 AI 채팅에 복사해 붙여넣으면 분석과 해석을 받을 수 있습니다.";
                default -> "Vous pouvez copier-coller ce diagnostic dans une IA afin d’obtenir une analyse et une interprétation.";
            };
            // The hint is drawn at size 12 in PlayerTheme.mutedTextColor, between spacers of 8 and
            // 12.
            M.q1_2.b(text, null, PlayerTheme.mutedTextColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            b0.q_2 modifierA2 = x.v.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
            s.A0_2 modifier = this.modifier;
            // this.modifier is combined with the full-width modifier through m3.c_2.s and is also
            // handed to ScrollKeyHandler, so both receive the same object.
            b0.q_2 modifierS = m3.c_2.s(modifierA2, modifier);
            composer.V(-157577969);
            g0.o_2 actionFocus = this.actionFocusRequester;
            b0.q_2 focusModifier;
            // When disabled, the text column gets only the plain companion modifier, with no focus
            // requester, focus properties or key handler attached.
            if (this.enabled) {
                // The text column, not the close button, is the one attached to
                // closeFocusRequester.
                b0.q_2 modifierFocus = androidx.compose.ui.focus.a_2.b(companion, this.closeFocusRequester);
                composer.V(-157574937);
                Object objL3 = composer.L();
                // The FocusPropertiesLambda is built only when objL3 equals empty. Unlike the
                // other lambdas it has no input check, so later changes to copyFocus or
                // actionFocus do not rebuild it.
                if (objL3 == empty) {
                    objL3 = new FocusPropertiesLambda(4, copyFocus, actionFocus);
                    composer.f0(objL3);
                }
                Y5.k_2 focusProperties = (Y5.k_2) objL3;
                composer.p(false);
                b0.q_2 modifierProperties = androidx.compose.ui.focus.a_2.a(modifierFocus, focusProperties);
                composer.V(-157565016);
                // ScrollKeyHandler is rebuilt when composer.f(modifier) is true. It receives the
                // modifier, the close-row requester actionFocus and copyFocus, in that order.
                boolean zF = composer.f(modifier);
                Object objL4 = composer.L();
                if (zF || objL4 == empty) {
                    objL4 = new ScrollKeyHandler(modifier, actionFocus, copyFocus);
                    composer.f0(objL4);
                }
                Y5.k_2 keyHandler = (Y5.k_2) objL4;
                composer.p(false);
                // The chain is applied in this order: focus requester, focus properties, key
                // handler, then e_2.a with true. The whole chain is appended after the modifier
                // from m3.c_2.s by e.
                focusModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.input.key.a_2.b(modifierProperties, keyHandler), true, null);
            } else {
                focusModifier = companion;
            }
            composer.p(false);
            b0.q_2 modifierA3 = modifierS.e(focusModifier);
            x.u_2 columnMeasurePolicyA2 = x.s_2.a(arrangement, alignment, composer, 0);
            int i7 = composer.P_3;
            P.j0_2 nodeFactoryM2 = composer.m();
            b0.q_2 modifierC2 = b0.a_2.c(composer, modifierA3);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnMeasurePolicyA2);
            P.d_2.W(composer, setLocalMap, nodeFactoryM2);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(i7))) {
                l.z_2.l(i7, composer, i7, setCompositeKeyHash);
            }
            P.d_2.W(composer, setModifier, modifierC2);
            // The diagnostic text itself is drawn at size 13 with the default color.
            M.q1_2.b(diagnostic, null, 0L, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 14));
            b0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The bottom row uses the same x.M_2.a helper as the header row, here with x.j_2.b and
            // b0.b_2.w, and holds only the close button.
            x.N_2 columnMeasurePolicyA3 = x.M_2.a(x.j_2.b, b0.b_2.w, composer, 6);
            int i8 = composer.P_3;
            P.j0_2 nodeFactoryM3 = composer.m();
            b0.q_2 modifierC3 = b0.a_2.c(composer, modifierD2);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnMeasurePolicyA3);
            P.d_2.W(composer, setLocalMap, nodeFactoryM3);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(i8))) {
                l.z_2.l(i8, composer, i8, setCompositeKeyHash);
            }
            P.d_2.W(composer, setModifier, modifierC3);
            // The close button holds actionFocusRequester, which the text column's focus
            // properties and key handler also receive.
            b0.q_2 modifierWithDefaultPadding2 = HomeScreenKt.withDefaultPadding(androidx.compose.ui.focus.a_2.b(companion, actionFocus), null, composer, 0, 1);
            composer.V(-1558385216);
            P.Z_2 mutableState2 = this.onDismiss;
            boolean zF2 = composer.f(mutableState2);
            Object objL2 = composer.L();
            if (zF2 || objL2 == empty) {
                // StateToggleAction with selector 18 wraps onDismiss and is rebuilt when
                // composer.f(onDismiss) is true or objL2 equals empty.
                objL2 = new StateToggleAction(mutableState2, 18);
                composer.f0(objL2);
            }
            Y5.a_2 action2 = (Y5.a_2) objL2;
            composer.p(false);
            // The close button content comes from SettingKeys.settingKey91 rather than from
            // a string chosen in this method.
            M.G0_2.a(action2, modifierWithDefaultPadding2, false, null, null, null, null, SettingKeys.settingKey91, composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
