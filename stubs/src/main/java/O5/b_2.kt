// Stand-in for kotlin.coroutines' CombinedContext (R8-renamed; element first, then the context on
// its left): hands on to the real library's context of the two.
package O5

import kotlin.coroutines.CoroutineContext

class b_2(element: CoroutineContext.Element, left: CoroutineContext) : CoroutineContext by (left + element)
