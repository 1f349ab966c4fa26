/*
 * Lays out the two account buttons of a credentials form inside a box whose measured width decides
 * between a row and a column. Both branches read the shared email and password states to enable
 * each button. They wrap submitAction and accountState in ValueForwarder click handlers that are
 * kept from composer.L() unless the action changed. Each branch opens a group, creates or reuses a
 * layout node, writes its policy and modifier, adds the submit button and then the reset button,
 * and closes with p(true) then p(false).
 */
package app.player;

public final class CredentialsFormContent implements Y5.o_2 {
    public final Y5.n_2 accountState;
    public final P.Z_2 emailState;
    public final P.Z_2 passwordState;
    public final Y5.n_2 submitAction;
    public final boolean compact;
    public final LanvefenState state;

    /**
     * Parameter order differs from field order: the third argument becomes submitAction, behind
     * the first button. The fourth becomes accountState, behind the second (reset) button.
     */
    public CredentialsFormContent(boolean compact, LanvefenState playlistState, Y5.n_2 function2, Y5.n_2 function22, P.Z_2 mutableState, P.Z_2 mutableState2) {
        this.compact = compact;
        this.state = playlistState;
        this.submitAction = function2;
        this.accountState = function22;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.r_2 boxScope = (x.r_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z5.l_2.e(boxScope, "$this$BoxWithConstraints");
        // If changed has no bits under mask 6, 4 is added when composer.f(boxScope) is true and 2
        // otherwise, and the result is masked with 0x13 and compared with 18. For example, changed
        // 0 with f true gives 4, and 4 & 0x13 is 0, so the layout is drawn. Changed 18 keeps its
        // bits, 18 & 0x13 is 18, and if composer.B() is true only Q() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            P.T_2 empty = P.l_2.a;
            P.Z_2 passwordState = this.passwordState;
            P.Z_2 emailState = this.emailState;
            b0.n_2 modifier = b0.n_2.a;
            boolean compact = this.compact;
            Y5.n_2 accountState = this.accountState;
            Y5.n_2 submitAction = this.submitAction;
            LanvefenState playlistState = this.state;
            // The row needs compact false and boxScope.a() of at least 310. For example, 320 with
            // compact false gives the row, while 300, or any width with compact true, gives the
            // column.
            if (!compact && Float.compare(boxScope.a(), 310) >= 0) {
                // Wide layout: both buttons side by side in a row
                composer.V(1955662851);
                x.N_2 rowPolicy = x.M_2.a(x.j_2.g(10), b0.b_2.w, composer, 6);
                int compositeKeyHash = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i.b;
                composer.Z();
                // When composer.O is true a node is made from nodeFactory via composer.l,
                // otherwise composer.i0() runs. The same flag forces the key-hash write below, and
                // the policy, local map, key hash and modifier are written in this fixed order in
                // both branches.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.i.e, rowPolicy);
                P.d_2.W(composer, A0.i.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i.f;
                if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                    l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.W(composer, A0.i.c, materialized);
                x.O_2 rowScope = x.O_2.a;
                // Submit is enabled only when not submitting and p7.l_2.c0 returns false for both
                // the email and the password value.
                boolean canSubmit = !playlistState.accountLoading && !p7.l_2.c0((String) emailState.getValue()) && !p7.l_2.c0((String) passwordState.getValue());
                // Both row buttons get the same 1.0f factor from x.O_2.a and a height of 48.
                b0.q_2 weighted = x.O_2.a(rowScope, modifier, 1.0f);
                float height = 48;
                b0.q_2 submitModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.h(weighted, height, 0.0f, 2), null, composer, 0, 1);
                composer.V(-1518111706);
                boolean submitChanged = composer.f(submitAction);
                Object submitClick = composer.L();
                // A new ValueForwarder is built only when composer.f(submitAction) is true or
                // composer.L() returned the P.l_2.a sentinel, and it is then passed to
                // composer.f0. Otherwise the object from L() is reused as the click handler.
                if (submitChanged || submitClick == empty) {
                    submitClick = new ValueForwarder(submitAction, emailState, passwordState, 4);
                    composer.f0(submitClick);
                }
                Y5.a_2 onSubmit = (Y5.a_2) submitClick;
                composer.p(false);
                M.G0_2.a(onSubmit, submitModifier, canSubmit, null, null, null, null, SettingsScreen.accountActionRow, composer, 805306368, 504);
                // Reset checks the password differently from submit: it needs a length of at least
                // 6. A password of "abc12" (length 5) disables reset even when submit is enabled.
                boolean canReset = !playlistState.accountLoading && !p7.l_2.c0((String) emailState.getValue()) && ((String) passwordState.getValue()).length() >= 6;
                b0.q_2 resetModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.h(x.O_2.a(rowScope, modifier, 1.0f), height, 0.0f, 2), null,
                        composer, 0, 1);
                composer.V(-1518096794);
                boolean resetChanged = composer.f(accountState);
                Object resetClick = composer.L();
                if (resetChanged || resetClick == empty) {
                    resetClick = new ValueForwarder(accountState, emailState, passwordState, 5);
                    composer.f0(resetClick);
                }
                Y5.a_2 onReset = (Y5.a_2) resetClick;
                composer.p(false);
                M.G0_2.a(onReset, resetModifier, canReset, null, null, null, null, SettingsScreen.resetActionRow, composer, 805306368, 504);
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow or compact layout: buttons stacked in a column
                composer.V(1954574906);
                x.u_2 columnPolicy = x.s_2.a(x.j_2.g(10), b0.b_2.z, composer, 6);
                int compositeKeyHash = composer.P_3;
                P.j0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.i.e, columnPolicy);
                P.d_2.W(composer, A0.i.d, localMap);
                A0.h_2 setCompositeKeyHash = A0.i.f;
                if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                    l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.W(composer, A0.i.c, materialized);
                boolean canSubmit = !playlistState.accountLoading && !p7.l_2.c0((String) emailState.getValue()) && !p7.l_2.c0((String) passwordState.getValue());
                // Column buttons use the c_2.d modifier with 1.0f and a height of 52, where the
                // row uses 48.
                b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                float height = 52;
                b0.q_2 submitModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.h(fullWidth, height, 0.0f, 2), null, composer, 6, 1);
                composer.V(-1518146778);
                boolean submitChanged = composer.f(submitAction);
                Object submitClick = composer.L();
                if (submitChanged || submitClick == empty) {
                    submitClick = new ValueForwarder(submitAction, emailState, passwordState, 2);
                    composer.f0(submitClick);
                }
                Y5.a_2 onSubmit = (Y5.a_2) submitClick;
                composer.p(false);
                M.G0_2.a(onSubmit, submitModifier, canSubmit, null, null, null, null, SettingsScreen.accountAction, composer, 805306368, 504);
                boolean canReset = !playlistState.accountLoading && !p7.l_2.c0((String) emailState.getValue()) && ((String) passwordState.getValue()).length() >= 6;
                b0.q_2 resetModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0f), height, 0.0f, 2), null, composer, 6, 1);
                composer.V(-1518131738);
                boolean resetChanged = composer.f(accountState);
                Object resetClick = composer.L();
                if (resetChanged || resetClick == empty) {
                    // Column handlers are tagged 2 and 3 where the row uses 4 and 5, so each
                    // layout builds its own pair over the same email and password states.
                    resetClick = new ValueForwarder(accountState, emailState, passwordState, 3);
                    composer.f0(resetClick);
                }
                Y5.a_2 onReset = (Y5.a_2) resetClick;
                composer.p(false);
                M.G0_2.a(onReset, resetModifier, canReset, null, null, null, null, SettingsScreen.resetAction, composer, 805306368, 504);
                composer.p(true);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
