// Stand-in for kotlinx.coroutines' IO dispatcher holder (R8-renamed z7.d_2): p is Dispatchers.IO.
package z7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val p: CoroutineDispatcher = Dispatchers.IO
}
