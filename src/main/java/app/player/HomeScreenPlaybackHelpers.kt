@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The playback-side logic of the HomeScreenKt file-class: the meter's failure log and network
 * rules, and the helpers the player and Cast callbacks call.
 */

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.StaleStateException
import app.model.TrialStatus
import java.io.IOException

// ---- playback meter ----

/** A failure that a later attempt may get past: no network, a timeout, or a session refresh still pending. */
fun isNetworkError(error: Throwable?): Boolean {
    var cause = error
    var depth = 0
    while (cause != null && depth++ < 8) {
        if (cause is IOException || cause is StaleStateException) return true
        cause = cause.cause
    }
    return false
}

/**
 * Whether a metered session may ride out a failure: it is still active and the last known
 * entitlement still allows playback (premium, or trial seconds left).
 */
fun isWithinCooldown(sessionActive: MutableState<Boolean>, entitlement: MutableState<TrialStatus?>): Boolean {
    if (sessionActive.value != true) return false
    val status = entitlement.value ?: return false
    return status.premium || status.remaining_seconds > 0
}

/** After a restored session: it is active again and nothing waits for a restore. */
fun resetRetryState(sessionActive: MutableState<Boolean>, restoreNeeded: MutableState<Boolean>) {
    sessionActive.value = true
    restoreNeeded.value = false
}

/**
 * Records a meter event: its code, the phase it happened in (reserve or record), the error's
 * message, one more event in the count, and whether the next success must clear a pending restore.
 */
fun recordFailure(lastEvent: MutableState<String?>, phase: MutableState<String?>, detail: MutableState<String?>,
                  eventCount: MutableIntState, restoreNeeded: MutableState<Boolean>, code: String, phaseName: String,
                  retry: Boolean, error: Throwable?) {
    lastEvent.value = code
    phase.value = phaseName
    detail.value = error?.let { it.message ?: it.javaClass.simpleName }
    eventCount.intValue = eventCount.intValue + 1
    restoreNeeded.value = retry
    Log.w("APP_METER", "$code phase=$phaseName retry=$retry" + (error?.let { " error=${it.javaClass.simpleName}: ${it.message}" } ?: ""))
}

/** recordFailure for an event that ends or settles the session (no retry); defaults is the caller's default-argument mask. */
fun recordException(lastEvent: MutableState<String?>, phase: MutableState<String?>, detail: MutableState<String?>,
                    eventCount: MutableIntState, restoreNeeded: MutableState<Boolean>, code: String, phaseName: String,
                    error: Throwable?, defaults: Int) =
    recordFailure(lastEvent, phase, detail, eventCount, restoreNeeded, code, phaseName, false, error)
