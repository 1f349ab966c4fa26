/*
 * Runs a full cast reset for the given SessionManager and discards its Outcome.
 */
package app.cast

import com.google.android.gms.cast.framework.SessionManager

internal class ResetAwaitCoroutine(
    private val cast: SessionManager
) {
    suspend fun run() {
        CastResetManager.resetCast(cast)
    }
}
