/*
 * Lays out the login screen as one row node with two children, each built with x.O_2.a(rowScope,
 * modifier, 1.0F) plus fillHeight: a panel box and a scrolling, centered column of login controls.
 * The maximum width read from the constraints scope selects a compact or wide set of spacings and
 * text sizes. cloudConfigured chooses between the cloud login panel and an unavailable notice in
 * the box. In the column, accountSessionResolved, cloudConfigured, accountLoading and
 * accountMessage decide which controls appear. The visibility and field states belong to the
 * caller; this object reads them and hands out cached setters and toggles. panelFocusRequester
 * goes to the cloud panel and to focus handlers on the column and pairing button, while
 * buttonFocusRequester is attached to the pairing or fallback button.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

public final class LoginContent implements Y5.o_2 {
    public final LanvefenState state;
    public final g0.o_2 panelFocusRequester;
    public final g0.o_2 buttonFocusRequester;
    public final Y5.a_2 onPrimaryClick;
    /**
     * When its value is true, the pairing help text is shown under the pairing button. The
     * StateToggleAction built over this state is that button's click action.
     */
    public final P.Z_2 pairHelpVisibleState;
    /**
     * When its value is true, the email and password fields and the sign-in/sign-up row are
     * emitted.
     */
    public final P.Z_2 emailFormVisibleState;
    public final P.Z_2 emailFieldState;
    public final P.Z_2 passwordFieldState;
    public final Y5.n_2 onSignIn;
    public final Y5.n_2 onSignUp;

    public LoginContent(LanvefenState state, g0.o_2 panelFocusRequester, g0.o_2 buttonFocusRequester, Y5.a_2 onPrimaryClick, Y5.a_2 onSecondaryClick, P.Z_2 pairHelpVisibleState, P.Z_2 emailFormVisibleState, P.Z_2 emailFieldState, P.Z_2 passwordFieldState, Y5.n_2 onSignIn, Y5.n_2 onSignUp) {
        this.state = state;
        this.panelFocusRequester = panelFocusRequester;
        this.buttonFocusRequester = buttonFocusRequester;
        this.onPrimaryClick = onPrimaryClick;
        this.pairHelpVisibleState = pairHelpVisibleState;
        this.emailFormVisibleState = emailFormVisibleState;
        this.emailFieldState = emailFieldState;
        this.passwordFieldState = passwordFieldState;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        x.r_2 scope = (x.r_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z5.l_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on
        // composer.f(scope). The body is skipped only when that result masked with 0x13 equals 18
        // and composer.B() is true. Example: changed = 16 with composer.f(scope) false becomes 18,
        // and 18 & 0x13 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // maxWidth stays infinite when W0.a_2.c rejects the constraints. In that case the
            // comparison with 495 fails and the wide layout is used.
            if (W0.a_2.c(constraints)) {
                int maxWidthPx = W0.a_2.g(constraints);
                maxWidth = scope.a.o0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Narrow screens use a compact layout with smaller spacing and text.
            boolean compact = Float.compare(maxWidth, 495) < 0;
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, compact ? (float) 16 : 26, compact ? (float) 12 : 20);
            x.b_2 startArrangement = x.j_2.a;
            x.N_2 rowPolicy = x.M_2.a(x.j_2.g(compact ? (float) 12 : 24), b0.b_2.x, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rootModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            // Every layout node here is emitted the same way. composer.Z runs first; then
            // composer.l(nodeFactory) runs when composer.O is true, or composer.i0 otherwise. Then
            // the policy, locals, key hash and materialized modifier setters run, and a later
            // composer.p(true) closes the node. The key hash setter runs only when composer.O is
            // true or the stored value differs from the hash read before the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // These setters are reused unchanged for the box, the column and the button row below.
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.W(composer, setMeasurePolicy, rowPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.W(composer, setLocals, rowLocals);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), rowKeyHash)) {
                l.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.W(composer, setModifier, rowMaterialized);
            x.O_2 rowScope = x.O_2.a;
            b0.q_2 panelWeight = x.O_2.a(rowScope, modifier, 1.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            b0.q_2 panelModifier = panelWeight.e(fillHeight);
            y0.F_2 boxPolicy = x.o_2.e(b0.b_2.r, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            P.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), boxKeyHash)) {
                l.z_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, boxMaterialized);
            LanvefenState state = this.state;
            boolean cloudConfigured = state.cloudConfigured;
            g0.o_2 panelFocusRequester = this.panelFocusRequester;
            g0.o_2 buttonFocusRequester = this.buttonFocusRequester;
            // The panel box depends only on cloudConfigured. The column checks cloudConfigured
            // again, but only after accountSessionResolved is true.
            if (cloudConfigured) {
                composer.V(432329120);
                // Receives both requesters, the same objects used by the column's focus handler
                // and attached to the pairing button.
                cloud.CloudLoginKt.CloudLoginPanel(compact, panelFocusRequester, buttonFocusRequester, composer, 432, 0);
                composer.p(false);
            } else {
                composer.V(432550925);
                String unavailableText = PlaybackStrings.get("login_cloud_unavailable", composer);
                long unavailableColor = i0.v.e;
                long unavailableSize = J3.e_2.B(14);
                M.q1_2.b(unavailableText, androidx.compose.foundation.layout.a_2.i(modifier, 16), unavailableColor, unavailableSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.p(false);
            }
            // Closes the box node; the scroll column that follows is the row's second child.
            composer.p(true);
            b0.q_2 scrollModifier = m3.c_2.s(x.O_2.a(rowScope, modifier, 1.0F).e(fillHeight), m3.c_2.j(composer));
            composer.V(-618947110);
            Object columnFocusProperties = composer.L();
            P.T_2 empty = P.l_2.a;
            // Built once over panelFocusRequester and stored via composer.f0. No key is checked,
            // so later passes always reuse this first handler.
            if (columnFocusProperties == empty) {
                columnFocusProperties = new FocusPropertiesHandler(panelFocusRequester, 3);
                composer.f0(columnFocusProperties);
            }
            kotlin.jvm.functions.Function1 columnFocusBuilder = (kotlin.jvm.functions.Function1) columnFocusProperties;
            composer.p(false);
            b0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scrollModifier, columnFocusBuilder);
            float smallSpacing = 8;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(focusModifier, 4, smallSpacing);
            b0.g_2 centerAlignment = b0.b_2.A;
            // Children are spaced by 8 when compact and 12 otherwise, and aligned with
            // centerAlignment.
            x.u_2 columnPolicy = x.s_2.a(x.j_2.g(compact ? smallSpacing : 12), centerAlignment, composer, 48);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnPolicy);
            P.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), columnKeyHash)) {
                l.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, columnMaterialized);
            HomeScreenKt.LogoScreen(androidx.compose.foundation.layout.c_2.l(modifier, compact ? 42 : 58), composer, 0);
            String welcomeText = PlaybackStrings.get("login_welcome", composer);
            long welcomeColor = i0.v.e;
            O0.y_2 welcomeWeight = O0.y_2.u;
            M.q1_2.b(welcomeText, null, welcomeColor, compact ? J3.e_2.B(19) : J3.e_2.B(22), welcomeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            String explainerText = PlaybackStrings.get("login_explainer", composer);
            long secondaryColor = PlayerTheme.colorText;
            M.q1_2.b(explainerText, null, secondaryColor, compact ? J3.e_2.B(12) : J3.e_2.B(13), null, null, 0L, new V0.i(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130546);
            // Until the session is resolved, only the indicator from M.E0_2.b follows the text. No
            // buttons or fields exist in that state, so buttonFocusRequester is attached to
            // nothing in this branch.
            if (!state.accountSessionResolved) {
                composer.V(433722136);
                M.E0_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(false);
            } else if (state.cloudConfigured) {
                composer.V(434175976);
                boolean loading = state.accountLoading;
                // Disables the pairing button and the primary button while accountLoading is true.
                // The sign-in and sign-up buttons add their own field checks on top of this.
                boolean enabled = !loading;
                // In the configured case, buttonFocusRequester is attached to the pairing button
                // built here.
                b0.q_2 pairModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), buttonFocusRequester);
                composer.V(1538038201);
                Object pairFocusProperties = composer.L();
                if (pairFocusProperties == empty) {
                    pairFocusProperties = new FocusPropertiesHandler(panelFocusRequester, 4);
                    composer.f0(pairFocusProperties);
                }
                kotlin.jvm.functions.Function1 pairFocusBuilder = (kotlin.jvm.functions.Function1) pairFocusProperties;
                composer.p(false);
                b0.q_2 pairButtonModifier = HomeScreenKt.withDefaultPadding(androidx.compose.ui.focus.a_2.a(pairModifier, pairFocusBuilder), null, composer, 0, 1);
                composer.V(1538030707);
                Object pairToggle = composer.L();
                P.Z_2 pairHelpVisibleState = this.pairHelpVisibleState;
                if (pairToggle == empty) {
                    // Cached with no key, so the toggle stays bound to the first
                    // pairHelpVisibleState it saw.
                    pairToggle = new StateToggleAction(pairHelpVisibleState, 23);
                    composer.f0(pairToggle);
                }
                Y5.a_2 onPairClick = (Y5.a_2) pairToggle;
                composer.p(false);
                M.G0_2.a(onPairClick, pairButtonModifier, enabled, null, null, null, null, LoginComposables.pairHelpButtonContent, composer, 805306374, 504);
                composer.V(1538042250);
                // Read on every pass: true adds the help text at size 12, and false leaves this
                // group empty.
                if ((Boolean) pairHelpVisibleState.getValue()) {
                    M.q1_2.b(PlaybackStrings.get("tv_google_pair_help", composer), null, secondaryColor, J3.e_2.B(12), null, null, 0L, new V0.i(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                }
                Object emailFormToggle = A0.E_2.g(composer, false, 1538052333);
                P.Z_2 emailFormVisibleState = this.emailFormVisibleState;
                if (emailFormToggle == empty) {
                    emailFormToggle = new StateToggleAction(emailFormVisibleState, 24);
                    composer.f0(emailFormToggle);
                }
                Y5.a_2 onEmailFormClick = (Y5.a_2) emailFormToggle;
                composer.p(false);
                b0.q_2 emailFormButtonModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 6, 1);
                x.I_2 defaultContentPadding = M.g_2.a;
                long buttonContainerColor = PlayerTheme.colorButtonContainer;
                // Colors for this button come from M.g_2.a with buttonContainerColor, the same as
                // the primary button at the bottom.
                M.G0_2.a(onEmailFormClick, emailFormButtonModifier, false, null, M.g_2.a(buttonContainerColor, 0L, composer, 14), null, null, LoginComposables.emailLoginButtonContent, composer, 805306374, 492);
                composer.V(1538062233);
                // The fields and the button row exist only while emailFormVisibleState is true.
                // Hiding the form removes them, but this code never clears the field states, so
                // the typed text remains.
                if ((Boolean) emailFormVisibleState.getValue()) {
                    String emailLabel = PlaybackStrings.get("email", composer);
                    P.Z_2 emailFieldState = this.emailFieldState;
                    String email = (String) emailFieldState.getValue();
                    composer.V(1538063637);
                    Object emailSetter = composer.L();
                    if (emailSetter == empty) {
                        // Variants 6 and 7 of StateSetterLambda serve the email and password
                        // fields. Each is created only when its slot is empty.
                        emailSetter = new StateSetterLambda(emailFieldState, 6);
                        composer.f0(emailSetter);
                    }
                    Y5.k_2 onEmailChange = (Y5.k_2) emailSetter;
                    composer.p(false);
                    HomeScreenKt.LoginTextField(emailLabel, email, onEmailChange, false, composer, 3456);
                    String passwordLabel = PlaybackStrings.get("password_lanvefen", composer);
                    P.Z_2 passwordFieldState = this.passwordFieldState;
                    String password = (String) passwordFieldState.getValue();
                    composer.V(1538066584);
                    Object passwordSetter = composer.L();
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetterLambda(passwordFieldState, 7);
                        composer.f0(passwordSetter);
                    }
                    Y5.k_2 onPasswordChange = (Y5.k_2) passwordSetter;
                    composer.p(false);
                    HomeScreenKt.LoginTextField(passwordLabel, password, onPasswordChange, true, composer, 3456);
                    b0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    x.N_2 buttonRowPolicy = x.M_2.a(x.j_2.g(smallSpacing), b0.b_2.w, composer, 6);
                    int buttonRowKeyHash = composer.P_3;
                    P.j0_2 buttonRowLocals = composer.m();
                    b0.q_2 buttonRowMaterialized = b0.a_2.c(composer, buttonRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, buttonRowPolicy);
                    P.d_2.W(composer, setLocals, buttonRowLocals);
                    if (composer.O || !Z5.l_2.a(composer.L(), buttonRowKeyHash)) {
                        l.z_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, setModifier, buttonRowMaterialized);
                    // Sign-in requires loading false and neither field value rejected by
                    // p7.l_2.c0.
                    boolean signInEnabled = !loading && !p7.l_2.c0((String) emailFieldState.getValue()) && !p7.l_2.c0((String) passwordFieldState.getValue());
                    b0.q_2 signInModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
                    composer.V(957961704);
                    Y5.n_2 onSignIn = this.onSignIn;
                    // The action is rebuilt only when composer.f reports onSignIn changed or the
                    // slot is empty. The ValueForwarder (variant 6) carries both field states.
                    boolean signInChanged = composer.f(onSignIn);
                    Object signInAction = composer.L();
                    if (signInChanged || signInAction == empty) {
                        signInAction = new ValueForwarder(onSignIn, emailFieldState, passwordFieldState, 6);
                        composer.f0(signInAction);
                    }
                    Y5.a_2 onSignInClick = (Y5.a_2) signInAction;
                    composer.p(false);
                    M.G0_2.a(onSignInClick, signInModifier, signInEnabled, null, null, null, null, LoginComposables.signInButtonContent, composer, 805306368, 504);
                    // The second action also requires a password of at least six characters.
                    boolean signUpEnabled = !loading && !p7.l_2.c0((String) emailFieldState.getValue()) && ((String) passwordFieldState.getValue()).length() >= 6;
                    // A six-character password such as "abcdef" meets the length rule, while
                    // "abc12" (length 5) keeps the sign-up button disabled.
                    b0.q_2 signUpModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
                    composer.V(957973768);
                    Y5.n_2 onSignUp = this.onSignUp;
                    boolean signUpChanged = composer.f(onSignUp);
                    Object signUpAction = composer.L();
                    if (signUpChanged || signUpAction == empty) {
                        signUpAction = new ValueForwarder(onSignUp, emailFieldState, passwordFieldState, 7);
                        composer.f0(signUpAction);
                    }
                    Y5.a_2 onSignUpClick = (Y5.a_2) signUpAction;
                    composer.p(false);
                    M.G0_2.a(onSignUpClick, signUpModifier, signUpEnabled, null, null, null, null, LoginComposables.signUpButtonContent, composer, 805306368, 504);
                    // Closes the button row node, returning to the column.
                    composer.p(true);
                }
                composer.p(false);
                composer.V(1538098236);
                // While accountLoading is true, a second indicator appears below the form in
                // addition to the disabled buttons.
                if (loading) {
                    M.E0_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                composer.p(false);
                String message = state.accountMessage;
                // A null message and one rejected by p7.l_2.c0 are both treated as no message, so
                // no text node is emitted for them.
                if (message == null || p7.l_2.c0(message)) {
                    message = null;
                }
                composer.V(1538102337);
                if (message != null) {
                    // The message passes through PlaybackStrings.format with the language read
                    // from PlaybackStrings.localAppLanguage, and is drawn at size 12 in a fixed
                    // color.
                    M.q1_2.b(PlaybackStrings.format((AppLanguage) composer.k(PlaybackStrings.localAppLanguage), message), null, i0.N_2.d(4294947271L), J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // The primary button always ends the configured column and shares the enabled flag
                // of the pairing button.
                M.G0_2.a(this.onPrimaryClick, HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 6, 1), enabled, null, M.g_2.a(buttonContainerColor, 0L, composer, 14), null, null, LoginComposables.primaryButtonContent, composer, 805306368, 488);
                composer.p(false);
            } else {
                composer.V(433827970);
                // When cloud is not configured, the column ends with a single button. It runs
                // onPrimaryClick, carries buttonFocusRequester, and receives false in the position
                // where the other buttons receive their enabled flag.
                M.G0_2.a(this.onPrimaryClick, HomeScreenKt.withDefaultPadding(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), buttonFocusRequester), null, composer, 0, 1), false, null, null, null, null, LoginComposables.cloudUnavailableButtonContent, composer, 805306368, 508);
                composer.p(false);
            }
            // These two calls close the column node and then the root row node, in that order.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
