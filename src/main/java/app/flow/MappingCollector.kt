/*
 * Maps each value an upstream flow emits and emits the result to the downstream collector. Mode 1
 * maps a PlaylistState to the view model's cloud snapshot of it; mode 5 maps every value to the
 * SyncRequest it was given.
 */
package app.flow

import app.player.PlaylistState
import app.player.PlaylistViewModel
import app.sync.SyncRequest

internal class MappingCollector(
    private val mode: Int,
    private val downstream: v7.f_2,
    private val transform: Any?,
) : v7.f_2 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> downstream.emit((transform as PlaylistViewModel).toCloudSnapshot(value as PlaylistState))
            else -> downstream.emit(transform as SyncRequest)
        }
    }
}
