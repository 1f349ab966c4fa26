/*
 * Waits 60 ms, then releases scope, only when player and flag.value are both true.
 */
package app.player

import app.ui.Releasable

suspend fun timeoutRelease(scope: Releasable?, player: Boolean, flag: androidx.compose.runtime.MutableState<Boolean>) { 
    if (!player) return
    if (!flag.value) return
    kotlinx.coroutines.delay(60L)
    scope?.release() 
}
