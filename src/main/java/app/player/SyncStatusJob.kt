/*
 * Syncs the profile payload (the account's cloud snapshot) whenever the profile state changes (the
 * state holds no PIN); cloudSyncStatus is set to synchronised on success, and to the sync error
 * status when a save fails.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.cancellation.CancellationException

@Composable
private fun SyncStatusJob(
  viewModel: PlaylistViewModel,
  profileId: String,
  state: PlaylistState,
) {
  LaunchedEffect(profileId, state.activeProfileId, state.profiles) {
    runCatching {
      viewModel.saveUserStateIfChanged(profileId, viewModel.toCloudSnapshot(state))
    }.onSuccess {
      viewModel.uiState.value = viewModel.uiState.value.copy(cloudSyncStatus = "Synchronisé")
    }.onFailure {
      if (it is CancellationException) throw it
      viewModel.uiState.value = viewModel.uiState.value.copy(cloudSyncStatus = "Erreur de synchronisation")
    }
  }
  
}
