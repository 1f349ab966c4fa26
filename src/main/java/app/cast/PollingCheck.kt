/*
 * Polls every 120 ms until the given CastSession is no longer both current and connected. It never
 * returns false, so callers limit it with a timeout.
 */
package app.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import kotlinx.coroutines.delay

internal class PollingCheck(
    private val cast: SessionManager,
    private val expected: CastSession
) {
    // Returns true once the expected session is no longer the active, connected one
    suspend fun poll(): Boolean {
        while (true) {
            // If this lookup throws, the session counts as inactive, and the wait ends.
            val active = runCatching { cast.currentCastSession == expected && expected.isConnected }.getOrDefault(false)
            if (!active) return true
            delay(120)
        }
    }
}
