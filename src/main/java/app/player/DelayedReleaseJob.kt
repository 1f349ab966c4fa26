/*
 * When ready turns true, waits 120 ms, then calls b on release and ignores any exception it
 * throws.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import g0.o_2
import kotlinx.coroutines.delay

@Composable
private fun DelayedReleaseJob(
  ready: Boolean,
  release: o_2,
) {
  LaunchedEffect(ready) {
    if (!ready) return@LaunchedEffect
    delay(120)
    runCatching { release.b() }
  }
  
}
