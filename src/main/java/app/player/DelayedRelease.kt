/*
 * Releases target 180 ms later, only when ready and the account session is resolved.
 */
package app.player

suspend fun kotlinx.coroutines.CoroutineScope.delayedRelease(
    ready: Boolean,
    state: PlaylistState,
    target: app.ui.FocusRequesterModifier
) {
    if (!ready || !state.accountSessionResolved) return
    kotlinx.coroutines.delay(180L)
    runCatching { target.release() }
}
