/*
 * Syncs the profile payload (the account's cloud snapshot) whenever the profile state changes (the
 * state holds no PIN); cloudSyncStatus is updated only on success, and failures are swallowed and
 * leave it unchanged.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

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
    }
  }
  
}
