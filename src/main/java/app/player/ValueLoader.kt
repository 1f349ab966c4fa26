/*
 * Stores TvPairing's device label for input.value in output, and sets loading to false whichever
 * way the call ends.
 */
package app.player

import app.api.TvPairing

class ValueLoader(
    private val fallbackValue: String,
    private val input: P.Z_2<String>,
    private val output: P.Z_2<String?>,
    private val errorState: P.Z_2<String?>,
    private val loading: P.Z_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            output.value = TvPairing.instance.lookupDeviceLabel(input.value)
        } catch (e: Exception) {
            output.value = null
            errorState.value = fallbackValue
        } finally {
            loading.value = false
        }
    }
}
