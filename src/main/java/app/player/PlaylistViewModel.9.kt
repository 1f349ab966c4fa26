package app.player

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.api.EncryptedPrefs
import app.api.TvPairing
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.coroutineContext

// Sign-in entry points, favourite toggles, playback progress and loading of
// category content. Members used here and declared elsewhere in the class:
//   var activeProfileId: String?
//   fun firstIdNotIn(list: List<*>, set: Set<String>): String
//   fun hiddenCategoriesKey(profileId: String?, type: String): String
//   fun hiddenCategoriesKeyFor(vm: PlaylistViewModel, type: String): String
//   fun findAdjacentEpisode(offset: Int): Episode?
//   fun saveProgress(state: PlaylistState)
//   fun syncProgress(state: PlaylistState)
class PlaylistViewModel : androidx.lifecycle.a_2() {
    /**
     * Source of the movie and series lookups that loadCategoryContent runs against a profile id.
     */
    private val contentRepository: EncryptedPrefs
    private val authRepository: TvPairing
    private val prefs: SharedPreferences

    /**
     * Single source of truth for the screen; each method below replaces its value with a copy, so
     * collectors see every change as one new state.
     */
    private val uiState: MutableStateFlow<PlaylistState>

    fun getStoredIdSet(profileId: String?, base: String): Set<String> {
        val key = hiddenCategoriesKey(profileId, base)
        // getStringSet may return null, which orEmpty turns into an empty set; toSet gives the
        // caller a new set rather than the one held by SharedPreferences.
        return prefs.getStringSet(key, emptySet())?.toSet().orEmpty()
    }

    fun hasActiveProfile(): Boolean = findAdjacentEpisode(-1) != null

    fun signInWithEmail(email: String, password: String) {
        // When auth is not configured, no coroutine starts and the user only sees authError.
        if (!authRepository.isConfigured()) {
            uiState.value = uiState.value.copy(
                authError = "Configure d'abord Supabase pour activer les comptes Vexora."
            )
            return
        }
        viewModelScope.launch { EmailSignInAction(email, password) }
    }

