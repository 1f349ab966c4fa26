/*
 * Sends the code held in naturalWidth to TvPairing for approval and stores the boolean outcome in
 * insets. remaining is set to tipJar on rejection or on an exception, and checkTip is always reset
 * to false.
 */
package app.player

import P.Z_2
import app.api.TvPairing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun updateFlag(
  tipJar: String,
  naturalWidth: Z_2<String>,
  insets: Z_2<Boolean>,
  remaining: Z_2<String>,
  checkTip: Z_2<Boolean>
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
  private val naturalWidth: Z_2<String>,
  private val insets: Z_2<Boolean>,
  private val remaining: Z_2<String>,
  private val checkTip: Z_2<Boolean>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = updateFlag(tipJar, naturalWidth, insets, remaining, checkTip)
}
