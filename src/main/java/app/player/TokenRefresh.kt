/*
 * Passes userId to TvPairing.verifyPurchase, the same call tokenRequest makes.
 */
package app.player

import app.api.PlayPurchaseVerification
import app.api.TvPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun tokenRefresh(userId: String) =
    TvPairing.verifyPurchase(userId)

// The coroutine body callers run: tokenRefresh with the value given.
class TokenRefresh(private val userId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> PlayPurchaseVerification {
    override suspend fun invoke(scope: CoroutineScope): PlayPurchaseVerification = tokenRefresh(userId)
}
