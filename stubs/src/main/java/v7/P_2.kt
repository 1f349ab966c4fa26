// Stand-in for kotlinx.coroutines' MutableStateFlow (R8-renamed): hands on to the real one and is
// the StateFlow stand-in (v7.B_2) the decompiled classes collect; h sets the value and i is the
// state update (a null expected value sets unconditionally, otherwise compareAndSet).
package v7

import kotlinx.coroutines.flow.MutableStateFlow

class P_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), B_2<T> {
    fun h(value: T) {
        this.value = value
    }

    fun i(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
