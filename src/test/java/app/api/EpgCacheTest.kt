/*
 * Tests the guide data. It checks EpgStore's cache of now/next entries per profile and channel,
 * written by EpgWriteCoroutine and read by EpgReadCoroutine. It checks the first opening of that
 * cache while another connection holds a transaction. It checks XmlTvLoader's import of an XMLTV
 * guide served by a local Xtream provider server. Each job runs on Dispatchers.IO inside
 * runBlocking through run.
 */
package app.api

import android.database.sqlite.SQLiteDatabase
import app.db.EpgStore
import app.model.Channel
import app.model.ChannelEpg
import app.model.EpgProgram
import epg.XmlTvNormalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.xtream.XtreamProviderServer
import java.time.Instant
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class EpgCacheTest {
    private lateinit var server: XtreamProviderServer

    @Before
    fun startServer() {
        server = XtreamProviderServer.start()
    }

    @After
    fun stopServer() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(job: Any): T = runBlocking { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T) }

    @Test
    fun epgEntryIsWrittenAndReadBackPerProfileAndChannel() {
        val store = EpgStore(RuntimeEnvironment.getApplication())
        // Times are in milliseconds, and next starts at 2000 where now ends.
        val now = EpgProgram(1001, "Midi Express", "Le journal", 1_000L, 2_000L)
        val next = EpgProgram(1001, "L'Édition du Soir", null, 2_000L, 3_000L)
        run<Any?>(EpgWriteCoroutine(store, "p1", ChannelEpg(now, next, 1_500L), null))

        assertEquals(ChannelEpg(now, next, 1_500L), run<ChannelEpg>(EpgReadCoroutine(store, "p1", 1001, null)))
        // Entries are kept per profile: p2 has nothing for channel 1001.
        assertNull(run<ChannelEpg?>(EpgReadCoroutine(store, "p2", 1001, null)))

        // A later entry replaces the whole row, so a missing current programme reads back as null.
        run<Any?>(EpgWriteCoroutine(store, "p1", ChannelEpg(null, next, 2_500L), null))
        assertEquals(ChannelEpg(null, next, 2_500L), run<ChannelEpg>(EpgReadCoroutine(store, "p1", 1001, null)))
        // An entry without programmes has no channel and is not written.
        run<Any?>(EpgWriteCoroutine(store, "p1", ChannelEpg(null, null, 3_000L), null))
        // fetchedAtMs is still 2500, so the empty entry left the previous row in place.
        assertEquals(2_500L, run<ChannelEpg>(EpgReadCoroutine(store, "p1", 1001, null)).fetchedAtMs)
    }

    @Test
    fun twoFirstOpensAtOnceCreateTheTableOnce() = runBlocking {
        // Two channels' refreshes, each with its own store, open the new cache while another writer
        // holds it: both find no table, then take turns to create it.
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("lanvefen_epg_cache.db").apply { parentFile!!.mkdirs() }
        // Opens the cache file directly and holds a transaction on it, so the two stores' first
        // reads meet a database that another writer holds.
        val writer = SQLiteDatabase.openOrCreateDatabase(file, null).apply { beginTransactionNonExclusive() }
        // Each read runs in its own runCatching, so a failure shows up at getOrThrow instead of
        // cancelling the other read.
        val reads = listOf(1001, 1002).map { id -> async(Dispatchers.IO) { runCatching { run<ChannelEpg?>(EpgReadCoroutine(EpgStore(app), "p1", id, null)) } } }
        // Leaves both reads time to reach the held database before the writer lets go.
        Thread.sleep(500)
        writer.endTransaction()
        writer.close()
        // Both reads return null: the table exists, and neither read fails.
        assertEquals(listOf(null, null), reads.awaitAll().map { it.getOrThrow() })
    }

    @Test
    fun xmltvGivesNowAndNextOfMatchedChannels() {
        // Channel 1001's id " KESTREL.info" matches after trimming and lower-casing. "OMBRE  24"
        // matches by name, as "ombre24". Channel 9's id is not in the guide.
        val channels = listOf(
            Channel(1001, "Kestrel Info", "10", "", "", " KESTREL.info"),
            // No EPG id: matched on the guide's display name.
            Channel(1002, "OMBRE  24", "10", "", "", null),
            Channel(9, "Inconnue", "10", "", "", "nowhere.tv")
        )
        val url = "${server.baseUrl}/xmltv.php?username=viewer&password=s3cret"
        val result = run<XmlTvLoadResult>(XmlTvLoader(channels, url, XmlTvNormalizer(), 0, null))

        assertEquals(2, result.matchedChannels)
        // totalChannels counts all three app channels, including the unmatched one.
        assertEquals(3, result.totalChannels)
        assertEquals(setOf(1001, 1002), result.epgByChannel.keys)
        // The guide has four 6-hour programmes a day per channel, today and tomorrow (UTC).
        val block = Instant.ofEpochMilli(result.fetchedAtMs).atZone(ZoneOffset.UTC).hour / 6
        val kestrel = listOf("Le Journal du Matin", "Midi Express", "L'Édition du Soir", "Nuit Info")
        val ombre = listOf("Réveil Ombre", "Le Grand Débat", "Enquêtes", "Rediffusions")
        for ((id, titles) in listOf(1001 to kestrel, 1002 to ombre)) {
            val epg = result.epgByChannel.getValue(id)
            assertEquals(titles[block], epg.current!!.title)
            // Block 3 wraps to index 0, which is the first programme of the next day.
            assertEquals(titles[(block + 1) % 4], epg.next!!.title)
            assertTrue(epg.current!!.startMs <= result.fetchedAtMs && result.fetchedAtMs < epg.current!!.endMs)
            assertEquals(epg.current!!.endMs, epg.next!!.startMs)
            assertEquals(6 * 3_600_000L, epg.current!!.endMs - epg.current!!.startMs)
        }

        // The EPG offset moves every programme: 6 hours later, the next programme is the current one.
        val shifted = run<XmlTvLoadResult>(XmlTvLoader(channels, url, XmlTvNormalizer(), -360, null))
        assertEquals(kestrel[(block + 1) % 4], shifted.epgByChannel.getValue(1001).current!!.title)

        val refused = assertThrows(IllegalStateException::class.java) {
            run<XmlTvLoadResult>(XmlTvLoader(channels, "${server.baseUrl}/xmltv.php?username=viewer&password=wrong", XmlTvNormalizer(), 0, null))
        }
        // A wrong password makes the loader throw IllegalStateException with the message "HTTP
        // 401".
        assertEquals("HTTP 401", refused.message)
    }
}
