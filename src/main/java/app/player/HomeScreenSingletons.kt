/*
 * The static composable lambdas the screens pass as button content (Compose's ComposableSingletons
 * holders): each shows its label in the app's language.
 */
package app.player

/** A button label: a composable lambda with the row scope showing the text of key. */
internal fun buttonLabel(lambdaKey: Int, key: String): X.b_2 =
    X.b_2(lambdaKey, { _: Any?, composer: Any?, _: Any? -> uiText(composer, str(key, composer)) }, true)

/** Labels of the category manager (PairTvScreen): back, clear the search, hide, show, close. */
object CategoryComposables {
    @JvmField val headerActionContent = buttonLabel(-1_640_300_001, "back")
    @JvmField val clearQueryContent = buttonLabel(-1_640_300_002, "clear")
    @JvmField val primaryActionContent = buttonLabel(-1_640_300_003, "hide")
    @JvmField val secondaryActionContent = buttonLabel(-1_640_300_004, "show")
    @JvmField val footerActionContent = buttonLabel(-1_640_300_005, "close")
}

/** Labels of the account settings (AccountSettingsContent): delete confirm/cancel, sync and sign out. */
object AccountComposables {
    @JvmField val confirmDeleteLabel = buttonLabel(-1_640_300_011, "lanvefen_delete_account_confirm")
    @JvmField val cancelDeleteLabel = buttonLabel(-1_640_300_012, "cancel")
    @JvmField val primaryButtonLabel = buttonLabel(-1_640_300_013, "synchronize")
    @JvmField val secondaryButtonLabel = buttonLabel(-1_640_300_014, "sign_out")
    @JvmField val deleteAccountLabel = buttonLabel(-1_640_300_015, "lanvefen_delete_account")
}

/** Labels of the login screen (LoginContent) and of the signed-out account section (AccountDevicesContent). */
object LoginComposables {
    @JvmField val pairHelpButtonContent = buttonLabel(-1_640_300_041, "tv_google_pair_button")
    @JvmField val emailLoginButtonContent = buttonLabel(-1_640_300_042, "email")
    @JvmField val signInButtonContent = buttonLabel(-1_640_300_043, "sign_in")
    @JvmField val signUpButtonContent = buttonLabel(-1_640_300_044, "create_account")
    @JvmField val primaryButtonContent = buttonLabel(-1_640_300_045, "login_test_access")
    @JvmField val cloudUnavailableButtonContent = buttonLabel(-1_640_300_046, "login_test_access")
    @JvmField val accountDevicesPrimaryContent = buttonLabel(-1_640_300_047, "continue_google")
    @JvmField val accountDevicesSignInContent = buttonLabel(-1_640_300_048, "sign_in")
    @JvmField val accountDevicesSignUpContent = buttonLabel(-1_640_300_049, "create_account")
    @JvmField val accountDevicesSecondaryContent = buttonLabel(-1_640_300_050, "refresh_google")
}

/** Labels of the series details (SeriesItemContent): close. */
object HomeScreenSingletons {
    @JvmField val closeButtonContent = buttonLabel(-1_640_300_021, "close")
}

/** The credentials form (CredentialsFormContent): its submit (sign in) and reset (create account) labels, in row and column layout. */
object SettingsScreen {
    @JvmField val accountActionRow = buttonLabel(-1_640_300_031, "sign_in")
    @JvmField val resetActionRow = buttonLabel(-1_640_300_032, "create_account")
    @JvmField val accountAction = buttonLabel(-1_640_300_033, "sign_in")
    @JvmField val resetAction = buttonLabel(-1_640_300_034, "create_account")
}
