// Stand-in for kotlinx.coroutines.flow's FlowKt (R8-renamed v7.F_2): g is first(predicate),
// handing on to the real library.
package v7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object F_2 {
    @JvmStatic
    suspend fun g(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}
