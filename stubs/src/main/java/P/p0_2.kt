// Stand-in for Compose runtime's Recomposer state predicates (R8-renamed P.p0_2, a suspend lambda
// group): kind 2 is join's "the recomposer has shut down".
package P

import kotlin.coroutines.Continuation

class p0_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = when (kind) {
        2 -> state == composestub.Composition.State.ShutDown
        else -> false
    }
}
