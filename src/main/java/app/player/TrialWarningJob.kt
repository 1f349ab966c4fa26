/*
 * Sets the warning counter to the trial day value for ten seconds, at most once per account, usage
 * date and day value, then resets it to zero. A preferences flag records each warning that has
 * been shown.
 */
package app.player

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.TrialStatus
import kotlinx.coroutines.delay

suspend fun trialWarningJob(
    trialDays: Int,
    accountKey: String?,
    view: View,
    warningCounter: MutableIntState,
    usageState: MutableState<TrialStatus?>,
) {
    warningCounter.intValue = 0
    val usageDate = usageState.value?.usage_date.orEmpty()
    if (trialDays != 0 && usageDate.isNotBlank() && !accountKey.isNullOrBlank()) {
        val prefs = view.context.applicationContext.getSharedPreferences("lanvefen_daily_trial_warnings", 0)
        // Each warning is shown only once per account, usage date and value.
        val warningKey = listOf(accountKey, usageDate, trialDays.toString()).joinToString(":")
        if (!prefs.getBoolean(warningKey, false)) {
            // The flag is written before the delay, so a cancellation while the warning is showing
            // still counts it as shown.
            prefs.edit().putBoolean(warningKey, true).apply()
            warningCounter.intValue = trialDays
            delay(10_000L)
        }
    }
    warningCounter.intValue = 0
}
