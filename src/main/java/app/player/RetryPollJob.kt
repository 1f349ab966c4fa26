/*
 * Fallback timer for a player that never becomes ready. While enabled and not ready, it ticks once
 * a second. After enough counted ticks it binds a local provider, but only if playback is still
 * enabled, unready and unheld and the lifecycle is at least STARTED. Changing enabled, showDetails
 * or the stream URL restarts the effect and resets the count.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.provider.Provider
import app.provider.ProviderOptions
import app.session.PlayerSession
import kotlinx.coroutines.delay

@Composable
private fun RetryPollJob(
  lifeCycle: Lifecycle,
  contentTitle: String,
  enabledState: MutableState<Boolean>,
  showDetails: MutableState<Boolean>,
  readyState: MutableState<Boolean>,
  holdState: MutableState<Boolean>,
  pausedState: MutableState<Boolean>,
  sourceProvider: Provider?,
  streamInfo: PlaybackItem,
  bufferingState: MutableState<Int>,
  urlState: MutableState<String?>,
  liveState: MutableState<Boolean>,
  reboundState: MutableState<Boolean>,
  sessionState: MutableState<PlayerSession?>,
  previewOptionsState: MutableState<ProviderOptions?>,
  releasedState: MutableState<Boolean>,
  zoomState: MutableState<Float>,
  selectedSubtitleNameState: MutableState<String?>,
  audioLabelState: MutableState<String?>,
  autoResumeState: MutableState<Boolean>,
  playbackEndedState: MutableState<Boolean>,
) {
  LaunchedEffect(enabledState.value, showDetails.value, streamInfo.streamUrl) {
    if (!enabledState.value) return@LaunchedEffect
  
    // Seconds only count while nothing holds playback and the screen is at least started.
    val maxAttempts = if (showDetails.value) 35 else 45
    var attempt = 0
    // Becoming ready or disabled ends the wait early, and the check below then skips binding.
    while (enabledState.value && !readyState.value && attempt < maxAttempts) {
      delay(1000)
      if (!holdState.value && !pausedState.value && lifeCycle.currentState >= Lifecycle.State.STARTED) {
        attempt += 1
      }
    }
  
    if (enabledState.value && !readyState.value && !holdState.value && lifeCycle.currentState >= Lifecycle.State.STARTED) {
      bindLocalProvider(
        sourceProvider,
        streamInfo,
        enabledState,
        readyState,
        bufferingState,
        urlState,
        pausedState,
        liveState,
        showDetails,
        reboundState,
        sessionState,
        previewOptionsState,
        releasedState,
        zoomState,
        selectedSubtitleNameState,
        audioLabelState,
        autoResumeState,
        playbackEndedState,
        contentTitle,
      )
    }
  }
  
}
