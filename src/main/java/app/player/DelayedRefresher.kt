/*
 * For movie lists, waits 130 ms and then calls b on a list item, ignoring any failure.
 */
package app.player

import kotlinx.coroutines.delay

suspend fun delayedRefresher(
    isMovieList: Boolean,
    listItems: List<g0.o_2>,
    windowStart: Int,
) {
    if (!isMovieList) return
    delay(130L)
    runCatching {
        val globalFr = listItems[windowStart.coerceIn(0, 4)]
        globalFr.b()
    }
}
