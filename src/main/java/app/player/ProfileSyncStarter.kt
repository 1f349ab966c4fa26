/*
 * Feeds the account session's connection states to a PlaybackStateCollector built for vm.
 */
package app.player

import app.api.TvPairing
import app.api.UserSession
import app.core.ServiceLocator

suspend fun profileSyncStarter(vm: PlaylistViewModel) {
    val info = TvPairing.accountService.value
    // A null account service means nothing is collected.
    val session = info?.let { (ServiceLocator.resolve(it) as UserSession).connectionState }
    session?.collect(PlaybackStateCollector(vm))
}
