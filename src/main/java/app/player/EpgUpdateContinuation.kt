/*
 * Refreshes the programme guide in two stages. It first asks the Xtream short-EPG endpoint for up
 * to 12 channels. Only if none of them returns a current or next programme does it try the XMLTV
 * feed on each distinct server base. Results are saved per source key, written to prefs and put
 * into the view model state, and then a navigation event is pushed. A generation that is no longer
 * the current session lets a newer refresh take over: a stale run stops writing state, and only the
 * current run clears the loading flag.
 */
package app.player

import app.api.XmlTvLoadResult
import app.api.XmlTvLoader
import app.model.Channel
import app.model.ChannelEpg
import app.model.XtreamCredentials
import epg.XmlTvNormalizer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

internal suspend fun PlaylistViewModel.runXtreamEpgTest(channels: List<Channel>, account: XtreamCredentials, sourceKey: String, generation: Long) {
    try {
            // Short EPG for a few channels first; XMLTV is only tried when that yields nothing.
            val fallbackEpgChannels = (uiState.value.visibleChannels + channels.filter { !it.epgChannelId.isNullOrBlank() } + channels)
                .distinctBy { it.id }
                .take(12)
            // Channels are picked in this order: filtered channels, then those with an EPG id,
            // then the rest. distinctBy keeps the first occurrence, so with 5 filtered channels at
            // most 7 others are queried.
            val fallbackByChannel = LinkedHashMap<Int, ChannelEpg>()
            var fallbackError: String? = null
            for (channel in fallbackEpgChannels) {
                try {
                    val epg = xtreamClient.getShortEpg(account, channel.id, limit = 4)
                    // The offset moves both start and end. For example, epgOffsetMinutes = -30
                    // gives -1,800,000 ms.
                    val offsetMs = uiState.value.epgOffsetMinutes * 60_000L
                    val adjusted = epg.copy(
                        current = epg.current?.copy(startMs = epg.current.startMs + offsetMs, endMs = epg.current.endMs + offsetMs),
                        next = epg.next?.copy(startMs = epg.next.startMs + offsetMs, endMs = epg.next.endMs + offsetMs),
                        fetchedAtMs = System.currentTimeMillis()
                    )
                    // A channel with neither a current nor a next programme is neither stored nor
                    // saved.
                    if (adjusted.current != null || adjusted.next != null) {
                        fallbackByChannel[channel.id] = adjusted
                        saveChannelEpg(sourceKey, adjusted)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // A failing channel does not stop the loop, and only the last failure's status
                    // is kept.
                    fallbackError = describeGuideError(e)
                }
            }

            // A newer refresh has started: drop this one.
            if (!isCurrentSession(generation)) return

            if (fallbackByChannel.isNotEmpty()) {
                val now = System.currentTimeMillis()
                // Existing entries stay and fetched ones replace them by channel id. Because of
                // this, the matched count below can exceed fallbackByChannel.size.
                val mergedEpg = uiState.value.epgByChannel.toMutableMap()
                mergedEpg.putAll(fallbackByChannel)
                val fallbackStatus = "OK · Xtream direct · ${fallbackByChannel.size}/${fallbackEpgChannels.size} testées"
                prefs.edit()
                    .putLong("epg_last_updated_ms", now)
                    .putString("epg_status", fallbackStatus)
                    .apply()
                uiState.value = uiState.value.copy(
                    epgLastUpdatedMs = now,
                    epgMatchedChannels = mergedEpg.values.count { it.current != null || it.next != null },
                    epgByChannel = mergedEpg,
                    epgStatus = fallbackStatus
                )
                pushNavigation("epg_updated")
                return
            }
            uiState.value = uiState.value.copy(epgStatus = "EPG court vide · essai XMLTV Xtream…")

            val urls = listOfNotNull(serviceBaseUrl, account.normalizedServer)
                .map { it.trimEnd('/') }
                .distinct()
                .map { base ->
                    val user = URLEncoder.encode(account.username, Charsets.UTF_8.name())
                    val pass = URLEncoder.encode(account.password, Charsets.UTF_8.name())
                    "$base/xmltv.php?username=$user&password=$pass"
                }

            var loaded: XmlTvLoadResult? = null
            val xmltvErrors = mutableListOf<String>()
            for (epgUrl in urls) {
                try {
                    val offsetMinutes = uiState.value.epgOffsetMinutes
                    val result = withContext(Dispatchers.IO) {
                        runJob<XmlTvLoadResult>(XmlTvLoader(channels, epgUrl, XmlTvNormalizer(), offsetMinutes, null))
                    }
                    // The first result with matches wins and ends the loop. Otherwise the first
                    // empty but successful result is kept, so the status can report a reachable
                    // feed with nothing recognised.
                    if (result.matchedChannels > 0) {
                        loaded = result
                        break
                    } else if (loaded == null) {
                        loaded = result
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    xmltvErrors += describeGuideError(e)
                }
            }

            val finalLoaded = loaded
            // This is null only when every URL threw or there were no URLs. error() throws here,
            // and the catch below turns it into the error status.
            if (finalLoaded == null) {
                val xmltvDetails = xmltvErrors.joinToString(" · ").ifBlank { fallbackError ?: "aucune source disponible" }
                error("XMLTV indisponible · $xmltvDetails")
            }

            // This is checked again because the XMLTV download can outlast a newer refresh.
            if (!isCurrentSession(generation)) return
            finalLoaded.epgByChannel.values.forEach { epg -> saveChannelEpg(sourceKey, epg) }
            val successStatus = if (finalLoaded.matchedChannels > 0) {
                "OK · XMLTV Xtream · ${finalLoaded.matchedChannels} chaînes reconnues"
            } else {
                val details = fallbackError?.let { " · $it" }.orEmpty()
                "XMLTV accessible mais aucun programme reconnu$details"
            }
            prefs.edit()
                .putLong("epg_last_updated_ms", finalLoaded.fetchedAtMs)
                .putString("epg_status", successStatus)
                .apply()
            // Unlike the short-EPG path, this replaces epgByChannel entirely instead of merging.
            uiState.value = uiState.value.copy(
                epgLastUpdatedMs = finalLoaded.fetchedAtMs,
                epgMatchedChannels = finalLoaded.matchedChannels,
                epgByChannel = finalLoaded.epgByChannel,
                epgStatus = successStatus
            )
            pushNavigation(if (finalLoaded.matchedChannels > 0) "epg_updated" else "epg_unavailable")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as an EPG error. The finally block still
        // runs.
        throw e
    } catch (e: Exception) {
        if (isCurrentSession(generation)) {
            pushNavigation("epg_unavailable")
            val errorStatus = "Erreur EPG · ${describeGuideError(e)}"
            prefs.edit().putString("epg_status", errorStatus).apply()
            uiState.value = uiState.value.copy(epgStatus = errorStatus)
        }
    } finally {
        // This also runs after the early returns, so a current run that ends after the short EPG
        // still clears loading. A superseded run leaves that to the newer one.
        if (isCurrentSession(generation)) {
            isXtreamEpgTesting = false
            uiState.value = uiState.value.copy(epgRefreshing = false)
        }
    }
}
