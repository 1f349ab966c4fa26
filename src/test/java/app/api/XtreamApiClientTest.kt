/*
 * Runs XtreamApiClient against a local XtreamProviderServer and checks how provider JSON becomes
 * app models: account info, the live, movie and series catalogues, per-item info merged into an
 * existing model, the short EPG, and the error kinds. The test fetches the stream URLs the client
 * builds over HTTP and compares them byte for byte with the sample files in the server's default
 * data, so it checks that the URLs are served and not only their shape. A new server is started
 * before each test and closed after it.
 */
package app.api

import app.model.Series
import app.model.XtreamCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.xtream.XtreamProviderServer
import java.io.File
import java.net.URL
import java.time.LocalTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class XtreamApiClientTest {
    /**
     * TemporaryFolder gives the broken-provider case its own data directory, which is removed
     * after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: XtreamProviderServer
    private lateinit var viewer: XtreamCredentials
    private val client = XtreamApiClient()

    @Before
    fun startServer() {
        server = XtreamProviderServer.start()
        // Viewer/s3cret is the account most tests use. Its credentials need no encoding, so its
        // URLs show the plain /kind/user/password/id.ext layout.
        viewer = XtreamCredentials(server.baseUrl, "viewer", "s3cret")
    }

    @After
    fun stopServer() = server.close()

    /**
     * Reads the whole body of a GET on url. The tests use it to prove that a built stream URL
     * serves the expected file.
     */
    private fun bytes(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }

    /**
     * The file the server serves for a stream, read from the streams folder of its default data.
     */
    private fun sample(name: String): ByteArray = File(XtreamProviderServer.defaultData(), "streams/$name").readBytes()

    @Test
    fun accountAndLiveChannelsWithPlayableUrls() = runBlocking {
        // A user name with a space and a password with "/", "&" and "é" must survive both the
        // query and the stream path.
        val account = XtreamCredentials(server.baseUrl + "/", "jo doe", "clé 7/b&c")
        val info = client.getAccountInfo(account)
        assertEquals("Active", info.userInfo?.status)
        assertEquals("jo doe", info.userInfo?.username)
        // The port comes back as a string equal to the test server's port.
        assertEquals(server.port.toString(), info.serverInfo?.port)

        val categories = client.getLiveCategories(account)
        assertEquals(listOf("10" to "Nouvelles", "20" to "Sport", "30" to "Jeunesse"), categories.map { it.id to it.name })

        val channels = client.getLiveStreams(account)
        assertEquals(6, channels.size)
        val first = channels.first { it.id == 1001 }
        // Worked example: "jo doe" becomes jo%20doe and "clé 7/b&c" becomes cl%C3%A9%207%2Fb%26c.
        // The "/" therefore cannot split the path, and "&" stays part of the password.
        assertEquals("${server.baseUrl}/live/jo%20doe/cl%C3%A9%207%2Fb%26c/1001.ts", first.streamUrl)
        assertEquals("kestrel.info", first.epgChannelId)
        assertEquals("10", first.categoryId)
        // A null icon falls back to the default instead of failing the list.
        assertEquals("", channels.first { it.id == 2002 }.logoUrl)
        // The server answers the encoded path with sample.ts, so it reads the encoded credentials
        // as the same account.
        assertArrayEquals(sample("sample.ts"), bytes(first.streamUrl))
    }

    @Test
    fun moviesWithTheirInfoMerged() = runBlocking(Dispatchers.IO) {
        // Called from the IO dispatcher, the requests run in place instead of being dispatched.
        assertEquals(listOf("Aventure", "Comédie"), client.getVodCategories(viewer).map { it.name })
        // Keyed by id, the five movies can be looked up directly by their provider ids.
        val movies = client.getVodStreams(viewer).associateBy { it.id }
        assertEquals(5, movies.size)
        assertEquals("${server.baseUrl}/movie/viewer/s3cret/502.mkv", movies.getValue(502).streamUrl)
        // A blank container extension plays as mp4, a blank rating falls back to the 5-based one
        // and the added time in seconds becomes milliseconds.
        assertEquals("${server.baseUrl}/movie/viewer/s3cret/505.mp4", movies.getValue(505).streamUrl)
        assertEquals("3.1", movies.getValue(502).rating)
        // The seconds value times 1,000: 1735689600 s becomes 1735689600000 ms.
        assertEquals(1735689600000L, movies.getValue(501).addedAt)
        assertArrayEquals(sample("sample.mkv"), bytes(movies.getValue(502).streamUrl))
        assertArrayEquals(sample("sample.mp4"), bytes(movies.getValue(505).streamUrl))

        // GetVodInfo returns the given movie with plot, cast, poster and backdrop filled from the
        // info call.
        val first = client.getVodInfo(viewer, movies.getValue(501))
        assertEquals("Deux guides cherchent un passage oublié avant l'hiver.", first.plot)
        assertEquals("Mila Ravenne, Joss Tabard", first.cast)
        assertEquals("http://posters.invalid/col-des-brumes-big.jpg", first.posterUrl)
        assertEquals("http://backdrops.invalid/col-des-brumes.jpg", first.backdropUrl)

        // The alternative keys are used, the array genre is joined without its blanks, and the
        // "null" placeholder keeps what the movie had.
        val second = client.getVodInfo(viewer, movies.getValue(502))
        assertEquals("Un voilier, une carte fausse et trois cousins.", second.plot)
        assertEquals("Lou Kerbrat, Sacha Meunier", second.cast)
        assertEquals("2021-07-02", second.releaseDate)
        // Movie 503 is copied with director "Inconnu". The test can then show that the info's
        // "null" placeholder keeps that director and that streamUrl is carried over unchanged.
        val third = client.getVodInfo(viewer, movies.getValue(503).copy(director = "Inconnu"))
        assertEquals("Aventure, Mystère", third.genre)
        assertEquals("Inconnu", third.director)
        assertEquals(movies.getValue(503).streamUrl, third.streamUrl)
    }

    @Test
    fun seriesInfoWithEpisodesInSeasonOrder() = runBlocking(Dispatchers.IO) {
        // The categories keep the provider's order (Drame before Animation), not alphabetical
        // order.
        assertEquals(listOf("Drame", "Animation"), client.getSeriesCategories(viewer).map { it.name })
        val series: Series = client.getSeries(viewer).first { it.id == 801 }

        // The result destructures into series metadata and episodes sorted by season, then by
        // episode number.
        val (metadata, episodes) = client.getSeriesInfo(viewer, series)
        assertEquals("http://posters.invalid/keradec-big.jpg", metadata.posterUrl)
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1, 2 to 2), episodes.map { it.season to it.episodeNumber })
        assertEquals(listOf("La Relève", "Brume de Mars", "Le Registre", "Épisode 2"), episodes.map { it.title })
        assertEquals("http://stills.invalid/keradec-101.jpg", episodes[0].posterUrl)
        // Episodes[2] is season 2, episode 1. Its id 80201 and the container mkv form the /series/
        // URL.
        assertEquals("${server.baseUrl}/series/viewer/s3cret/80201.mkv", episodes[2].streamUrl)
        assertArrayEquals(sample("sample.mkv"), bytes(episodes[2].streamUrl))
    }

    @Test
    fun shortEpgGivesTheDecodedCurrentAndNextTitles() = runBlocking(Dispatchers.IO) {
        val titles = listOf("Le Journal du Matin", "Midi Express", "L'Édition du Soir", "Nuit Info")
        // The expected slot is the current UTC hour divided by 6. For example, at 14:00 the slot
        // is 2: current is "L'Édition du Soir" and next is "Nuit Info". At 20:00 the slot is 3,
        // and next wraps around to index 0.
        val slot = LocalTime.now(ZoneOffset.UTC).hour / 6
        val epg = client.getShortEpg(viewer, 1001, 4)
        assertEquals(titles[slot], epg.current?.title)
        assertEquals(titles[(slot + 1) % 4], epg.next?.title)
        assertEquals("${titles[slot]} sur Kestrel Info.", epg.current?.description)
        // The current programme ends exactly where the next one starts.
        assertEquals(epg.current?.endMs, epg.next?.startMs)
    }

    @Test
    fun refusedCredentialsHtmlAndServerErrors() {
        val wrong = viewer.copy(password = "nope")
        // The bare call answers without a status, an action is refused with 401.
        assertNull(runBlocking { client.getAccountInfo(wrong) }.userInfo?.status)
        // An action call with the wrong password throws XtreamApiException of kind ACCESS_DENIED
        // and keeps the 401.
        val denied = assertThrows(XtreamApiException::class.java) { runBlocking { client.getLiveCategories(wrong) } }
        assertEquals(XtreamErrorKind.ACCESS_DENIED, denied.error)
        assertEquals(401, denied.httpCode)

        // A web page where the API should be is refused before decoding.
        val panel = viewer.copy(serverUrl = server.baseUrl + "/panel")
        // The server answers a web page under /panel. The error is HTML_RESPONSE with a null
        // httpCode, because the refusal is based on the content, not on the status.
        val html = assertThrows(XtreamApiException::class.java) { runBlocking { client.getVodStreams(panel) } }
        assertEquals(XtreamErrorKind.HTML_RESPONSE, html.error)
        assertNull(html.httpCode)

        // A provider whose channel list is broken answers 500, retried and then reported.
        val data = folder.newFolder("xtream")
        // Accounts.json is copied so that viewer still authenticates, and a truncated
        // live_streams.json makes only the channel list fail with 500.
        File(XtreamProviderServer.defaultData(), "accounts.json").copyTo(File(data, "accounts.json"))
        File(data, "live_streams.json").writeText("[{\"stream_id\": ")
        XtreamProviderServer.start(data = data).use { broken ->
            val failing = viewer.copy(serverUrl = broken.baseUrl)
            val error = assertThrows(XtreamApiException::class.java) { runBlocking { client.getLiveStreams(failing) } }
            assertEquals(XtreamErrorKind.SERVER_UNAVAILABLE, error.error)
            assertEquals(500, error.httpCode)
        }
    }
}
