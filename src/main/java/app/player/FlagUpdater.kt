/*
 * Sends the code held in naturalWidth to TvPairing for approval and stores the boolean outcome in
 * insets. remaining is set to tipJar on rejection or on an exception, and checkTip is always reset
 * to false.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.api.TvPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateFlag(
  tipJar: String,
  naturalWidth: MutableState<String>,
  insets: MutableState<Boolean>,
  remaining: MutableState<String>,
  checkTip: MutableState<Boolean>
) {
  try {
    try {
      val slot = TvPairing.instance.approveCode(naturalWidth.value)
      insets.value = slot
      if (!insets.value) {
        remaining.value = tipJar
      }
    } catch (e: Exception) {
      remaining.value = tipJar
    }
  } finally {
    checkTip.value = false
  }
}

// The coroutine body callers launch: updateFlag with the values given.
class FlagUpdater(
  private val tipJar: String,
  private val naturalWidth: MutableState<String>,
  private val insets: MutableState<Boolean>,
  private val remaining: MutableState<String>,
  private val checkTip: MutableState<Boolean>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = updateFlag(tipJar, naturalWidth, insets, remaining, checkTip)
}
