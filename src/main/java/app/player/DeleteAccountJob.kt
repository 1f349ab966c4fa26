/*
 * Deletes the signed-in cloud account once the confirmation dialog's e-mail matched: the backend
 * checks it again, removes the account and its saved state, and the session ends. A refusal shows
 * the backend's message.
 */
package app.player

import app.api.TvPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import player.forgetAccount

// The coroutine body callers launch for the account userId with the typed confirmation e-mail.
class DeleteAccountJob(
    private val viewModel: PlaylistViewModel,
    private val userId: String,
    private val confirmation: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(accountLoading = true, accountMessage = null)
        try {
            TvPairing.deleteOwnAccount(confirmation)
            viewModel.forgetAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(accountLoading = false, accountMessage = e.message)
        }
    }
}
