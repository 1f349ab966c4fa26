/*
 * The account panel's "sync now": runs the cloud sync for the signed-in account.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine body callers launch: runSync for userId.
class StartCaptureTask(private val viewModel: PlaylistViewModel, private val userId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSync(userId)
}
