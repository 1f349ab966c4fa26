/*
 * Posts a SessionPostJob built from the flag, s and the lowercased stream kind through
 * TvPairing.runIfActive, returning its result.
 */
package app.player

import app.api.SessionPostJob
import app.api.TvPairing

private suspend fun providerCacheLoad(
    autoSelectedFlag: String,
    s: String,
    category: CaptureSource,
): Any? {
    // For example, a kind named VOD is sent as "vod".
    val kindName = category.kind.name.lowercase()
    return TvPairing.runIfActive(
        autoSelectedFlag,
        SessionPostJob(autoSelectedFlag, s, kindName, null),
    )
}
