/*
 * Builds the account-and-devices sign-in body: a help line, a full-width primary button, a
 * centered "or" label, email and password fields, a row holding sign-in and sign-up buttons, and a
 * secondary button. All text comes from PlaybackStrings, and the form values live in the two P.Z_2
 * states passed in. The caller therefore owns those values; this object only reads them and hands
 * out setters and click actions. The primary and secondary buttons are enabled exactly when
 * loading is false, and the row buttons add checks on the field contents. The text-change setters
 * and the two row actions are stored with composer.f0 and reused on later passes instead of being
 * rebuilt each time.
 */
package app.player;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AccountDevicesContent implements Y5.n_2 {
    public final boolean loading;
    /**
     * When true, focusRequester is added to the primary button's modifier chain. When false, the
     * plain modifier is used and focusRequester is never attached anywhere in this body.
     */
    public final boolean attachFocus;
    public final g0.o_2 focusRequester;
    public final Y5.a_2 onPrimaryClick;
    /**
     * Holds the email text. It is read on every pass and written only through the
     * StateSetterLambda built below.
     */
    public final P.Z_2 emailState;
    public final Y5.a_2 onSecondaryClick;
    public final P.Z_2 passwordState;
    public final Y5.n_2 onSignIn;
    public final Y5.n_2 onSignUp;

    public AccountDevicesContent(boolean loading, boolean attachFocus, g0.o_2 focusRequester, Y5.a_2 onPrimaryClick, P.Z_2 emailState, Y5.a_2 onSecondaryClick, P.Z_2 passwordState, Y5.n_2 onSignIn, Y5.n_2 onSignUp) {
        this.loading = loading;
        this.attachFocus = attachFocus;
        this.focusRequester = focusRequester;
        this.onPrimaryClick = onPrimaryClick;
        this.emailState = emailState;
        this.onSecondaryClick = onSecondaryClick;
        this.passwordState = passwordState;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.Q()
        // runs and nothing is emitted. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            String helpText = PlaybackStrings.get("account_devices_help", composer);
            long textColor = PlayerTheme.colorText;
            M.q1_2.b(helpText, null, textColor, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            boolean loading = this.loading;
            // Shared by the primary and secondary buttons, so a pending request disables both at
            // once.
            boolean enabled = !loading;
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 primaryModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F).e(this.attachFocus ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier), null, composer, 0, 1);
            X.b_2 primaryContent = LoginComposables.accountDevicesPrimaryContent;
            M.G0_2.a(this.onPrimaryClick, primaryModifier, enabled, null, null, null, null, primaryContent, composer, 805306368, 504);
            String orText = PlaybackStrings.get("or", composer);
            long orSize = J3.e_2.B(12);
            b0.g_2 centerAlignment = b0.b_2.A;
            M.q1_2.b(orText, new HorizontalAlignElement(centerAlignment), textColor, orSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            String emailLabel = PlaybackStrings.get("email", composer);
            P.Z_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            composer.V(1649234126);
            // The email setter is rebuilt when composer.f reports emailState changed, or when the
            // slot read by composer.L still holds the empty marker. Otherwise the stored lambda is
            // reused.
            boolean emailStateChanged = composer.f(emailState);
            Object emailSetter = composer.L();
            P.T_2 empty = P.l_2.a;
            if (emailStateChanged || emailSetter == empty) {
                emailSetter = new StateSetterLambda(emailState, 4);
                composer.f0(emailSetter);
            }
            Y5.k_2 onEmailChange = (Y5.k_2) emailSetter;
            composer.p(false);
            HomeScreenKt.LoginTextField(emailLabel, email, onEmailChange, false, composer, 3072);
            String passwordLabel = PlaybackStrings.get("password_lanvefen", composer);
            P.Z_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            composer.V(1649237713);
            Object passwordSetter = composer.L();
            // This setter is created only while the slot still holds the empty marker. After that
            // it is reused on every later pass.
            if (passwordSetter == empty) {
                passwordSetter = new StateSetterLambda(passwordState, 5);
                composer.f0(passwordSetter);
            }
            Y5.k_2 onPasswordChange = (Y5.k_2) passwordSetter;
            composer.p(false);
            HomeScreenKt.LoginTextField(passwordLabel, password, onPasswordChange, true, composer, 3456);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            x.N_2 rowPolicy = x.M_2.a(x.j_2.g(10), b0.b_2.w, composer, 6);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            // The row node follows a fixed sequence. composer.Z runs first; then
            // composer.l(nodeFactory) runs when composer.O is true, or composer.i0 otherwise.
            // After that the policy, locals, key hash and materialized modifier are written. The
            // key hash is written only when composer.O is true or the stored value differs from
            // rowKeyHash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, rowPolicy);
            P.d_2.W(composer, A0.i.d, rowLocals);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), rowKeyHash)) {
                l.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, A0.i.c, rowMaterialized);
            x.O_2 rowScope = x.O_2.a;
            boolean signInEnabled = !loading && !p7.l_2.c0((String) emailState.getValue()) && !p7.l_2.c0((String) passwordState.getValue());
            b0.q_2 signInModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
            composer.V(-1320329900);
            Y5.n_2 onSignIn = this.onSignIn;
            // Rebuilt when composer.f reports that onSignIn or emailState changed. Otherwise the
            // stored ValueForwarder, which also carries passwordState, is reused.
            boolean signInChanged = composer.f(onSignIn) | composer.f(emailState);
            Object signInAction = composer.L();
            if (signInChanged || signInAction == empty) {
                signInAction = new ValueForwarder(onSignIn, emailState, passwordState, 0);
                composer.f0(signInAction);
            }
            Y5.a_2 onSignInClick = (Y5.a_2) signInAction;
            composer.p(false);
            M.G0_2.a(onSignInClick, signInModifier, signInEnabled, null, null, null, null, LoginComposables.accountDevicesSignInContent, composer, 805306368, 504);
            // The second action also requires a password of at least six characters.
            boolean signUpEnabled = !loading && !p7.l_2.c0((String) emailState.getValue()) && ((String) passwordState.getValue()).length() >= 6;
            // With a password of "12345" (length 5), the sign-up button built here stays disabled
            // even while the sign-in button may be enabled.
            b0.q_2 signUpModifier = HomeScreenKt.withDefaultPadding(x.O_2.a(rowScope, modifier, 1.0F), null, composer, 0, 1);
            composer.V(-1320317356);
            Y5.n_2 onSignUp = this.onSignUp;
            boolean signUpChanged = composer.f(onSignUp) | composer.f(emailState);
            Object signUpAction = composer.L();
            if (signUpChanged || signUpAction == empty) {
                // Variant 1 of ValueForwarder is used for sign-up and variant 0 for sign-in above.
                // Both wrap the same two field states.
                signUpAction = new ValueForwarder(onSignUp, emailState, passwordState, 1);
                composer.f0(signUpAction);
            }
            Y5.a_2 onSignUpClick = (Y5.a_2) signUpAction;
            composer.p(false);
            M.G0_2.a(onSignUpClick, signUpModifier, signUpEnabled, null, null, null, null, LoginComposables.accountDevicesSignUpContent, composer, 805306368, 504);
            // Closes the row node opened by composer.Z, so the secondary button that follows is
            // laid out below the row rather than inside it.
            composer.p(true);
            b0.q_2 secondaryModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 6, 1);
            X.b_2 secondaryContent = LoginComposables.accountDevicesSecondaryContent;
            M.G0_2.a(this.onSecondaryClick, secondaryModifier, enabled, null, null, null, null, secondaryContent, composer, 805306368, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
