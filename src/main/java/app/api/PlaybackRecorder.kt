/*
 * Reports seconds watched under a playback session and returns the account's trial status. The
 * backend refuses it with "Active playback seat required" (code 28000) once the session no longer
 * holds the account's seat.
 */
package app.api

import app.client.playbackClient
import app.model.LanvefenTrialStatus
import app.provider.ProviderInfo
import app.remote.rpc
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private val statusJson = Json { ignoreUnknownKeys = true }

suspend fun ProviderInfo.playbackRecorder(sessionId: String, seconds: Int): LanvefenTrialStatus =
    statusJson.decodeFromString(
        playbackClient(this)
            .rpc(
                "lanvefen_record_playback",
                buildJsonObject {
                    put("p_session_id", sessionId)
                    put("p_seconds", seconds)
                },
            )
            .data,
    )
