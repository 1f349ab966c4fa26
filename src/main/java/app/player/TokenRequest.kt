/*
 * Passes code straight to TvPairing.verifyPurchase and returns its result.
 */
package app.player

import app.api.PlayPurchaseVerification
import app.api.TvPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun tokenRequest(code: String) = TvPairing.verifyPurchase(code)

// The coroutine body callers run: tokenRequest with the value given.
class TokenRequest(private val code: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> PlayPurchaseVerification {
    override suspend fun invoke(scope: CoroutineScope): PlayPurchaseVerification = tokenRequest(code)
}
