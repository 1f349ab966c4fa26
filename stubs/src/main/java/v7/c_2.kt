// Stand-in for kotlinx.coroutines.flow's dropWhile collector (R8-renamed v7.c_2): values are
// dropped while the predicate holds; from the first one that fails it, the collection's flag
// (Z5.t_2, a Ref.BooleanRef) is set and every value goes on to the downstream collector.
package v7

class c_2(private val matched: Z5.t_2, private val downstream: f_2, private val predicate: L_2) : f_2 {
    override suspend fun emit(value: Any?) {
        if (matched.n) {
            downstream.emit(value)
        } else if (!predicate.invoke(value)) {
            matched.n = true
            downstream.emit(value)
        }
    }
}
