/*
 * Runs rememberRevokedSession for the URL, turning any exception into a failed Result.
 */
package app.player

import app.api.TvPairing

internal suspend fun FetchStreamCoroutine(url: String): Result<Unit> = runCatching {
    TvPairing.instance.rememberRevokedSession(url)
}
