/*
 * Posts the key, the value and the lower-cased kind name (LIVE gives live) through SessionState
 * inside TvPairing.runIfActive, and returns that call's result.
 */
package app.player

import app.api.TvPairing

class LoadByModeBlock(
    private val key: String,
    private val value: String,
    private val mode: CaptureSource,
) {
    suspend operator fun invoke() = mode.kind.name.lowercase().let { modeName ->
        TvPairing.instance.runIfActive(key) {
            SessionState.postSession(key, value, modeName, null)
            true
        }
    }
}
