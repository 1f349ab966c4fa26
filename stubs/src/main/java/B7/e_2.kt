// Stand-in for kotlinx.coroutines.sync.Mutex (R8-renamed B7.e_2, built as Mutex()): hands on to
// the real one.
package B7

import kotlinx.coroutines.sync.Mutex

class e_2 : Mutex by Mutex()
