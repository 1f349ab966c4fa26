/*
 * Runs FetchStreamCoroutine under a time limit, discarding both its Result and any timeout.
 */
package app.player

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun DelayedFetchCoroutine(url: String) {
    // Gives the call at most four seconds.
    withTimeoutOrNull(4_000L) {
        FetchStreamCoroutine(url)
    }
}
