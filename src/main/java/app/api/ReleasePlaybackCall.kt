/*
 * Asks the playback backend to release the playback held under a session id, using the client
 * built for this provider.
 */
package app.api

import app.client.playbackClient
import app.provider.ProviderInfo
import app.remote.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The rpc result is returned unchecked.
 */
suspend fun ProviderInfo.releasePlaybackCall(sessionId: String) =
    playbackClient(this).rpc(
        "lanvefen_release_playback",
        buildJsonObject {
            put("p_session_id", sessionId)
        },
    )
