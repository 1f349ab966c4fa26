/*
 * Meters playback time for a paired session and reports it in whole seconds every five seconds,
 * sharing all progress through Compose state holders passed in by the caller. Each pass of run
 * adds the elapsed tick to a millisecond accumulator, takes up to ten whole seconds from it and
 * reports them on the IO dispatcher, then stores the returned entitlement. Failures either put the
 * seconds back for a later tick, try to restore a lost session, or end the loop with a lease value
 * of 3. A finally block reports any leftover seconds once more, but only while the lease is still
 * 1.
 */
package app.player

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.TvPairing
import app.api.StaleStateException
import app.api.ReentrantStateException
import app.api.ConcurrentStateException
import app.api.PlaybackSuperseded
import app.model.TrialStatus
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The state holders are read and written on every tick and inside finally, so the caller owns them
 * and sees each change made here.
 */
class MeterSessionCoroutine(private val sessionKey: String?,
                             private val accountId: String,
                             private val sessionLease: MutableIntState,
                             private val meteringFlagState: MutableState<Boolean>,
                             private val accumulatedMillisState: MutableState<Long>,
                             private val lastTickState: MutableState<Long>,
                             private val entitlementState: MutableState<TrialStatus?>,
                             private val modeState: MutableState<String?>,
                             private val restoreNeededState: MutableState<Boolean>,
                             private val meterLogger: MutableState<String?>,
                             private val meterCounters: MutableState<String?>,
                             private val meterContext: MutableIntState,
                             private val sessionToken: String,
                             private val sessionConfig: PlaybackItem,
                             private val sessionActiveState: MutableState<Boolean>) {
    suspend fun run() {
        // Runs only when the lease is 1. The loop later sets it to 4 or 3, which also blocks the
        // final report in finally.
        if (sessionLease.intValue != 1) return
        if (sessionKey == null || sessionKey.isBlank() || !(TvPairing.enabled)) return

        var failureCount: Int = 0
        var lastLostAt: Long = 0L

        try {
            while (true) {
                delay(5000L)
                val tickNow: Long = SystemClock.elapsedRealtime()
                if ((meteringFlagState.value)) {
                    // Clamps the gap to 0..10000 ms. After a 30 s stall only 10000 ms count, and a
                    // clock value behind lastTick adds 0.
                    val tickDelta: Long = (tickNow - (lastTickState.value)).coerceIn(0L, 10000L)
                    accumulatedMillisState.value = (readDurationState(accumulatedMillisState) + tickDelta)
                }
                lastTickState.value = tickNow

                val wholeSeconds: Int = ((readDurationState(accumulatedMillisState) / 1000L)).toInt()
                // Reports at most 10 seconds per tick. With 3400 ms carried and a 5000 ms tick,
                // 8400 ms gives 8 seconds to report and 400 ms stays behind.
                val secondsToAdd: Int = wholeSeconds.coerceIn(0, 10)
                if (secondsToAdd > 0) {
                    accumulatedMillisState.value = (accumulatedMillisState.value - (secondsToAdd * 1000L))
                }

                // The success branch always ends in continue or break, so error is only bound when
                // the report throws. Cancellation is rethrown so the coroutine can stop.
                val error: Exception = try {
                    val status: TrialStatus = withContext(Dispatchers.IO) {
                        LoadWithFallback(accountId, secondsToAdd, null).invoke()
                    }
                    entitlementState.value = status
                    if (modeState.value == "record") restoreNeededState.value = false
                    // A non-premium status with no remaining seconds sets the lease to 4 and stops
                    // metering.
                    if (!status.premium && status.remaining_seconds <= 0) {
                        setIntState(sessionLease, 4)
                        break
                    }
                    continue
                } catch (throwable: CancellationException) {
                    throw throwable
                } catch (throwable: Exception) {
                    throwable
                }

                // Leaves the loop with the lease still 1, so finally still reports pending
                // seconds.
                if (error is PlaybackSuperseded) break

                if (error is ConcurrentStateException) {
                    val lostAtMs: Long = SystemClock.elapsedRealtime()
                    val timeSinceLastLoss: Long = (lostAtMs - lastLostAt)
                    // A loss more than 60 s after the previous one starts the count again, so only
                    // losses close together reach the limit of two restore attempts.
                    if (timeSinceLastLoss > 60000L) failureCount = 0
                    failureCount += 1
                    recordFailure(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, "METER_SESSION_LOST", "record", true, error)
                    var restored = false
                    // Try to take the session back, at most twice within a minute
                    if (failureCount <= 2 && TvPairing.isSessionActive(accountId)) {
                        try {
                            // A timeout yields null, which becomes a SocketTimeoutException so the
                            // generic catch below handles it like any other failed restore.
                            restored = withTimeoutOrNull(5000L) {
                                RestoreSessionCoroutine(accountId, sessionToken, sessionConfig, null).invoke()
                            } ?: throw SocketTimeoutException("Playback restore timed out")
                        } catch (throwable: CancellationException) {
                            throw throwable
                        } catch (throwable: PlaybackSuperseded) {
                            break
                        } catch (throwable: Exception) {
                            val status: TrialStatus? = entitlementState.value
                            // While premium and within cooldown, a network failure during restore
                            // keeps the loop running with the failure count cleared. The seconds
                            // taken at this tick are not put back.
                            if (status != null && status.premium && isNetworkError(throwable) && isWithinCooldown(sessionActiveState, entitlementState)) {
                                recordFailure(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, "METER_RESTORE_NETWORK_RETRY", "reserve", true, throwable)
                                failureCount = 0
                                lastLostAt = lostAtMs
                                continue
                            }
                        }
                    }
                    if (restored) {
                        // A successful restore zeroes the accumulator and the tick base, so the
                        // seconds taken at this tick are dropped rather than sent again.
                        writeDurationState(accumulatedMillisState, 0L)
                        lastTickState.value = SystemClock.elapsedRealtime()
                        resetRetryState(sessionActiveState, restoreNeededState)
                        recordException(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, "METER_SESSION_RESTORED", "reserve", null, 384)
                        lastLostAt = lostAtMs
                        continue
                    }
                    // A count above 2 means a third loss inside the window, which gets the repeat
                    // label. Any other refused or failed restore gets the denied label. Both set
                    // lease 3 and stop.
                    recordException(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, if (failureCount > 2) "METER_SESSION_REPLACED_REPEAT" else "METER_REACQUIRE_DENIED", "reserve", error, 128)
                    setIntState(sessionLease, 3)
                    break
                }

                // Put the unreported seconds back so a later tick sends them
                if (secondsToAdd > 0) {
                    val backoffMs: Long = (secondsToAdd * 1000L) + readDurationState(accumulatedMillisState)
                    // Caps the carried time at 90000 ms. For example, 10 s put back onto 85000 ms
                    // still pending gives 95000, which is stored as 90000.
                    val cappedBackoff: Long = if (backoffMs > 90000L) 90000L else backoffMs
                    accumulatedMillisState.value = cappedBackoff
                }
                val networkError: Boolean = isNetworkError(error)
                // Network failures inside the cooldown skip ending the session and retry on the
                // next tick with the seconds already restored.
                if (networkError && isWithinCooldown(sessionActiveState, entitlementState)) {
                    recordFailure(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, if (error is StaleStateException) "METER_AUTH_PENDING_RETRY" else "METER_NETWORK_RETRY", "record", true, error)
                    continue
                }
                // Labels a final failure: ReentrantStateException is checked before the network
                // test, and any other non-network failure is a server error.
                var errorMsg: String = "METER_SERVER_ERROR"
                if (error is ReentrantStateException) {
                    errorMsg = "METER_AUTH_REJECTED"
                } else {
                    if (networkError) errorMsg = "METER_NETWORK_TIMEOUT"
                }
                recordException(meterLogger, modeState, meterCounters, meterContext, restoreNeededState, errorMsg, "record", error, 128)
                setIntState(sessionLease, 3)
                break
            }
        } finally {
            // Report the seconds still pending, also when the coroutine is cancelled
            if ((meteringFlagState.value)) {
                // Adds the time since the last tick with the same 0..10000 ms clamp as the loop.
                val finalTickDelta: Long = (SystemClock.elapsedRealtime() - (lastTickState.value)).coerceIn(0L, 10000L)
                accumulatedMillisState.value = (readDurationState(accumulatedMillisState) + finalTickDelta)
            }
            val finalWholeSeconds: Int = ((readDurationState(accumulatedMillisState) / 1000L)).toInt()
            val finalSecondsToAdd: Int = finalWholeSeconds.coerceIn(0, 10)
            // Zeroing after taking at most 10 whole seconds discards both the sub-second remainder
            // and anything beyond ten seconds.
            accumulatedMillisState.value = 0L

            // Lease 1 holds only after a PlaybackSuperseded break or a cancellation, so sessions
            // ended with 3 or 4 send nothing more.
            if (finalSecondsToAdd > 0 && sessionLease.intValue == 1) {
                if (TvPairing.isSessionActive(accountId)) {
                    // NonCancellable lets this last report finish even when finally runs because
                    // the coroutine was cancelled.
                    withContext(NonCancellable) {
                        DelayedEpgFetchCoroutine(accountId, finalSecondsToAdd, null).invoke()
                    }
                }
            }
        }
    }
}