    fun signInWithGoogle() {
        if (!authRepository.isConfigured()) {
            uiState.value = uiState.value.copy(
                authError = "Configure d'abord Supabase pour activer Google."
            )
            return
        }
        viewModelScope.launch { GoogleSignInAction() }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    fun toggleFavoriteChannel(channelId: Int) {
        val current = uiState.value.favoriteIds.toMutableSet()
        // add returns false when the id is already present, so one call both adds and removes;
        // toggling the same id twice restores the original set.
        if (!current.add(channelId)) {
            current.remove(channelId)
        }
        // SharedPreferences string sets hold only strings, so the ids are stored as their decimal
        // text.
        prefs.edit { putStringSet("favorite_channels", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteIds = current)
    }

    fun updateLiveCategoryIds(ids: Set<String>) {
        val existing = uiState.value.hiddenLiveCategoryIds
        // The new ids are merged into those already hidden and never replace them, and "all" is
        // always dropped so it can never be hidden.
        val updated = existing + ids.filter { it != "all" }
        prefs.edit { putStringSet(hiddenCategoriesKeyFor(this@PlaylistViewModel, "live"), updated) }
        // If the selected category has just been hidden, the selection moves to the first category
        // not in the hidden set; otherwise it stays as it was.
        uiState.value = uiState.value.copy(hiddenLiveCategoryIds = updated, selectedCategoryId = if (uiState.value.selectedCategoryId in updated) firstIdNotIn(uiState.value.categories, updated) else uiState.value.selectedCategoryId)
    }

    fun toggleFavoriteMovie(movieId: Int) {
        val current = uiState.value.favoriteMovieIds.toMutableSet()
        if (!current.add(movieId)) {
            current.remove(movieId)
        }
        prefs.edit { putStringSet("favorite_movies", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteMovieIds = current)
        // The local change is saved first; the follow-up coroutine runs only when a profile is
        // active.
        activeProfileId?.let { profileId ->
            viewModelScope.launch { SendCommandCoroutine(profileId) }
        }
    }

    fun toggleFavoriteSeries(seriesId: Int) {
        val current = uiState.value.favoriteSeriesIds.toMutableSet()
        if (!current.add(seriesId)) {
            current.remove(seriesId)
        }
        prefs.edit { putStringSet("favorite_series", current.map { it.toString() }.toSet()) }
        uiState.value = uiState.value.copy(favoriteSeriesIds = current)
        activeProfileId?.let { profileId ->
            viewModelScope.launch { SendCommandRetryCoroutine(profileId) }
        }
    }

    suspend fun loadCategoryContent(profileId: String?) {
        // A null profile loads nothing and leaves the state untouched.
        val idx = profileId ?: return
        val state = uiState.value

        // History refs have the form "m:<id>" or "s:<id>"; a ref with a non-numeric id such as
        // "m:x" is dropped by toIntOrNull.
        val favoritesMovieIds = state.recentVodRefs
            .filter { it.startsWith("m:") }
            .mapNotNull { it.substringAfter(':').toIntOrNull() }
        val favoritesSeriesIds = state.recentVodRefs
            .filter { it.startsWith("s:") }
            .mapNotNull { it.substringAfter(':').toIntOrNull() }

        // The six loads run one after another in this coroutine, so the profile can change before
        // they all finish.
        val favoriteMovies = contentRepository.loadMoviesByIds(idx, state.favoriteMovieIds)
        val favoriteSeries = contentRepository.loadSeriesByIds(idx, state.favoriteSeriesIds)

        val favoriteMoviesFromHistory = contentRepository.loadMoviesByIds(idx, favoritesMovieIds)
        val favoriteSeriesFromHistory = contentRepository.loadSeriesByIds(idx, favoritesSeriesIds)

        val recentMovies = contentRepository.loadRecentMovies(idx)
        val recentSeries = contentRepository.loadRecentSeries(idx)

        // Throws if the coroutine was cancelled, so a stale result is never written.
        coroutineContext.ensureActive()
        // The active profile may have changed while loading.
        if (idx != activeProfileId) return

        // Reads uiState.value again rather than using the earlier snapshot, so changes made during
        // loading are kept, including the current hidden categories used in the filters.
        uiState.value = uiState.value.copy(
            favoriteMovies = favoriteMovies,
            favoriteSeries = favoriteSeries,
            favoriteMoviesFromHistory = favoriteMoviesFromHistory,
            favoriteSeriesFromHistory = favoriteSeriesFromHistory,
            recentMovies = recentMovies.filterNot { uiState.value.hiddenMovieCategoryIds.contains(it.categoryId) },
            recentSeries = recentSeries.filterNot { uiState.value.hiddenSeriesCategoryIds.contains(it.categoryId) }
        )
    }

    fun updatePlaybackPosition(refId: String?, position: Long, duration: Long, isComplete: Boolean) {
        if (refId.isNullOrBlank()) return
        val normalizedPosition = position.coerceAtLeast(0L)
        // Positions in the last minute or past 95% count as watched to the end.
        val effectivePosition = when {
            // With a 3,000,000 ms duration, the limits are 2,940,000 and 2,850,000, so 2,860,000
            // becomes 3,000,000; with a 40,000 ms duration the first limit becomes 0, so every
            // position counts as the end.
            duration > 0 && (normalizedPosition >= (duration - 60_000L).coerceAtLeast(0L) || normalizedPosition >= (duration * 0.95).toLong()) -> duration
            else -> normalizedPosition
        }
        val syncedAt = System.currentTimeMillis()
        val currentState = uiState.value
        // An id that has never been saved starts from -1 and a sync time of 0, so the time check
        // passes on its first update.
        val previousPosition = currentState.playbackProgress[refId] ?: -1L
        val previousSyncAt = currentState.playbackUpdatedAt[refId] ?: 0L
        // Unless complete, persist only when enough time has passed and the position moved enough.
        val shouldPersist =
            (isComplete || syncedAt - previousSyncAt >= 12_000L) &&
                (isComplete || kotlin.math.abs(effectivePosition - previousPosition) >= 2_000L)
        if (!shouldPersist) return

        val updatedProgress = currentState.playbackProgress + (refId to effectivePosition)
        // A non-positive duration leaves any stored duration as it was.
        val updatedDurations = if (duration > 0L) {
            currentState.playbackDuration + (refId to duration)
        } else {
            currentState.playbackDuration
        }
        val updatedSyncTimes = currentState.playbackUpdatedAt + (refId to syncedAt)
        val updatedState = currentState.copy(
            playbackProgress = updatedProgress,
            playbackDuration = updatedDurations,
            playbackUpdatedAt = updatedSyncTimes
        )
        uiState.value = updatedState
        // Progress is always saved locally, but it is passed to syncProgress only when playback
        // has completed.
        saveProgress(updatedState)
        if (isComplete) {
            syncProgress(updatedState)
        }
    }

}
