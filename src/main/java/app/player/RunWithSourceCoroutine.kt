/*
 * Runs the block on Dispatchers.IO via AwaitSourceCoroutine and returns its result.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> RunWithSourceCoroutine(block: suspend () -> T): T =
    withContext(Dispatchers.IO) { AwaitSourceCoroutine(block) }
