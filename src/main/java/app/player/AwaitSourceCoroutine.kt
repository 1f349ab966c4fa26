/*
 * Runs the suspending block in the caller's context and returns its result.
 */
package app.player

internal suspend fun <T> AwaitSourceCoroutine(block: suspend () -> T): T =
    block()
