/*
 * Reloads the rows built from the profile's lists (favourites, recents, the week's watching) after
 * one of those lists changed, as the favourite toggles do.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine body callers launch for the active profile's id: itemLoadJob.
class ReloadContentCoroutine(
    private val viewModel: PlaylistViewModel,
    private val profileId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemLoadJob(viewModel, profileId)
}
