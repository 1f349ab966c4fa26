/*
 * Calls playbackSeatGuard for the key and limit inside TvPairing.runIfActive, and returns its
 * result.
 */
package app.player

import app.api.TvPairing
import app.api.playbackSeatGuard
import kotlin.coroutines.Continuation

class LoadWithFallback(
    private val key: String,
    private val limit: Int,
    completion: Continuation<*>? = null,
) {
    suspend operator fun invoke() = TvPairing.instance.runIfActive(key) {
        playbackSeatGuard(key, limit)
    }
}
