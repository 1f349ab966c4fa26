// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name x7.c_2: a scope its callers
// cast to this name implements it.
package x7

import kotlinx.coroutines.CoroutineScope

interface c_2 : CoroutineScope
