/*
 * Refreshes one channel's programme info in the PlaylistViewModel state. It skips the work when
 * the stored entry is younger than the refresh interval. Otherwise it publishes the cached read
 * from EpgReadCoroutine. If that read is missing, empty or stale, it asks repository.getShortEpg
 * for 4 programmes and shifts them by the configured offset. It then saves them through api and
 * records the status in prefs and uiState. Any exception is swallowed, and itemCount is always
 * removed from activeLoads at the end.
 */
package app.player

import app.api.EpgReadCoroutine
import app.db.EpgStore
import app.model.ChannelEpg
import app.model.XtreamCredentials

/** Loads the EPG of one channel from the local cache, falling back to the Xtream Codes short EPG. */
internal suspend fun PlaylistViewModel.EpgRefreshCoroutine(force: Boolean, itemIndex: XtreamCredentials, listKey: String, itemCount: Int, windowStart: Long) {
    try {
        val now = System.currentTimeMillis()
        // force picks epgRefreshInterval instead of cacheTtl2 as the freshness limit for both the
        // stored entry and the cached entry.
        val refreshInterval = if (force) epgRefreshIntervalMs else cacheTtlMs
        val existing = uiState.value.epgByChannel[itemCount]
        if (existing != null && now - existing.fetchedAtMs < refreshInterval) return

        val fast = runJob<ChannelEpg?>(EpgReadCoroutine(EpgStore(getApplication()), listKey, itemCount, null))
        if (fast != null && (fast.current != null || fast.next != null)) {
            // Unless windowStart equals cacheTtl, nothing is published.
            if (windowStart != cacheTtl) return
            uiState.value = uiState.value.copy(epgByChannel = uiState.value.epgByChannel + (itemCount to fast))
            // Cache rapide : pas d'appel Xtream si l'entrée est encore fraîche.
            if (now - fast.fetchedAtMs < refreshInterval) return
        }

        // Xtream fallback: request 4 programmes.
        val xtream = xtreamClient.getShortEpg(itemIndex, itemCount, 4)
        // Minutes times 60000 gives milliseconds, so an offset of 60 moves each start and end by
        // 3600000.
        val offsetSeconds = uiState.value.epgOffsetMinutes * 60_000L
        val shifted = xtream.copy(
            current = xtream.current?.let { it.copy(startMs = it.startMs + offsetSeconds, endMs = it.endMs + offsetSeconds) },
            next = xtream.next?.let { it.copy(startMs = it.startMs + offsetSeconds, endMs = it.endMs + offsetSeconds) },
            fetchedAtMs = System.currentTimeMillis()
        )
        // An empty answer leaves the cached data and status unchanged.
        if (shifted.current == null && shifted.next == null) return
        if (windowStart != cacheTtl) return
        saveChannelEpg(listKey, shifted)
        val epgMap = uiState.value.epgByChannel + (itemCount to shifted)
        // Nombre de chaînes ayant un programme courant ou suivant.
        val matchedAfter = epgMap.values.count { it.current != null || it.next != null }
        val updatedAtMs = System.currentTimeMillis()
        prefs.edit()
            .putLong("epg_last_updated_ms", updatedAtMs)
            .putString("epg_status", "OK · source Xtream")
            .apply()
        uiState.value = uiState.value.copy(
            epgByChannel = epgMap,
            epgStatus = "OK · source Xtream",
            epgLastUpdatedMs = updatedAtMs,
            epgMatchedChannels = matchedAfter
        )
    } catch (_: Exception) {
        // EPG optionnel : les erreurs sont ignorées.
    } finally {
        // This runs after success, an early return or an exception alike.
        activeLoads.remove(itemCount)
    }
}
