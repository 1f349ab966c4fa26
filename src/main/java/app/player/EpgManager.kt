/*
 * Now and next of one live channel for the view model: read from and written to the EPG cache
 * per profile, fetched with get_short_epg from the account's server. A cached entry counts for
 * the time to live it was written with.
 */
package app.player

import android.content.SharedPreferences
import app.api.EpgReadCoroutine
import app.api.EpgWriteCoroutine
import app.api.TvPairing
import app.api.XtreamApiClient
import app.db.EpgStore
import app.model.ChannelEpg
import app.model.XtreamCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpgManager(private val prefs: SharedPreferences) {
    private val client = XtreamApiClient()

    suspend fun getCachedPrograms(profileId: String, channelId: Int): ChannelEpg? {
        val entry = run<ChannelEpg?>(EpgReadCoroutine(store(), profileId, channelId, null)) ?: return null
        val ttl = prefs.getLong(ttlKey(profileId, channelId), 0L)
        return entry.takeIf { ttl <= 0L || System.currentTimeMillis() - it.fetchedAtMs < ttl }
    }

    suspend fun getCacheUpdatedAtMs(profileId: String, channelId: Int): Long? =
        run<ChannelEpg?>(EpgReadCoroutine(store(), profileId, channelId, null))?.fetchedAtMs

    suspend fun loadEpg(provider: XtreamCredentials, channelId: Int): ChannelEpg = client.getShortEpg(provider, channelId, 4)

    suspend fun cachePrograms(profileId: String, channelId: Int, programs: ChannelEpg, ttlMs: Long) {
        run<Any?>(EpgWriteCoroutine(store(), profileId, programs, null))
        prefs.edit().putLong(ttlKey(profileId, channelId), ttlMs).apply()
    }

    private fun ttlKey(profileId: String, channelId: Int) = "epg_ttl_${profileId}_$channelId"

    private fun store(): EpgStore = EpgStore(checkNotNull(TvPairing.appContext) { "Contexte indisponible." })

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)
}

/** An entry with a current or a next programme. */
fun ChannelEpg.isNotEmpty(): Boolean = current != null || next != null
