/*
 * Finds the current programme title's index in channelName and passes it to findNearestSegment. A
 * null title returns early, and an unlisted title passes -1.
 */
package app.player

import androidx.compose.runtime.MutableState
import playlist.PlaylistManager

private suspend fun syncListIndexSecond(
    playlistManager: PlaylistManager,
    channelName: ArrayList<String>,
    programmeTitle: MutableState<String?>,
) {
    val title = programmeTitle.value ?: return
    findNearestSegment(
        manager = playlistManager,
        index = channelName.indexOf(title),
    )
}
