/*
 * Runs FetchStreamCoroutine under a time limit, discarding both its Result and any timeout.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun DelayedFetchCoroutine(url: String) {
    // Gives the call at most four seconds.
    withTimeoutOrNull(4_000L) {
        FetchStreamCoroutine(url)
    }
}

// The coroutine body callers launch: DelayedFetchCoroutine with the value given.
class DelayedFetchCoroutine(private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedFetchCoroutine(url)
}
