/*
 * Runs a TrialStatusLoader through TvPairing's authenticated call and returns its result (the
 * account section's trial allowance).
 */
package app.player

import app.api.TrialStatusLoader
import app.api.TvPairing

internal suspend fun startupTask(): Any? {
    return TvPairing.runWithAuth(TrialStatusLoader(2, null))
}
