/*
 * Selects the playlist index where the current programme title sits in channelName. A null title
 * does nothing, and a title not in the list passes -1 from indexOf.
 */
package app.player

import androidx.compose.runtime.MutableState
import playlist.PlaylistManager

private suspend fun syncListIndexFirst(
    playlistManager: PlaylistManager,
    channelName: ArrayList<String>,
    programmeTitle: MutableState<String?>,
) {
    val title = programmeTitle.value ?: return
    selectPlaylistIndex(
        manager = playlistManager,
        index = channelName.indexOf(title),
    )
}
