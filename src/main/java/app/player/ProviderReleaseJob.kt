/*
 * Compose effect that, once enabled, optionally waits 4.5 s, then waits out what remains of the
 * provider's release grace period with pausedState forced true. After rechecking enabled, live and
 * current-URL state, it binds a simple provider when available options exist and no rebind has
 * happened yet. Otherwise it binds a local provider, but only when there is neither a session nor
 * preview options. All state comes in as the caller's MutableState holders, which the bind
 * functions receive and update.
 */
package app.player

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.cast.ProviderBackoff
import app.provider.Provider
import app.provider.ProviderOptions
import app.session.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Composable
private fun ProviderReleaseJob(
  immediate: Boolean,
  streamInfo: PlaybackItem,
  sourceProvider: Provider?,
  contentTitle: String,
  enabledState: MutableState<Boolean>,
  pausedState: MutableState<Boolean>,
  liveState: MutableState<Boolean>,
  urlState: MutableState<String?>,
  showDetails: MutableState<Boolean>,
  previewOptionsState: MutableState<ProviderOptions?>,
  reboundState: MutableState<Boolean>,
  playerId: String,
  streamProviderKey: String,
  scope: CoroutineScope,
  readyState: MutableState<Boolean>,
  bufferingState: MutableState<Int>,
  sessionState: MutableState<PlayerSession?>,
  releasedState: MutableState<Boolean>,
  zoomState: MutableState<Float>,
  selectedSubtitleNameState: MutableState<String?>,
  audioLabelState: MutableState<String?>,
  autoResumeState: MutableState<Boolean>,
  playbackEndedState: MutableState<Boolean>,
  sourceName: String,
  durationState: MutableState<Long>,
  currentPositionState: MutableState<Long>,
  timeDragState: MutableState<Boolean>,
  volumeState: MutableState<Float>,
  effectiveDurationState: MutableState<Long>,
  seekingState: MutableState<Boolean>,
  castLabel: String,
  castCallback: (String, Long, Boolean) -> Unit,
  videoWidthState: MutableState<Int>,
  videoSpeedState: MutableState<Float>,
  mediaState: MutableState<Boolean>,
) {
  LaunchedEffect(enabledState.value, liveState.value, streamInfo.streamUrl, contentTitle) {
    if (!enabledState.value) return@LaunchedEffect
    // Every change to enabled, live, URL or title cancels and restarts the effect, so without
    // immediate this 4.5 s wait drops rapid changes before anything binds.
    if (!immediate) delay(4500)

    // Wait out what is left of the 20 s grace period since this provider was last released.
    val url = streamInfo.streamUrl
    val now = SystemClock.elapsedRealtime()
    val graceMs = synchronized(ProviderBackoff.instance) {
      val releasedAt = ProviderBackoff.lastSeen[ProviderBackoff.providerKey(url)] as Long?
      if (releasedAt != null) {
        val elapsed = now - releasedAt
        // Example: released 5000 ms ago gives 15000; released 25000 ms ago gives 0; a release
        // stamp later than now also gives 0.
        if (elapsed < 0L || 20000L - elapsed < 0L) 0L else 20000L - elapsed
      } else {
        0L
      }
    }
    if (graceMs > 0L) {
      Log.i("DEMO_CAST", "provider_release_grace_ms=$graceMs")
      pausedState.value = true
      try {
        delay(graceMs)
      } finally {
        // Runs on cancellation too, so a restarted effect never leaves pausedState stuck true.
        pausedState.value = false
      }
    }

    // Rechecked after suspending; urlState is not an effect key, so a URL that stopped being
    // current is only caught here.
    if (!enabledState.value || !liveState.value || !ProviderBackoff.instance.isCurrent(urlState.value)) return@LaunchedEffect
    showDetails.value = true

    // Provider options win over preview options, and each counts only when available.
    val options = sourceProvider?.options()?.takeIf { it.available } ?: previewOptionsState.value?.takeIf { it.available }
    if (options != null && !reboundState.value) {
      // Set before binding so a later run of this effect does not bind the simple provider again.
      reboundState.value = true
      bindSimpleProvider(
        streamInfo,
        playerId,
        streamProviderKey,
        scope,
        sourceProvider,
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
        sourceName,
        durationState,
        currentPositionState,
        timeDragState,
        volumeState,
        effectiveDurationState,
        seekingState,
        castLabel,
        castCallback,
        videoWidthState,
        videoSpeedState,
        mediaState,
        options,
      )
      return@LaunchedEffect
    }
  
    // Local fallback when there are no available options or a rebind already happened, and only
    // when neither a session nor preview options exist.
    if (sessionState.value == null && previewOptionsState.value == null) {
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
