// Stand-in for the suspending predicate a kotlinx.coroutines.flow collector tests (R8-renamed
// v7.L_2; see v7.c_2).
package v7

fun interface L_2 {
    suspend fun invoke(value: Any?): Boolean
}
