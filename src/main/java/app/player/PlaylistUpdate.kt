/*
 * Clears the profile cache on the IO dispatcher, calls checkSessionActive with ts, then reselects
 * the playlist for profile.
 */
package app.player

import app.model.UserProfile
import kotlinx.coroutines.CancellationException
import app.api.ProfileCacheClearJob

/**
 * Cancellation is rethrown so the coroutine still stops; other failures update uiState only while
 * ts is the current session.
 */
suspend fun playlistUpdate(vm: PlaylistViewModel, id: String, ts: Long, profile: UserProfile) { try { val repository = vm.contentRepository; vm.runJob<Any?>(ProfileCacheClearJob(repository, id, null)); vm.checkSessionActive(ts); vm.selectPlaylist(profile, false) } catch (ce: CancellationException) { throw ce } catch (e: Exception) { if (vm.isCurrentSession(ts)) vm.uiState.value = vm.uiState.value.copy(loading = false, errorMessage = e.message ?: "Modification de la playlist impossible.") } }
