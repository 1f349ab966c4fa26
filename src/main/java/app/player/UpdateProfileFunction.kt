/*
 * Applies an edit form's six text fields to a stored profile, validates the result, then saves the
 * profile list. The profile's connection type decides which fields are copied, and the rest are
 * ignored. A failed check sets a French error in uiState and saves nothing. If the edited profile
 * is active, the session is reset with remote deletion, activeProvider is cleared, and
 * playlistUpdate is launched into loadJob.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.model.ConnectionType
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function6

internal class UpdateProfileFunction(private val viewModel: PlaylistViewModel) :
    Function6<String, String, String, String, String, String, Unit> {
    override fun invoke(
        profileId: String,
        displayName: String,
        server: String,
        username: String,
        password: String,
        sourceUrl: String
    ) {
        // An unknown profileId does nothing and shows no error.
        val current = viewModel.uiState.value.profiles.firstOrNull { it.id == profileId } ?: return
        val updated = when (current.type) {
            ConnectionType.XTREAM -> {
                // The name falls back to the trimmed username, then to the old name; a blank name
                // with "bob " gives "bob".
                val name = displayName.trim().ifBlank { username.trim().ifBlank { current.name } }
                // The password is kept as typed, while server and username are trimmed.
                current.copy(
                    name = name,
                    server = server.trim(),
                    username = username.trim(),
                    password = password
                )
            }
            ConnectionType.M3U_URL -> {
                val name = displayName.trim().ifBlank { current.name }
                current.copy(
                    name = name,
                    sourceUrl = sourceUrl.trim()
                )
            }
            ConnectionType.SINGLE_STREAM -> {
                val name = displayName.trim().ifBlank { current.name }
                current.copy(
                    name = name,
                    sourceUrl = sourceUrl.trim()
                )
            }
            ConnectionType.M3U_FILE -> {
                // File profiles take only a new name; the server, login and URL arguments are
                // unused.
                current.copy(name = displayName.trim().ifBlank { current.name })
            }
        }
        if (updated.type == ConnectionType.XTREAM) {
            // isBlank also rejects an untrimmed password made only of whitespace.
            if (updated.server.isBlank() || updated.username.isBlank() || updated.password.isBlank()) {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(errorMessage = "Serveur, identifiant et mot de passe sont obligatoires.")
                return
            }
        } else {
            if ((updated.type == ConnectionType.M3U_URL || updated.type == ConnectionType.SINGLE_STREAM) &&
                updated.sourceUrl.isBlank()
            ) {
                viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = "L’URL est obligatoire.")
                return
            }
        }
        // activeProfileId is kept, and only the matching entry is replaced, in the same list
        // position.
        viewModel.saveProfiles(
            viewModel.uiState.value.activeProfileId,
            viewModel.uiState.value.profiles.map { if (it.id == profileId) updated else it }
        )
        if (viewModel.uiState.value.activeProfileId == profileId) {
            // The new session returned here is passed to playlistUpdate, which reopens the profile.
            val session = viewModel.resetSession(resetAll = true)
            viewModel.activeProvider = null
            viewModel.loadJob = viewModel.viewModelScope.launch {
                playlistUpdate(viewModel, profileId, session, updated)
            }
        }
    }
}
