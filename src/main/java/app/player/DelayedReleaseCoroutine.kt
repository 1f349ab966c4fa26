/*
 * The category search field's editing effect (PairTvScreen), keyed on the editing flag: once the
 * user starts editing on a television, the keyboard is shown after a short delay that lets the
 * field take the focus; when editing ends, it is hidden.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedReleaseCoroutine(
    private val isTelevision: Boolean,
    private val keyboardController: B0.e1?,
    private val editingState: P.Z_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isTelevision) return
        if (editingState.value == true) {
            delay(120L)
            keyboardController?.b()
        } else {
            keyboardController?.a()
        }
    }
}
