/*
 * Routes each emission by type: a Number goes to n.l as a float, the holder triggers G.j_2.a.a, a
 * value goes to q.m with null replaced by w7.c_2.b, or the value is stored in the Ref before
 * w7.a_2 is thrown.
 */
package app.ui

import android.os.Build
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(
    val type: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                (target as B0.P0_2).n.l(floatValue)
            }
            1 -> {
                val holder = target as G.v
                // On API levels below 34 the emission is ignored, and the emitted value is never
                // read.
                if (Build.VERSION.SDK_INT >= 34) {
                    G.j_2.a.a(holder.B(), holder.o as View)
                }
            }
            2 -> (target as u7.q_2).q.m(value ?: w7.c_2.b)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                throw w7.a_2(this)
            }
        }
    }
}
