/*
 * Builds one of two account settings views with the androidx.compose layout calls, chosen by
 * variant: 0 draws a delete-account dialog with an e-mail field, an acknowledgement checkbox and
 * confirm and cancel buttons, while any other value draws an account row with provider, sync
 * status and two action buttons. The four Object fields hold different types in each variant and
 * are cast only inside m, so the constructor accepts anything and a wrong type shows up as a
 * ClassCastException while the content is being built. Each layout node is opened with
 * composer.Z(), set up through P.d_2.W and closed by a matching composer.p(true). Every callback
 * object is stored with composer.f0 and reused from composer.L() until a state it captures
 * changes. The dialog's callbacks write into the P.Z_2 states passed in, so the caller owns and
 * observes them.
 */
package app.player;

import app.model.AccountProvider;

public final class AccountSettingsContent implements Y5.n_2 {
    /**
     * Chooses the branch in m: 0 gives the delete dialog, and every other value, including
     * negative ones, gives the account row.
     */
    public final int variant;
    public final String accountName;
    /**
     * In variant 0 a P.Z_2 holding the typed e-mail String; otherwise an AccountProvider, which
     * may be null.
     */
    public final Object emailOrProvider;
    /**
     * In variant 0 a P.Z_2 holding the Boolean acknowledgement; otherwise the sync status String,
     * which is translated when it matches one of the French literals handled in m.
     */
    public final Object acknowledgedOrStatus;
    /**
     * When true, the confirm button in variant 0 is disabled, and in the other variant both action
     * buttons are disabled.
     */
    public final boolean syncing;
    /**
     * In variant 0 a P.Z_2 captured by the confirm and cancel callbacks; otherwise the Y5.a_2 run
     * by the primary button.
     */
    public final Object dialogOrPrimaryAction;
    /**
     * In variant 0 cast to Y5.k_2 and wrapped in ConfirmCallback; otherwise cast to Y5.a_2 and
     * used directly as the secondary button's click action.
     */
    public final kotlin.Function<?> confirmOrSecondaryAction;

    /**
     * variant comes last in the argument list but is stored first; no argument is checked or cast
     * here.
     */
    public AccountSettingsContent(String accountName, Object emailOrProvider, Object acknowledgedOrStatus, boolean syncing,
            Object dialogOrPrimaryAction, kotlin.Function<?> confirmOrSecondaryAction, int variant) {
        this.variant = variant;
        this.accountName = accountName;
        this.emailOrProvider = emailOrProvider;
        this.acknowledgedOrStatus = acknowledgedOrStatus;
        this.syncing = syncing;
        this.dialogOrPrimaryAction = dialogOrPrimaryAction;
        this.confirmOrSecondaryAction = confirmOrSecondaryAction;
    }

