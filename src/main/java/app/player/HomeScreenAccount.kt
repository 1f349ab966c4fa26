@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The cloud account's composable members of HomeScreenKt: the login screen (LoginContent in a
 * BoxWithConstraints, its cloud panel showing the TV's pairing code), the settings' account section
 * (AccountSettingsContent's account row and delete dialog, the plan (AccountPlanSection), the TV
 * pairing entry (PairTvSection), DeleteAccountDialog, AccountDevicesContent when signed out,
 * TrialStatusContent for a free account).
 */

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.model.LanvefenTrialStatus
import composestub.Effects
import composestub.IntStateImpl
import composestub.Nodes

private fun action(f: Function0<*>?): Y5.a_2<Any?> = Y5.a_2 { f?.invoke() }

private fun action1(f: Function1<Any?, *>?): Y5.k_2<Any?, Any?> = Y5.k_2 { v -> f?.invoke(v) }

private fun action2(f: Function2<Any?, Any?, *>?): Y5.n_2 = Y5.n_2 { a, b -> f?.invoke(a, b) }

/** BoxWithConstraints: content gets the host's screen size, in place of the measured space. */
internal fun uiBoxWithConstraints(composer: Any?, content: Y5.o_2) {
    val c = composer as Composer
    val configuration = c.consume(AndroidCompositionLocals_androidKt.a) as Configuration
    val density = configuration.densityDpi / 160f
    val scope = x.r_2(density, (configuration.screenWidthDp * density).toInt(), (configuration.screenHeightDp * density).toInt())
    Nodes.emit(c, "Box", null, null) { content.l(scope, c, 0) }
}

/**
 * The cloud login (what ScreenWrapper shows): welcome, the cloud panel with the TV's pairing code,
 * the pairing help, the e-mail form (sign in / create account), the account message and onNext's
 * button; without a configured backend, the unavailable notice.
 */
fun loginScreen(state: Any?, onNext: Function0<*>?, onSignIn: Function2<Any?, Any?, *>?, onSignUp: Function2<Any?, Any?, *>?,
                onSecondary: Function0<*>?, onCancel: Function0<*>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_500_001) {
    val panelFocus = uiRemember(composer, 1) { g0.o_2() }
    val buttonFocus = uiRemember(composer, 2) { g0.o_2() }
    val pairHelpVisible = uiState(composer, 3, false)
    val emailFormVisible = uiState(composer, 4, false)
    val email = uiState(composer, 5, "")
    val password = uiState(composer, 6, "")
    uiBoxWithConstraints(composer, LoginContent(state as LanvefenState, panelFocus, buttonFocus, action(onNext), action(onSecondary),
        pairHelpVisible, emailFormVisible, email, password, action2(onSignIn), action2(onSignUp)))
}

/**
 * The settings' account section. Signed in: the account row (provider, sync status, sync now,
 * sign out), the delete-account button and its dialog (confirmed once the typed e-mail is the account's
 * displayName, it goes to onDeleteAccount), and for a free account today's trial allowance
 * (TrialStatusContent; its button reloads it). Signed out: Google, then e-mail sign-in / sign-up.
 */
fun AccountSection(busy: Boolean, userId: String?, displayName: String?, accountProvider: Any?, cloudStatus: String?,
                   onSignInEmail: Function2<Any?, Any?, *>?, onSignUpEmail: Function2<Any?, Any?, *>?, onSignInGoogle: Function0<*>?,
                   onSignOut: Function0<*>?, onDeleteAccount: Function1<Any?, *>?, onSyncNow: Function0<*>?, composer: Any?) =
    uiGroup(composer, -1_640_500_002) {
        val deleteDialogVisible = uiState(composer, 1, false)
        val deleteAcknowledged = uiState(composer, 2, false)
        val deleteEmail = uiState(composer, 3, "")
        val email = uiState(composer, 5, "")
        val password = uiState(composer, 6, "")
        val focus = uiRemember(composer, 7) { g0.o_2() }
        uiColumn(composer) {
            if (userId != null) {
                AccountSettingsContent(displayName, accountProvider, cloudStatus, busy, action(onSyncNow), action(onSignOut), 1)
                    .invoke(composer, 0)
                trialSection(userId, composer)
                AccountPlanSection(userId, composer)
                PairTvSection(displayName, composer)
                DeleteAccountDialog(deleteEmail, deleteAcknowledged, deleteDialogVisible, false).invoke(composer, 0)
                if (deleteDialogVisible.value == true) {
                    AccountSettingsContent(displayName, deleteEmail, deleteAcknowledged, busy, deleteDialogVisible, action1(onDeleteAccount), 0)
                        .invoke(composer, 0)
                }
            } else {
                AccountDevicesContent(busy, false, focus, action(onSignInGoogle), email, action(onSignInGoogle), password,
                    action2(onSignInEmail), action2(onSignUpEmail)).invoke(composer, 0)
            }
        }
    }

/**
 * A free account's trial allowance: loaded from the backend for userId, again each time its
 * button bumps the reload counter; nothing while it loads, failed or the account is premium.
 */
private fun trialSection(userId: String, composer: Any?) {
    val reload = uiRemember(composer, 8) { IntStateImpl(0) }
    val trial = uiState(composer, 9, null)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { trial.value = runCatching { startupTask() }.getOrNull() }
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(composer as Composer, load as Function2<Any?, Any?, Any?>, userId, reload.getValue())
    val status = trial.value as? LanvefenTrialStatus ?: return
    if (status.premium) return
    TrialStatusContent(status.enforce_daily_trial && status.remaining_seconds <= 0, reload, status.watched_seconds,
        status.remaining_seconds, status.daily_limit_seconds).invoke(composer, 0)
}
