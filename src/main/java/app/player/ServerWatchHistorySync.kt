/*
 * The watch history the cloud account holds, as last received: the account's saved state
 * (progress, durations, recent films and series), which screens can read alongside the local one.
 */
package app.player

import app.model.CloudUserSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

object ServerWatchHistorySync {
    val history = MutableStateFlow<CloudUserSnapshot?>(null)

    fun onHistoryReceivedFromServer(snapshot: CloudUserSnapshot?) {
        history.value = snapshot
    }
}
