/*
 * Calls PlaybackSeatGuard.postPlaybackSeatWithFallback for the key and limit inside
 * TvPairing.runIfActive, and returns its result.
 */
package app.player

import app.api.PlaybackSeatGuard
import app.api.TvPairing

class LoadWithFallback(
    private val key: String,
    private val limit: Int,
) {
    suspend operator fun invoke() = TvPairing.instance.runIfActive(key) {
        PlaybackSeatGuard.postPlaybackSeatWithFallback(key, limit, null)
    }
}
