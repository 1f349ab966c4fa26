package app.player

import android.os.SystemClock
import app.api.TvPairing
import app.model.CloudUserSnapshot
import auth.ConnectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// kind 0 handles connection events, any other kind handles playback snapshots
internal class PlaybackStateCollector private constructor(
    private val kind: Int,
    private val viewModel: PlaylistViewModel
) : FlowCollector<Any?> { constructor(viewModel: PlaylistViewModel) : this(0, viewModel); constructor(viewModel: PlaylistViewModel, scope: CoroutineScope) : this(1, viewModel); override suspend fun emit(value: Any?) { when (kind) { 0 -> handleConnectionState(value as ConnectionEvent); else -> handlePlaybackItem(value as CloudUserSnapshot) } } private suspend fun handleConnectionState(message: ConnectionEvent) { val uiState = viewModel.uiState; val connected = message is ConnectionEvent.Connected; if (connected) { val currentId = TvPairing.getUserId(); if (uiState.value.accountSessionResolved && currentId != null && currentId != uiState.value.accountUserId) { viewModel.syncCloud(force = true) } } else if (message is ConnectionEvent.Disconnected && uiState.value.accountSessionResolved && uiState.value.accountUserId != null) { viewModel.canSync = false; uiState.value = uiState.value.copy(accountMessage = null, accountLoading = false, accountUserId = null, accountEmail = null, accountProvider = null, cloudSyncStatus = "Non connecté") } } private suspend fun handlePlaybackItem(item: CloudUserSnapshot) { val uiState = viewModel.uiState; val cacheKey = uiState.value.accountUserId ?: TvPairing.getUserId(); val repo = cacheKey ?: return; if (uiState.value.profiles.isEmpty() || !viewModel.canSync || viewModel.syncing || uiState.value.accountLoading) { return }; val existingSource = viewModel.lastSavedSnapshot; val progressTicked = existingSource != null && item != existingSource && item.copy(playbackProgress = existingSource.playbackProgress, playbackDuration = existingSource.playbackDuration, playbackUpdatedAt = existingSource.playbackUpdatedAt) == existingSource; val busy = SystemClock.elapsedRealtime() - viewModel.lastUserStateSavedAt; val pendingFilter = viewModel.lastSavedUserId == repo && busy < viewModel.startTime; if (progressTicked && pendingFilter) { return }; runCatching { viewModel.saveUserStateIfChanged(repo, item) }.onSuccess { uiState.value = uiState.value.copy(cloudSyncStatus = "Synchronisé") }.onFailure { if (it is CancellationException) throw it; uiState.value = uiState.value.copy(cloudSyncStatus = "Erreur de synchronisation") } } }