    @Override
    public final Object m(Object o, Object o1) {
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.Function<?> confirmOrSecondaryAction = this.confirmOrSecondaryAction;
        Object dialogOrPrimaryAction = this.dialogOrPrimaryAction;
        boolean syncing = this.syncing;
        Object acknowledgedOrStatus = this.acknowledgedOrStatus;
        Object emailOrProvider = this.emailOrProvider;
        x.O_2 rowScope = x.O_2.a;
        switch (variant) {
            case 0:
                {
                    // Delete-account confirmation dialog
                    P.q_2 composer = (P.q_2) o;
                    // When the low two bits of the flags equal 2 and composer.B() holds, only
                    // composer.Q() runs and no dialog content is built, e.g. flags 6 give 6 & 3 =
                    // 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        b0.n_2 baseModifier = b0.n_2.a;
                        // The dialog body passes 1.0F, then Float.NaN with 560, then 0.0F with
                        // 650, a D.e_2.a(18) shape and AppColors.cardBackground through one chain,
                        // ending with 24 applied by a_2.i.
                        b0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.i(m3.c_2.s(androidx.compose.foundation.a_2.b(Z2.a_2.P(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), Float.NaN, 560), 0.0F, 650, 1), D.e_2.a(18)), AppColors.cardBackground, i0.N_2.a_4), m3.c_2.j(composer)),
                                24);
                        // The column stacks its children with x.j_2.g(15) between them and aligns
                        // them by b0.b_2.z.
                        x.u_2 columnPolicy = x.s_2.a(x.j_2.g(15), b0.b_2.z, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, dialogModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        // The branch on composer.O picks composer.l with the node factory or
                        // composer.i0(); the measure policy, local map, key hash and modifier are
                        // then applied in that order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i.e;
                        P.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        A0.h_2 setLocalMap = A0.i.d;
                        P.d_2.W(composer, setLocalMap, localMap);
                        A0.h_2 setCompositeKeyHash = A0.i.f;
                        // The key hash setter runs only when composer.O is set or the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                            l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i.c;
                        P.d_2.W(composer, setModifier, materialized);
                        // In this file every text call that passes a font weight uses 200064 and
                        // 131026 as its trailing ints, while those without one use 3456 with
                        // 131058, or 131056 when a modifier is also given.
                        String title = PlaybackStrings.string("lanvefen_delete_account", composer);
                        long textColor = i0.v.e;
                        O0.y_2 titleWeight = O0.y_2.u;
                        M.q1_2.b(title, null, textColor, J3.e_2.B(22), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        String question = PlaybackStrings.string("lanvefen_delete_account_question", composer);
                        O0.y_2 subtitleWeight = O0.y_2.t;
                        M.q1_2.b(question, null, textColor, J3.e_2.B(16), subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 131026);
                        M.q1_2.b(PlaybackStrings.string("lanvefen_delete_account_warning", composer), null, textColor, J3.e_2.B(15), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        String localNote = PlaybackStrings.string("lanvefen_delete_account_local", composer);
                        long secondaryColor = AppColors.secondaryText;
                        M.q1_2.b(localNote, null, secondaryColor, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                0, 131058);
                        long nameSize = J3.e_2.B(14);
                        String accountName = this.accountName;
                        // The raw accountName is shown here and is also the value the typed e-mail
                        // must match before confirming.
                        M.q1_2.b(accountName, null, secondaryColor, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        String emailLabel = PlaybackStrings.string("lanvefen_delete_account_email", composer);
                        // The e-mail state is read once for display and captured by the setter,
                        // the confirm check and the confirm callback.
                        P.Z_2 emailState = (P.Z_2) emailOrProvider;
                        String email = (String) emailState.getValue();
                        // The setter is rebuilt only when composer.f reports a change in
                        // emailState or the stored object equals the sentinel P.l_2.a; otherwise
                        // the earlier StateSetter is reused, and each such group ends with
                        // composer.p(false).
                        composer.V(-744964565);
                        boolean emailStateChanged = composer.f(emailState);
                        Object emailSetter = composer.L();
                        P.T_2 empty = P.l_2.a;
                        if (emailStateChanged || emailSetter == empty) {
                            emailSetter = new StateSetterLambda(emailState, 2);
                            composer.f0(emailSetter);
                        }
                        Y5.k_2 onEmailChange = (Y5.k_2) emailSetter;
                        composer.p(false);
                        // Typing in the field goes through StateSetter variant 2 into emailState,
                        // which is what canConfirm reads later.
                        HomeScreenKt.textField(emailLabel, email, onEmailChange, false, composer, 3072);
                        // The whole acknowledgement row receives onAckRowClick, so a click
                        // anywhere on it runs StateAction variant 15 on ackState, while the
                        // checkbox itself writes through StateSetter variant 3.
                        b0.q_2 ackRowBase = Z2.a_2.P(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), D.e_2.a(12));
                        composer.V(-744959323);
                        P.Z_2 ackState = (P.Z_2) acknowledgedOrStatus;
                        boolean ackStateChanged = composer.f(ackState);
                        Object toggleAck = composer.L();
                        if (ackStateChanged || toggleAck == empty) {
                            toggleAck = new StateToggleAction(ackState, 15);
                            composer.f0(toggleAck);
                        }
                        Y5.a_2 onAckRowClick = (Y5.a_2) toggleAck;
                        composer.p(false);
                        b0.q_2 ackRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(7, onAckRowClick,
                                ackRowBase, null, false), 0.0F, 8, 1);
                        b0.h_2 centerVertically = b0.b_2.x;
                        // The row centres its checkbox and label vertically; the label gets
                        // x.O_2.a with 1.0F so that it takes the width the checkbox leaves.
                        x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.c(composer, ackRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        P.d_2.W(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Z5.l_2.a(composer.L(), rowKeyHash)) {
                            l.z_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, setModifier, rowMaterialized);
                        // acknowledged is a snapshot for the checkbox; canConfirm below reads
                        // ackState again.
                        boolean acknowledged = (Boolean) ackState.getValue();
                        composer.V(1648862321);
                        boolean ackCheckChanged = composer.f(ackState);
                        Object ackSetter = composer.L();
                        if (ackCheckChanged || ackSetter == empty) {
                            ackSetter = new StateSetterLambda(ackState, 3);
                            composer.f0(ackSetter);
                        }
                        Y5.k_2 onAckChange = (Y5.k_2) ackSetter;
                        composer.p(false);
                        // The checkbox border uses D.e_2.a(6), whereas the buttons pass null for
                        // the shape.
                        b0.q_2 checkboxModifier = HomeScreenKt.focusBorder(baseModifier, D.e_2.a(6), composer, 6, 0);
                        // emailInput is the same object as emailState under the P.M0_2 type, used
                        // for the confirm check and callback.
                        P.M0_2 emailInput = emailState;
                        M.A_2.a(acknowledged, onAckChange, checkboxModifier, false, null, composer, 0);
                        M.q1_2.b(PlaybackStrings.string("lanvefen_delete_account_ack", composer), x.O_2.a(rowScope, baseModifier, 1.0F), textColor, J3.e_2.B(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        // Closes the acknowledgement row, so the buttons that follow go back into
                        // the dialog column.
                        composer.p(true);
                        // Confirm only when acknowledged and the typed e-mail matches the account
                        boolean canConfirm = !syncing && (Boolean) ackState.getValue()
                                && Z5.l_2.a(p7.l_2.v0((String) emailInput.getValue()).toString(), p7.l_2.v0(accountName).toString());
                        x.I_2 defaultPadding = M.g_2.a;
                        M.f_2 dangerColors = M.g_2.a(i0.N_2.d(4288622666L), 0L, composer, 14);
                        b0.q_2 confirmModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, composer, 6, 1);
                        // The confirm callback depends on three values, so it is rebuilt when the
                        // e-mail state, the dialog state or onConfirm changes, with the change
                        // flags combined by non-short-circuit OR so that composer.f is called for
                        // each.
                        composer.V(-744937386);
                        boolean emailChanged = composer.f(emailInput);
                        P.Z_2 dialogState = (P.Z_2) dialogOrPrimaryAction;
                        boolean dialogChanged = emailChanged | composer.f(dialogState);
                        Y5.k_2 onConfirm = (Y5.k_2) confirmOrSecondaryAction;
                        boolean anyChanged = dialogChanged | composer.f(onConfirm);
                        Object confirmAction = composer.L();
                        if (anyChanged || confirmAction == empty) {
                            // ConfirmCallback receives the confirm action together with the e-mail
                            // and dialog states, and variant 3 selects its behaviour.
                            confirmAction = new ConfirmCallback(onConfirm, emailInput, dialogState, 3);
                            composer.f0(confirmAction);
                        }
                        Y5.a_2 onConfirmClick = (Y5.a_2) confirmAction;
                        composer.p(false);
                        // The confirm button is the only one that uses dangerColors and the
                        // computed canConfirm.
                        M.G0_2.a(onConfirmClick, confirmModifier, canConfirm, null, dangerColors, null, null, AccountComposables.confirmDeleteLabel, composer, 805306368, 488);
                        composer.V(-744917576);
                        boolean cancelChanged = composer.f(dialogState);
                        Object cancelAction = composer.L();
                        if (cancelChanged || cancelAction == empty) {
                            // Cancel runs StateAction variant 16 on the dialog state, and this
                            // callback is rebuilt only when that state changes.
                            cancelAction = new StateToggleAction(dialogState, 16);
                            composer.f0(cancelAction);
                        }
                        Y5.a_2 onCancelClick = (Y5.a_2) cancelAction;
                        composer.p(false);
                        M.G0_2.a(onCancelClick, HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, composer, 6, 1),
                                false, null, null, null, null, AccountComposables.cancelDeleteLabel, composer, 805306368, 508);
                        // Closes the dialog column opened before the title.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Account row with connection and sync status
                    P.q_2 composer = (P.q_2) o;
                    // Same flag test as the dialog branch: with the low two bits at 2 and
                    // composer.B() true, only composer.Q() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        b0.h_2 centerVertically = b0.b_2.x;
                        b0.n_2 baseModifier = b0.n_2.a;
                        // The outer row holds the icon and the info column; the buttons row is a
                        // sibling of it, not a child.
                        x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, baseModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i.e;
                        P.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        A0.h_2 setLocalMap = A0.i.d;
                        P.d_2.W(composer, setLocalMap, localMap);
                        A0.h_2 setCompositeKeyHash = A0.i.f;
                        if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                            l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i.c;
                        P.d_2.W(composer, setModifier, materialized);
                        o0.f_2 accountIcon = d8.l_2.C();
                        long textColor = i0.v.e;
                        // The icon is drawn at size 28 in the main text colour.
                        M.N_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 28), textColor, composer, 3504, 0);
                        // spacing is reused for the start inset of the info column, the gap
                        // between the buttons and the buttons' vertical padding, so changing it
                        // moves all three.
                        float spacing = 10;
                        // x.O_2.a with 1.0F lets the info column fill the row width left after the
                        // icon.
                        b0.q_2 infoModifier = x.O_2.a(rowScope, androidx.compose.foundation.layout.a_2.m(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                                1.0F);
                        x.u_2 columnPolicy = x.s_2.a(x.j_2.c, b0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.j0_2 columnLocalMap = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.c(composer, infoModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        P.d_2.W(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Z5.l_2.a(composer.L(), columnKeyHash)) {
                            l.z_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, setModifier, columnMaterialized);
                        composer.V(1024909391);
                        String accountName = this.accountName;
                        // A null accountName falls back to the localized "account" string.
                        String displayName = accountName == null ? PlaybackStrings.string("account", composer) : accountName;
                        composer.p(false);
                        O0.y_2 titleWeight = O0.y_2.t;
                        M.q1_2.b(displayName, null, textColor, J3.e_2.B(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 131026);
                        // A null provider maps to -1; otherwise the provider's ordinal indexes
                        // LoginMethodMapping.SWITCH_MAP.
                        AccountProvider provider = (AccountProvider) emailOrProvider;
                        int providerIndex;
                        if (provider == null) {
                            providerIndex = -1;
                        } else {
                            providerIndex = LoginMethodMapping.SWITCH_MAP[provider.ordinal()];
                        }
                        String connectionLabel;
                        // -1 shows the plain connected label, 1 the Google one and 2 the e-mail
                        // one.
                        if (providerIndex != -1) {
                            if (providerIndex != 1) {
                                if (providerIndex != 2) {
                                    // Any other mapped value opens and closes its group and then
                                    // throws F0.e_2, so a new provider needs its own case here.
                                    composer.V(1024916524);
                                    composer.p(false);
                                    throw new F0.e_2();
                                }
                                composer.V(1024922343);
                                connectionLabel = PlaybackStrings.string("connected_email", composer);
                                composer.p(false);
                            } else {
                                composer.V(1024919336);
                                connectionLabel = PlaybackStrings.string("connected_google", composer);
                                composer.p(false);
                            }
                        } else {
                            composer.V(1024924577);
                            connectionLabel = PlaybackStrings.string("connected", composer);
                            composer.p(false);
                        }
                        long secondaryColor = AppColors.secondaryText;
                        M.q1_2.b(connectionLabel, null, secondaryColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                0, 131058);
                        String syncLabel = PlaybackStrings.string("sync_label", composer);
                        // The language comes from composer.k with PlaybackStrings.LocalLanguage
                        // rather than from a parameter.
                        AppLanguage language = (AppLanguage) composer.k(PlaybackStrings.LocalLanguage);
                        Z5.l_2.e(language, "language");
                        String status = (String) acknowledgedOrStatus;
                        Z5.l_2.e(status, "value");
                        // Translate the French sync status into the current language
                        translate: {
                            String original;
                            // The case labels are the String hash codes of the literals, and each
                            // case confirms with equals before translating, so a different string
                            // with the same hash is left unchanged.
                            keepOriginal: switch (status.hashCode()) {
                                case -1631531868:
                                    original = "Local uniquement";
                                    if (!status.equals("Local uniquement")) {
                                        break translate;
                                    }
                                    // Only language ordinals 2 to 10 have a hard-coded text; any
                                    // other ordinal jumps to keepOriginal.
                                    switch (language.ordinal()) {
                                        case 2:
                                            status = "Local only";
                                            break;
                                        case 3:
                                            status = "Solo local";
                                            break;
                                        case 4:
                                            status = "Solo locale";
                                            break;
                                        case 5:
                                            status = "Nur lokal";
                                            break;
                                        case 6:
                                            status = "Alleen lokaal";
                                            break;
                                        case 7:
                                            status = "Apenas local";
                                            break;
                                        case 8:
                                            status = "\u0645\u062d\u0644\u064a \u0641\u0642\u0637";
                                            break;
                                        case 9:
                                            status = "\u30ed\u30fc\u30ab\u30eb\u306e\u307f";
                                            break;
                                        case 10:
                                            status = "\ub85c\uceec \uc804\uc6a9";
                                            break;
                                        default:
                                            break keepOriginal;
                                    }
                                    break translate;
                                case -508229281:
                                    // This status and the two after it go through
                                    // PlaybackStrings.translate with a key instead of a fixed table.
                                    if (status.equals("Connect\u00e9")) {
                                        status = PlaybackStrings.translate(language, "connected");
                                    }
                                    break translate;
                                case -457650981:
                                    if (!status.equals("Synchronis\u00e9")) {
                                        break translate;
                                    }
                                    status = PlaybackStrings.translate(language, "synchronize");
                                    break translate;
                                case -14868705:
                                    if (!status.equals("Synchronisation\u2026")) {
                                        break translate;
                                    }
                                    // The progress text is the translated sync_label plus the
                                    // ellipsis character, e.g. key text "Sync" becomes "Sync…".
                                    status = PlaybackStrings.translate(language, "sync_label").concat("\u2026");
                                    break translate;
                                case 1161889106:
                                    original = "Non connect\u00e9";
                                    if (!status.equals("Non connect\u00e9")) {
                                        break translate;
                                    }
                                    switch (language.ordinal()) {
                                        case 2:
                                            status = "Not connected";
                                            break;
                                        case 3:
                                            status = "No conectado";
                                            break;
                                        case 4:
                                            status = "Non connesso";
                                            break;
                                        case 5:
                                            status = "Nicht verbunden";
                                            break;
                                        case 6:
                                            status = "Niet verbonden";
                                            break;
                                        case 7:
                                            status = "N\u00e3o ligado";
                                            break;
                                        case 8:
                                            status = "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644";
                                            break;
                                        case 9:
                                            status = "\u672a\u63a5\u7d9a";
                                            break;
                                        case 10:
                                            status = "\uc5f0\uacb0\ub418\uc9c0 \uc54a\uc74c";
                                            break;
                                        default:
                                            break keepOriginal;
                                    }
                                    break translate;
                                default:
                                    break translate;
                            }
                            // Reached only by the break to keepOriginal; original is set just in
                            // the two cases that can make that jump, and it equals the matched
                            // status, so the French text is kept.
                            status = original;
                        }
                        // The status line combines the sync label, " : " and the status through
                        // P.m_2.w, using the smaller 12 size of the connection line.
                        M.q1_2.b(P.m_2.w(syncLabel, " : ", status), null, secondaryColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                        // The first call closes the info column and the second closes the account
                        // row.
                        composer.p(true);
                        composer.p(true);
                        b0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        x.N_2 buttonsRowPolicy = x.M_2.a(x.j_2.g(spacing), b0.b_2.w, composer, 6);
                        int buttonsKeyHash = composer.P_3;
                        P.j0_2 buttonsLocalMap = composer.m();
                        b0.q_2 buttonsMaterialized = b0.a_2.c(composer, buttonsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setMeasurePolicy, buttonsRowPolicy);
                        P.d_2.W(composer, setLocalMap, buttonsLocalMap);
                        if (composer.O || !Z5.l_2.a(composer.L(), buttonsKeyHash)) {
                            l.z_2.l(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, setModifier, buttonsMaterialized);
                        // Both buttons share this enabled flag, so neither can be pressed while
                        // syncing.
                        boolean enabled = !syncing;
                        b0.q_2 primaryModifier = HomeScreenKt.focusBorder(x.O_2.a(rowScope, baseModifier, 1.2F), null, composer, 0, 1);
                        float horizontalPadding = 12;
                        float verticalPadding;
                        // The primary padding is 12 horizontally and spacing, that is 10,
                        // vertically.
                        x.I_2 primaryPadding = new x.I_2(horizontalPadding, verticalPadding = spacing, horizontalPadding, verticalPadding);
                        X.b_2 primaryLabel = AccountComposables.primaryButtonLabel;
                        // The primary button gets 1.2F through x.O_2.a and the secondary 1.0F, so
                        // the primary takes the larger share of the row, about 1.2 of 2.2.
                        M.G0_2.a((Y5.a_2) dialogOrPrimaryAction, primaryModifier, enabled, null, null, null, primaryPadding, primaryLabel, composer, 817889280, 376);
                        b0.q_2 secondaryModifier = HomeScreenKt.focusBorder(x.O_2.a(rowScope, baseModifier, 1.0F), null, composer, 0, 1);
                        X.b_2 secondaryLabel = AccountComposables.secondaryButtonLabel;
                        // The secondary button passes null for padding and uses 504 where the
                        // primary uses 376.
                        M.G0_2.a((Y5.a_2) confirmOrSecondaryAction, secondaryModifier, enabled, null, null, null, null, secondaryLabel, composer, 805306368, 504);
                        // Closes the buttons row.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
