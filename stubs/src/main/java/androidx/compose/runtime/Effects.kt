// Stand-in for Compose runtime's LaunchedEffect (real name) as Kotlin files call it: keys and a
// suspend block, run on the composition that is composing now.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = composestub.Composition.current ?: error("LaunchedEffect outside a composition")
    @Suppress("UNCHECKED_CAST")
    composestub.Effects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, *keys)
}
