/*
 * Calls edges after 180 ms only if contentType and disposition are true and index is false, both
 * before and after the delay.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun LaunchedEffect(
  contentType: Boolean,
  edges: () -> Unit,
  disposition: MutableState<Boolean>,
  index: MutableState<Boolean>,
) {
  if (!contentType) return
  if (!disposition.value || index.value) return
  delay(180L)
  // Re-check after the delay: the state may have changed meanwhile
  if (disposition.value && !index.value) {
    edges()
  }
}
