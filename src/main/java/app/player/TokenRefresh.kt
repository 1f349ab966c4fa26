/*
 * Passes userId to TvPairing.verifyPurchase, the same call tokenRequest makes.
 */
package app.player

import app.api.TvPairing

suspend fun tokenRefresh(userId: String) =
    TvPairing.verifyPurchase(userId)
