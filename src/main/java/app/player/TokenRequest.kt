/*
 * Passes code straight to TvPairing.verifyPurchase and returns its result.
 */
package app.player

import app.api.TvPairing

suspend fun tokenRequest(code: String) = TvPairing.verifyPurchase(code)
