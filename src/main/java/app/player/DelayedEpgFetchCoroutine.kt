/*
 * Limits EpgFetchCoroutine to 3000 ms. Null means the timeout elapsed; otherwise the Result holds
 * the fetch outcome or its failure.
 */
package app.player

import app.model.LanvefenTrialStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [EpgFetchCoroutine] with a 3 second timeout.
 */
class DelayedEpgFetchCoroutine(private val sourceKey: String, private val channelIndex: Int, completion: Continuation<*>?) {
    suspend operator fun invoke(): Result<LanvefenTrialStatus>? = withTimeoutOrNull(3_000) {
        EpgFetchCoroutine(sourceKey, channelIndex)
    }
}
