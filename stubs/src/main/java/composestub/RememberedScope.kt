// Stand-in for Compose runtime's rememberCoroutineScope: a scope (x7.c_2, the app's name for
// CoroutineScope) on the composition's dispatcher, remembered at its call site and cancelled when
// that site leaves the composition.
package composestub

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class RememberedScope(composition: Composition) : x7.c_2, RememberObserver {
    override val coroutineContext: CoroutineContext =
        composition.scope.coroutineContext.let { it + Job(it[Job]) }

    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    companion object {
        private const val KEY = 773_894_976

        @JvmStatic
        fun remember(composer: androidx.compose.runtime.Composer): x7.c_2 {
            val c = composer as runtime.Composer
            c.startReplaceGroup(KEY)
            var held = c.rememberedValue()
            if (held === P.l_2.a) {
                held = RememberedScope(c.composition)
                c.updateRememberedValue(held)
            }
            c.endReplaceGroup()
            return held as x7.c_2
        }
    }
}
