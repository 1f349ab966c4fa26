/*
 * Starts a TV pairing ticket and exposes it through the data state. It then polls every three
 * seconds for up to five minutes, until the ticket is connected, consumed or expired. A timeout or
 * an expired status clears the ticket and raises the expired counter. A consumed ticket sets the
 * message to expired instead.
 */
package app.player

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import P.Z_2
import app.api.TvPairTicket
import app.api.TvPairing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun sessionStatusPoller(
    dataState: Z_2<TvPairTicket?>,
    messageState: Z_2<String>,
    loadingState: Z_2<Boolean>,
    expiredCount: MutableIntState,
) {
    dataState.value = null
    messageState.value = ""
    loadingState.value = true
    try {
        val ticket = TvPairing.instance.startPairing()
        dataState.value = ticket
        loadingState.value = false
        val deadline = SystemClock.elapsedRealtime() + 300_000L
        if (SystemClock.elapsedRealtime() >= deadline) {
            dataState.value = null
            expiredCount.intValue += 1
            return
        }
        delay(3_000L)
        while (true) {
            // Any other status string keeps polling until the deadline.
            when (TvPairing.instance.completePairing(ticket)) {
                "connected" -> {
                    messageState.value = ""
                    return
                }
                "consumed" -> {
                    dataState.value = null
                    messageState.value = "expired"
                    return
                }

                "expired" -> {
                    dataState.value = null
                    expiredCount.intValue += 1
                    return
                }
            }
            if (SystemClock.elapsedRealtime() >= deadline) {
                dataState.value = null
                expiredCount.intValue += 1
                return
            }
            delay(3_000L)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Loading is cleared here too, since startPairing may fail before it is reset.
        loadingState.value = false
        messageState.value = "error"
    }
}
