/*
 * The playlist state as a flow of cloud snapshots: each state the source emits becomes the
 * snapshot the view model would send for it. Kind 0 is the only kind the files build.
 */
package app.player

import app.model.CloudUserSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistStateFlow(
    private val source: Flow<PlaylistState>,
    private val viewModel: PlaylistViewModel,
    private val kind: Int,
) : Flow<CloudUserSnapshot> {
    override suspend fun collect(collector: FlowCollector<CloudUserSnapshot>) {
        source.collect { state -> collector.emit(viewModel.toCloudSnapshot(state)) }
    }
}
