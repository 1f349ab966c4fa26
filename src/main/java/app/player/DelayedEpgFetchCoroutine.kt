/*
 * Limits EpgFetchCoroutine to 3000 ms. Null means the timeout elapsed; otherwise the Result holds
 * the fetch outcome or its failure.
 */
package app.player

import app.model.LanvefenTrialStatus
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [EpgFetchCoroutine] with a 3 second timeout.
 */
internal suspend fun DelayedEpgFetchCoroutine(sourceKey: String, channelIndex: Int): Result<LanvefenTrialStatus>? = withTimeoutOrNull(3_000) {
    EpgFetchCoroutine(sourceKey, channelIndex)
}
