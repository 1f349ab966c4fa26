/*
 * When ready turns true and enabledState is already true, waits 150 ms, then calls b on release
 * and swallows any exception.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import g0.o_2
import kotlinx.coroutines.delay

@Composable
private fun DelayedEnableJob(
  ready: Boolean,
  enabledState: MutableState<Boolean>,
  release: o_2,
) {
  LaunchedEffect(ready) {
    if (!ready || !enabledState.value) return@LaunchedEffect
    delay(150)
    runCatching { release.b() }
  }
  
}
