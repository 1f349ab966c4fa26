/*
 * For movie lists, loads the focused index with i if no window holds it. Otherwise it passes c the
 * overshoot past h or i.
 */
package app.player

import androidx.compose.runtime.MutableIntState

suspend fun prefetchJob(
    isMovieList: Boolean,
    loader: z.v,
    tvFocusedIndex: MutableIntState,
) {
    if (!isMovieList) return
    val target = tvFocusedIndex.intValue
    if (target < 0) return
    val current = loader.g()
    val window = current.g.firstOrNull { it.a == target }
    if (window == null) {
        loader.i(target)
        return
    }
    val start = window.t.toInt()
    val end = start + window.s.toInt()
    val delta = when {
        // For example, start 5 with h at 10 gives -5; a window within range returns early.
        start < current.h -> start - current.h
        end > current.i -> end - current.i
        else -> return
    }
    loader.c(delta)
}
