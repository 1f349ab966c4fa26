/*
 * Turns the repository's UI state into a playlist state flow and drops consecutive duplicates.
 * Each debounced value goes to a PlaybackStateCollector bound to this scope.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import timeouts.DebounceTimeout

internal suspend fun CoroutineScope.refreshCache(
    repository: PlaylistViewModel,
) {
    FlowMapper(repository.uiState, repository, 0)
        .distinctUntilChanged()
        .debounce(DebounceTimeout(28))
        .collect(PlaybackStateCollector(repository, this))
}
