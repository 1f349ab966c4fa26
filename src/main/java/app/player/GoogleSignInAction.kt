/*
 * Sign-in with Google needs Google Play services' account picker, which this build does not have:
 * the attempt ends without an account, as a dismissed picker does, and the account panel says so.
 */
package app.player

internal fun PlaylistViewModel.GoogleSignInAction() {
    uiState.value = uiState.value.copy(
        accountLoading = false,
        accountMessage = "Connexion Google indisponible sur cet appareil.",
    )
}
