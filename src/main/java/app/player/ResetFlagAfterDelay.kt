/*
 * All four states are read only once, at the start. Changes during the 8 s wait do not stop the
 * reset unless the coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Remet l'indicateur à faux après 8 secondes, si au départ aucune valeur de minuteur n'est posée
 * et que ni le chargement ni la lecture ne sont actifs.
 */
class ResetFlagAfterDelay(
    private val visible: MutableState<Boolean>,
    private val timerValue: MutableState<Long?>,
    private val isLoading: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // A flag that is already false also ends the call at once.
        if (!visible.value || timerValue.value != null || isLoading.value || isPlaying.value) return
        delay(8_000)
        visible.value = false
    }
}
