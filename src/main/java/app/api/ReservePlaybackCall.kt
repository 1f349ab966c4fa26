/*
 * Reserves a playback seat for a session, device and content kind through this provider's playback
 * client, reporting whether the backend accepted it.
 */
package app.api

import app.client.playbackClient
import app.provider.ProviderInfo
import app.remote.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ProviderInfo.reservePlaybackCall(sessionId: String, deviceId: String, contentKind: String): Boolean =
    playbackClient(this)
        .rpc(
            "lanvefen_reserve_playback_v2",
            buildJsonObject {
                put("p_session_id", sessionId)
                put("p_device_id", deviceId)
                put("p_content_kind", contentKind)
            },
        )
        .data.trim().toString() == "true"
