/*
 * Stores TvPairing's device label for input.value in output, and sets loading to false whichever
 * way the call ends.
 */
package app.player

import app.api.TvPairing

class ValueLoader(
    private val fallbackValue: String,
    private val input: androidx.compose.runtime.MutableState<String>,
    private val output: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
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
