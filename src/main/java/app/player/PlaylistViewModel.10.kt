/*
 * Keeps the player's UI state in a StateFlow and changes it in two ways: it steps to another live
 * channel relative to the one playing, and it asks for pages of movies and series. Each page
 * request records its query and search scope, increments a per-kind request counter and sets the
 * loading flag. It then launches a coroutine that gets the profile, filters, offset, request id
 * and a state snapshot.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playlist.PlaylistState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaylistViewModel : ViewModel() {
    private var movieFilterRequest: String = ""
    /**
     * Pre-incremented for each movie page request, so the first request gets id 1; that id goes to
     * fetchMoviePage.
     */
    private var moviePageRequestId: Long = 0L
    private var movieSearchAllCategories: Boolean = false
    private var seriesFilterRequest: String = ""
    private var seriesPageRequestId: Long = 0L
    private var seriesSearchAllCategories: Boolean = false

    val uiState = MutableStateFlow(PlaylistState())
    private var activeProfileId: String? = null
    /**
     * Channel ids that give the preferred order when stepping through live channels.
     */
    private var cachedItems: List<Int> = emptyList()

    // ── Stream navigation ────────────────────────────────────────────────────

    fun selectStreamOffset(offset: Int) {
        val state = uiState.value
        // Does nothing when nothing is playing.
        val nowPlaying = state.nowPlaying ?: return
        when (nowPlaying.kind) {
            StreamType.LIVE -> {
                // Prefer the cached channel order, then the filtered list, then all channels.
                val channelsById = state.channels.associateBy { it.id }
                // Ids with no matching channel are dropped; if none remain, the filtered list is
                // used, or all channels when that is empty.
                val channelList = cachedItems.mapNotNull { channelsById[it] }.ifEmpty {
                    state.filteredChannels.takeIf { it.isNotEmpty() } ?: state.channels
                }
                if (channelList.isEmpty()) return
                val currentIndex = channelList.indexOfFirst { it.streamUrl == nowPlaying.streamUrl }
                // If the playing stream is not in the list, stepping starts from index 0, so an
                // offset of 1 lands on the second channel.
                val fromIndex = if (currentIndex >= 0) currentIndex else 0
                // mod wraps both ways: with 5 channels, index 0 and offset -1 give (-1).mod(5) =
                // 4, the last channel.
                val channel = channelList[(fromIndex + offset).mod(channelList.size)]
                updateRecentChannels(channel)
                startPlayback(channel.name, channel.streamUrl, StreamType.LIVE, seriesId = channel.id)
            }
            else -> Unit
        }
    }

    // ── Paged loading ────────────────────────────────────────────────────────

    fun requestMoviePage(query: String, reset: Boolean, searchAllCategories: Boolean) {
        val profileId = activeProfileId ?: return
        // A running page load is only interrupted by a reset.
        if (!reset && uiState.value.moviePageLoading) return
        movieFilterRequest = query
        movieSearchAllCategories = searchAllCategories
        val requestId = ++moviePageRequestId
        val state = uiState.value
        // A non-blank query ignores the selected category and passes null.
        val categoryId = if (query.isBlank()) state.selectedMovieCategoryId else null
        // Hidden categories are ignored only when searching all categories with a non-blank query.
        val hiddenCategoryIds = if (searchAllCategories && !query.isBlank()) emptySet() else state.hiddenMovieCategoryIds
        // Paging continues after the movies already loaded: with 40 loaded, the offset is 40.
        val offset = if (reset) 0 else state.currentMovies.size
        // The flag is set before launching, so later non-reset calls stop at the guard above.
        uiState.value = state.copy(moviePageLoading = true)
        viewModelScope.launch {
            // Gets the snapshot taken before the loading flag was set.
            fetchMoviePage(profileId, categoryId, query, offset, hiddenCategoryIds, state, requestId, reset)
        }
    }

    /**
     * Works like requestMoviePage, using the series fields.
     */
    fun requestSeriesPage(query: String, reset: Boolean, searchAllCategories: Boolean) {
        val profileId = activeProfileId ?: return
        // A running page load is only interrupted by a reset.
        if (!reset && uiState.value.seriesPageLoading) return
        seriesFilterRequest = query
        seriesSearchAllCategories = searchAllCategories
        val requestId = ++seriesPageRequestId
        val state = uiState.value
        val categoryId = if (query.isBlank()) state.selectedSeriesCategoryId else null
        val hiddenCategoryIds = if (searchAllCategories && !query.isBlank()) emptySet() else state.hiddenSeriesCategoryIds
        val offset = if (reset) 0 else state.currentSeries.size
        uiState.value = state.copy(seriesPageLoading = true)
        viewModelScope.launch {
            fetchSeriesPage(profileId, categoryId, query, offset, hiddenCategoryIds, state, requestId, reset)
        }
    }

}
