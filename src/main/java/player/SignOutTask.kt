/*
 * The account panel's sign-out: ends the cloud session and forgets the account in the state; the
 * data on this device stays.
 */
package player

import app.api.TvPairing
import app.player.PlaylistViewModel
import app.player.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun PlaylistViewModel.forgetAccount() {
    canSync = false
    uiState.value = uiState.value.copy(accountLoading = false, accountUserId = null, accountEmail = null)
}

// The coroutine body callers launch: signs out, then the state shows no account.
class SignOutTask(private val viewModel: PlaylistViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { TvPairing.signOut() }
        viewModel.forgetAccount()
    }
}
