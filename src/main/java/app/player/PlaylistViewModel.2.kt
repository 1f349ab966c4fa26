/*
 * Runs a cloud sync for a user key and holds the per-profile storage-key builders and the helpers
 * that pick the first visible category. runSync reads remote state through api. When nothing is
 * stored, it uploads a locally built snapshot. Otherwise it applies the remote snapshot and, when
 * profiles exist, sends a rebuilt local snapshot back. Every step publishes progress through
 * _uiState, and the syncing flag stops a second call from starting while one is running. The
 * companion helpers read the active profile from _uiState, so their results follow whatever
 * profile the state currently holds.
 */
package app.player

import androidx.lifecycle.ViewModel
import app.api.TvPairing
import app.model.ChannelCategory
import app.model.CloudUserSnapshot
import app.model.MediaCategory
import kotlinx.coroutines.flow.MutableStateFlow

// This excerpt holds the sync flow of the playlist view model, together with the
// cache-key builders and the helpers that pick the first category not yet hidden.
// Members used here but declared in other parts of the class:
// fun buildLocalSnapshot(state: PlaylistState): CloudUserSnapshot
// fun loadStringList(a: String, b: String?): ArrayList<String>
// suspend fun loadCategoryContent(key: String)
// fun saveState(snapshot: CloudUserSnapshot)
// suspend fun resolveSource(key: String, snapshot: CloudUserSnapshot)
class PlaylistViewModel(
): ViewModel() {
    private val api = TvPairing()
    private val _uiState = MutableStateFlow(PlaylistState())
    /**
     * Set for the whole run and cleared in finally, so an exception cannot leave later calls
     * blocked.
     */
    private var syncing = false
    /**
     * False from the start of each run until the run completes without throwing, so a failed run
     * leaves it false.
     */
    private var canSync = false
    /**
     * Cleared after each successful remote read, and set to the remote snapshot only when the
     * state had no profiles at that moment.
     */
    private var cachedSource: CloudUserSnapshot? = null
    private var activeProfileId: String? = null
    private var lastSnapshot: CloudUserSnapshot? = null
    private val activeLoads = mutableSetOf<String>()
    @Volatile private var generation = 0L

    suspend fun runSync(userKey: String) {
        if (syncing) return
        syncing = true
        canSync = false
        _uiState.value = _uiState.value.copy(isLoading = true, loadingMessage = "Synchronisation…")
        try {
            // A null result means no remote state exists for this key; a thrown error jumps to the
            // catch block with canSync still false.
            val remote = api.loadUserStates(userKey)
            cachedSource = null
            when {
                remote == null -> {
                    // Nothing stored remotely yet: upload the local data.
                    val localSnapshot = buildLocalSnapshot(_uiState.value)
                    // Any exception here reaches the catch block, so the success message below
                    // appears only after resolveSource returns.
                    resolveSource(userKey, localSnapshot)
                    _uiState.value = _uiState.value.copy(
                        message = "Compte connecté. Données locales enregistrées dans le cloud.",
                        loadingMessage = "Synchronisé"
                    )
                }
                else -> {
                    // Checked before saveState, so cachedSource keeps the remote snapshot only
                    // when no profiles were loaded locally.
                    if (_uiState.value.profiles.isEmpty()) {
                        cachedSource = remote.state
                    }
                    saveState(remote.state)
                    // Read again after saveState, so it sees the state that saveState left behind.
                    if (_uiState.value.profiles.isNotEmpty()) {
                        buildLocalSnapshot(_uiState.value).let { resolveSource(userKey, it) }
                    }
                    // Wrapped in runCatching so a failure while reloading the active profile's
                    // content does not turn a completed restore into a sync error.
                    activeProfileId?.let { runCatching { loadCategoryContent(it) } }
                    _uiState.value = _uiState.value.copy(
                        message = "Compte connecté et données restaurées depuis le cloud.",
                        loadingMessage = "Synchronisé"
                    )
                }
            }
            canSync = true
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception carries no message.
            _uiState.value = _uiState.value.copy(
                message = e.message ?: "Synchronisation impossible.",
                loadingMessage = "Erreur de synchronisation"
            )
        } finally {
            syncing = false
            // Cleared in every outcome, including after an error, so the loading indicator never
            // stays on.
            _uiState.value = _uiState.value.copy(isLoading = false)
        }
    }

    private companion object {
        private const val DEFAULT_PROFILE_ID = "default"

        /**
         * Loads the stored list under the given key for the profile currently held in the UI
         * state.
         */
        private fun PlaylistViewModel.stringListFor(key: String) = loadStringList(key, _uiState.value.activeProfileId)

        /**
         * A null profile maps to DEFAULT_PROFILE_ID, so recentKey("vod", null) gives
         * "recent_vod_default" and recentKey("vod", "p1") gives "recent_vod_p1".
         */
        private fun recentKey(key: String, profileId: String?) = "recent_${key}_${profileId ?: DEFAULT_PROFILE_ID}"
        private fun categoryOrderKey(key: String, profileId: String?) = "category_order_${key}_${profileId ?: DEFAULT_PROFILE_ID}"

        /**
         * The For variants take the profile from _uiState.value.activeProfileId, which is a
         * separate value from the activeProfileId field.
         */
        private fun PlaylistViewModel.recentKeyFor(key: String) = recentKey(key, _uiState.value.activeProfileId)

        private fun PlaylistViewModel.categoryOrderKeyFor(key: String) = categoryOrderKey(key, _uiState.value.activeProfileId)

        /**
         * hiddenCategoriesKey("live", null) gives "hidden_live_categories_default".
         */
        private fun hiddenCategoriesKey(key: String, profileId: String?) =
            "hidden_${key}_categories_${profileId ?: DEFAULT_PROFILE_ID}"

        private fun PlaylistViewModel.hiddenCategoriesKeyFor(key: String) =
            hiddenCategoriesKey(key, _uiState.value.activeProfileId)

        private fun lastCategoryKey(key: String, profileId: String?) = "last_category_${key}_${profileId ?: DEFAULT_PROFILE_ID}"

        private fun recentUpdatedKey(key: String, profileId: String?) =
            "recent_${key}_updated_${profileId ?: DEFAULT_PROFILE_ID}"

        private fun PlaylistViewModel.recentUpdatedKeyFor(key: String) =
            recentUpdatedKey(key, _uiState.value.activeProfileId)

        // Only plain media keys are kept: no URLs, paths, query strings or credentials.
        private fun isStorableKey(key: String): Boolean =
            (key.startsWith("movie:") || key.startsWith("episode:")) &&
            !key.contains("://") && !key.contains('/') && !key.contains('?') &&
            !key.contains('@') && !key.contains("password", ignoreCase = true) &&
            !key.contains("token", ignoreCase = true)

        /**
         * Keeps list order and returns the first id absent from hidden; for ids a, b, c with a
         * hidden, the result is b, and an empty or fully hidden list gives an empty string.
         */
        private fun firstIdNotHidden(categories: List<ChannelCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        /**
         * Checks against hiddenChannelCategories; the two pairs below apply the same rule with
         * hiddenVodCategories and hiddenSeriesCategories.
         */
        private fun PlaylistViewModel.firstIdNotHiddenFor(categories: List<ChannelCategory>): String =
            firstIdNotHidden(categories, _uiState.value.hiddenChannelCategories)

        private fun firstKeyNotSeen(categories: List<MediaCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        private fun PlaylistViewModel.firstKeyNotSeenFor(categories: List<MediaCategory>): String =
            firstKeyNotSeen(categories, _uiState.value.hiddenVodCategories)

        private fun firstItemNotSeen(categories: List<MediaCategory>, hidden: Set<String>): String = categories.firstOrNull { it.id !in hidden }?.id.orEmpty()

        private fun PlaylistViewModel.firstItemNotSeenFor(categories: List<MediaCategory>): String =
            firstItemNotSeen(categories, _uiState.value.hiddenSeriesCategories)
    }
}
