/*
 * Passes 1 to the channel's h and returns its result.
 */
package app.io

import io.ktor.utils.io.n_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.readLoop(channel: n_2) =
    channel.h(1)
