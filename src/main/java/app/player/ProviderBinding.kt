/*
 * Binding a stream to the player's state holders, as RetryPollJob and ProviderReleaseJob call it:
 * the local provider (the screen's own playback of the URL) or the simple provider (the same with
 * the provider's options, its position and duration taken from the item). A bind starts a new
 * playback: the URL becomes the item's, and the ready, released and ended flags, the buffering
 * progress and the pause drop.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableState
import app.provider.Provider
import app.provider.ProviderOptions
import app.session.PlayerSession
import kotlinx.coroutines.CoroutineScope

private const val BIND_LOG = "APP_PLAYER"

/**
 * Both binders call this first, so each new playback starts from the same state: the item's URL,
 * ready, released and ended false, buffering progress 0 and not paused. Holders it does not take
 * keep their values.
 */
private fun startBinding(stream: PlaybackItem, ready: MutableState<Boolean>, buffering: MutableState<Int>,
                         url: MutableState<String?>, paused: MutableState<Boolean>, released: MutableState<Boolean>,
                         ended: MutableState<Boolean>) {
    url.value = stream.streamUrl
    ready.value = false
    // Buffering progress restarts at 0 for each item, so a value from the previous stream is never
    // shown for the new one.
    buffering.value = 0
    paused.value = false
    released.value = false
    ended.value = false
}

/**
 * Sets only the holders startBinding resets; position and duration are left as they were, unlike
 * bindSimpleProvider.
 */
internal fun bindLocalProvider(provider: Provider?, stream: PlaybackItem, enabled: MutableState<Boolean>,
                               ready: MutableState<Boolean>, buffering: MutableState<Int>, url: MutableState<String?>,
                               paused: MutableState<Boolean>, live: MutableState<Boolean>, showDetails: MutableState<Boolean>,
                               rebound: MutableState<Boolean>, session: MutableState<PlayerSession?>,
                               previewOptions: MutableState<ProviderOptions?>, released: MutableState<Boolean>,
                               zoom: MutableState<Float>, subtitleName: MutableState<String?>, audioLabel: MutableState<String?>,
                               autoResume: MutableState<Boolean>, ended: MutableState<Boolean>, title: String) {
    // Logs only whether a provider was given, as a boolean, not the provider itself.
    Log.i(BIND_LOG, "bind_local title=$title provider=${provider != null}")
    startBinding(stream, ready, buffering, url, paused, released, ended)
}

/**
 * Performs the same reset as bindLocalProvider, then seeds position and duration from the item
 * instead of waiting for the player to report them.
 */
internal fun bindSimpleProvider(stream: PlaybackItem, playerId: String, providerKey: String, scope: CoroutineScope,
                                provider: Provider?, enabled: MutableState<Boolean>, ready: MutableState<Boolean>,
                                buffering: MutableState<Int>, url: MutableState<String?>, paused: MutableState<Boolean>,
                                live: MutableState<Boolean>, showDetails: MutableState<Boolean>, rebound: MutableState<Boolean>,
                                session: MutableState<PlayerSession?>, previewOptions: MutableState<ProviderOptions?>,
                                released: MutableState<Boolean>, zoom: MutableState<Float>, subtitleName: MutableState<String?>,
                                audioLabel: MutableState<String?>, autoResume: MutableState<Boolean>,
                                ended: MutableState<Boolean>, sourceName: String, duration: MutableState<Long>,
                                position: MutableState<Long>, timeDrag: MutableState<Boolean>, volume: MutableState<Float>,
                                effectiveDuration: MutableState<Long>, seeking: MutableState<Boolean>, castLabel: String,
                                castCallback: (String, Long, Boolean) -> Unit, videoWidth: MutableState<Int>,
                                videoSpeed: MutableState<Float>, media: MutableState<Boolean>, options: ProviderOptions) {
    // Player id, provider key and source name go into the log so each bind can be traced.
    Log.i(BIND_LOG, "bind_simple player=$playerId provider=$providerKey source=$sourceName")
    startBinding(stream, ready, buffering, url, paused, released, ended)
    // Set after the shared reset, in milliseconds. Example: an item with startPositionMs 90000
    // shows position 1:30 before playback begins.
    position.value = stream.startPositionMs
    // The item's known duration, also in milliseconds.
    duration.value = stream.knownDurationMs
}
