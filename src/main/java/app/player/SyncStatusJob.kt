/*
 * Syncs the profile payload whenever the profile or PIN state changes; syncStatus is updated only
 * on success, and failures are swallowed and leave it unchanged.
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
  LaunchedEffect(profileId, state.pinRequired, state.pinEntry) {
    runCatching {
      viewModel.syncProfile(profileId, viewModel.buildSyncPayload(state))
    }.onSuccess {
      viewModel.uiState.value = viewModel.uiState.value.copy(syncStatus = "Synchronisé")
    }
  }
  
}
