/*
 * Renews the playback held under a session id through this provider's playback client.
 */
package app.api

import app.client.playbackClient
import app.provider.ProviderInfo
import app.remote.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ProviderInfo.renewPlaybackCall(sessionId: String): Boolean =
    playbackClient(this)
        .rpc("lanvefen_renew_playback_v2", buildJsonObject { put("p_session_id", sessionId) })
        .data.trim().toString() == "true"
