/*
 * Runs a TrialStatusLoader through TvPairing's authenticated call and returns its result.
 */
package app.player

import app.api.TrialStatusLoader
import app.api.TvPairing

private suspend fun startupTask(): Any? {
    return TvPairing.runWithAuth(TrialStatusLoader(2, null))
}
