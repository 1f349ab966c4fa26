package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * The jobs ActionContinuation starts once it has cleared the recent movies or series of a profile:
 * the profile's home rows are read again from the catalogue, as after a favourite changes.
 */
class ClearRecentMoviesJob(
    private val viewModel: PlaylistViewModel,
    private val profileId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategoryContent(profileId)
}

class ClearRecentSeriesJob(
    private val viewModel: PlaylistViewModel,
    private val profileId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategoryContent(profileId)
}
