/*
 * Runs a purchase-restore attempt for restoreTag and reports progress through the shared holders.
 * It sets restoring on, shows a localized verifying message and fetches a
 * PlayPurchaseVerification. While the result is premium but its acknowledgement is still pending,
 * it fetches again, up to three more times. The final result chooses a status message and then
 * invokes the dialog callback. Failures are turned into localized messages based on the error
 * text. After success or a handled failure, restoring and loading are both cleared.
 */
package app.player

import app.api.PlayPurchaseVerification
import java.util.concurrent.CancellationException
import P.Z_2
import s7.z_2
import x7.c_2
import z7.d_2

suspend fun AccountRestoreFlow(restoring: Z_2<Boolean>, accountState: Z_2<AppLanguage>, statusMessage: Z_2<String?>, restoreTag: String, scope: c_2, dialogController: Z_2<() -> Unit>, loading: Z_2<Boolean>) {
    restoring.value = true
    statusMessage.value = PlaybackStrings.localize(accountState.value, "account_restore_verifying")
    // runCatching also catches cancellation thrown by the fetches, so onFailure rethrows it
    // instead of turning it into a status message.
    val result = runCatching {
        var current = z_2.C(d_2.p, TokenRefresh(restoreTag, null)) as PlayPurchaseVerification
        // Only the rechecks are counted, so there are at most four fetches: one first call and
        // three repeats.
        var attempts = 0
        // Check again while the purchase is validated but its acknowledgement is still pending, at most 3 times.
        while (current.premium && current.acknowledgementPending && attempts < 3) {
            z_2.g(2_000L)
            current = z_2.C(d_2.p, TokenRequest(restoreTag, null)) as PlayPurchaseVerification
            attempts += 1
        }
        current
    }
    result.onSuccess {
        // Premium is checked first, so a non-premium result that also has acknowledgementPending
        // set reports not validated.
        statusMessage.value = when {
            !it.premium -> PlaybackStrings.localize(accountState.value, "account_restore_not_validated")
            it.acknowledgementPending -> PlaybackStrings.localize(accountState.value, "account_restore_ack_pending")
            else -> PlaybackStrings.localize(accountState.value, "account_restore_confirmed")
        }
        dialogController.value()
        if (it.premium && !it.acknowledgementPending) {
            // Only a premium, acknowledged result launches RestoreConfirmationReset on scope, with
            // statusMessage and accountState passed in.
            z_2.t(scope, null, RestoreConfirmationReset(statusMessage, accountState, null), 3)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // A null message becomes empty, matches no key and falls through to the generic failure
        // text.
        val raw = error.message.orEmpty()
        statusMessage.value = when {
            // The first matching substring wins, so a message that holds both
            // purchase_account_mismatch and purchase_binding_failed shows the mismatch text.
            raw.contains("purchase_account_mismatch") -> PlaybackStrings.localize(accountState.value, "account_restore_mismatch")
            raw.contains("purchase_binding_failed") -> PlaybackStrings.localize(accountState.value, "account_restore_server_failed")
            raw.contains("google_subscription_verification_failed") -> PlaybackStrings.localize(accountState.value, "account_restore_google_failed")
            raw.contains("session_invalid") || raw.contains("login_required") -> PlaybackStrings.localize(accountState.value, "account_restore_session_failed")
            raw.contains("wrong_subscription_product") -> PlaybackStrings.localize(accountState.value, "account_restore_wrong_product")
            else -> PlaybackStrings.localize(accountState.value, "account_restore_generic_failed")
        }
    }
    restoring.value = false
    loading.value = false
}
