/*
 * Runs PlaylistRepository.fetchLanvefen on the IO dispatcher, away from the caller's thread, and
 * wraps its value or any exception it throws in a Result.
 */
package app.player

import app.model.LanvefenTrialStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the Lanvefen status on the IO dispatcher; any failure is returned as a failed [Result].
 */
internal suspend fun EpgFetchCoroutine(
    sourceKey: String,
    channelIndex: Int
): Result<LanvefenTrialStatus> = runCatching {
    withContext(Dispatchers.IO) { PlaylistRepository.fetchLanvefen(sourceKey, channelIndex) }
}
