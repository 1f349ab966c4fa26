/*
 * Reads the signed-in account's trial status (premium state and the seconds left today); handed to
 * TvPairing.runWithAuth, which supplies the client. kind 2 is the only kind the callers build.
 */
package app.api

import app.client.playbackClient
import app.model.LanvefenTrialStatus
import app.provider.ProviderInfo
import app.remote.rpc
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class TrialStatusLoader(private val kind: Int, completion: Continuation<*>?) : suspend (ProviderInfo) -> LanvefenTrialStatus {
    override suspend fun invoke(provider: ProviderInfo): LanvefenTrialStatus =
        Json { ignoreUnknownKeys = true }.decodeFromString(
            playbackClient(provider).rpc("lanvefen_trial_status", JsonObject(emptyMap())).data,
        )
}
