/*
 * Feeds the account session's connection states to a PlaybackStateCollector built for vm.
 */
package app.player

import app.api.TvPairing

suspend fun profileSyncStarter(vm: PlaylistViewModel) {
    val info = TvPairing.accountService.value
    // A null account service means nothing is collected.
    val session = info?.let { it.auth.connectionState }
    session?.collect(PlaybackStateCollector(vm))
}
