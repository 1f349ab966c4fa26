/*
 * Runs PlaylistViewModel's catalogue coroutines against an Xtream provider server. connected()
 * builds a view model, connects it and waits for a full catalogue. The tests cover EPG now and
 * next, EPG caching within its TTL, the EPG offset, the guide test on the next start, season sync,
 * series search, the near-end paging check, profile edits and appending the next movie page.
 * server is a var because the paging test replaces it with one serving edited data. tearDown
 * closes whichever server is current.
 */
package app.player

import app.api.XtreamApiClient
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.xtream.XtreamProviderServer

/** The catalogue's coroutines as the view model launches them, against the provider replacement. */
@RunWith(RobolectricTestRunner::class)
class CatalogueCoroutinesTest {
    /**
     * Reassigned by the paging test, so tearDown closes the replacement.
     */
    private var server = xtreamServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Several tests close the server themselves, so closing again here is wrapped in
        // runCatching.
        runCatching { server.close() }
    }

    private fun connected(): PlaylistViewModel = PlaylistViewModel(app).apply {
        connect(server)
        // Waits for movies and series both to be non-empty, so each test starts from a loaded
        // catalogue.
        await("catalogue") { !it.loading && it.connected && it.movies.isNotEmpty() && it.series.isNotEmpty() }
    }

    @Test
    fun epgRefreshShowsNowAndNextOfTheChannel() {
        val vm = connected()
        // Turns the EPG on by writing the state directly, without going through settings.
        vm.uiState.value = vm.uiState.value.copy(epgEnabled = true)

        vm.refreshIfStale(1001, false)
        val state = vm.await("epg") { it.epgByChannel[1001] != null }

        val epg = state.epgByChannel.getValue(1001)
        val now = System.currentTimeMillis()
        // Titles come Base64-encoded from get_short_epg; the current one runs now, the next follows it.
        assertNotEquals("Programme", epg.current!!.title)
        assertTrue(epg.current!!.endMs > now)
        assertEquals(epg.current!!.endMs, epg.next!!.startMs)
        assertEquals("OK · source Xtream", state.epgStatus)
        // Only channel 1001 was refreshed, so exactly one channel matched.
        assertEquals(1, state.epgMatchedChannels)
    }

    @Test
    fun withTheGuideOnTheNextStartTestsItOnceItsProfileHasOpened() = CloudBackend().use {
        // commit() writes synchronously, so the view model built next reads epg_enabled as true.
        connected().prefs.edit().putBoolean("epg_enabled", true).commit()

        // A second view model stands for the next start. The await waits until its guide refresh
        // ends and the status has left "EPG à recharger".
        val next = PlaylistViewModel(app).await("start's guide test") { !it.epgRefreshing && it.epgStatus != "EPG à recharger" }
        // The provider has six channels (see the six-channel check in the profile edit test), and
        // all six are reported tested.
        assertEquals("OK · Xtream direct · 6/6 testées", next.epgStatus)
    }

    @Test
    fun epgRepeatWithinTheTtlComesFromTheCache() {
        val vm = connected()
        vm.uiState.value = vm.uiState.value.copy(epgEnabled = true)
        vm.refreshIfStale(1002, false)
        val fetched = vm.await("epg") { it.epgByChannel[1002] != null }.epgByChannel.getValue(1002)

        // With the server closed, the next refresh can only succeed from the cache.
        server.close()
        // Emptying the map means the await below passes only once the refresh fills it again.
        vm.uiState.value = vm.uiState.value.copy(epgByChannel = emptyMap())
        vm.refreshIfStale(1002, false)

        assertEquals(fetched, vm.await("cached epg") { it.epgByChannel[1002] != null }.epgByChannel.getValue(1002))
    }

    @Test
    fun epgOffsetMovesTheFetchedProgrammes() {
        val vm = connected()
        // Fetched straight from XtreamApiClient with no offset applied, as the reference.
        val reference = runBlocking { XtreamApiClient().getShortEpg(vm.activeProvider!!, 2001, 4) }
        vm.uiState.value = vm.uiState.value.copy(epgEnabled = true, epgOffsetMinutes = 60)

        vm.refreshIfStale(2001, false)
        val shifted = vm.await("epg") { it.epgByChannel[2001] != null }.epgByChannel.getValue(2001)

        assertEquals(reference.current!!.title, shifted.current!!.title)
        // An offset of 60 minutes is 3,600,000 ms, added to both start and end times.
        assertEquals(reference.current!!.startMs + 3_600_000L, shifted.current!!.startMs)
        assertEquals(reference.next!!.endMs + 3_600_000L, shifted.next!!.endMs)
    }

    @Test
    fun seasonPickerFollowsTheResumedEpisodesSeason() {
        val vm = connected()
        vm.playSeries(vm.uiState.value.series.first { it.id == 801 })
        val state = vm.await("episodes") { !it.mediaLoading && it.episodes.isNotEmpty() }
        // The picker starts at season 1; the job must move it.
        val selectedSeason = P.g0_2<Any?>(1)

        // The resumed episode is 80202 with seasons 1 and 2 on offer; the assertion shows it
        // belongs to season 2.
        SeasonSyncJob(state, state.episodes.first { it.id == "80202" }, listOf(1, 2), selectedSeason, null).m(null, null)

        assertEquals(2, selectedSeason.value)
    }

    @Test
    fun seriesSearchNarrowsTheListAcrossCategories() {
        val vm = connected()

        runBlocking { DebouncedSearchCoroutine(P.g0_2("pixel"), vm, P.g0_2(true)) }

        // The search for "pixel" leaves only series 802, and no further page is offered.
        val state = vm.await("series search") { !it.seriesPageLoading && it.series.map { s -> s.id } == listOf(802) }
        assertEquals(false, state.seriesHasMore)
    }

    @Test
    fun nextPageIsAskedOnlyNearTheEndOfAListWithMore() {
        val grid = z.v()
        val items = List(40) { it }
        val state = PlaylistViewModel(app).uiState.value.copy(movieHasMore = true, moviePageLoading = false)

        // With 40 items, a last visible index of 28 counts as near the end, while 27 does not.
        grid.shown((0..28).toList())
        assertEquals(true, ScrollNearEndCheck(grid, state, items, 1).f())
        grid.shown((0..27).toList())
        assertEquals(false, ScrollNearEndCheck(grid, state, items, 1).f())
        grid.shown((0..39).toList())
        // Even with every item shown, a page already loading suppresses another request.
        assertEquals(false, ScrollNearEndCheck(grid, state.copy(moviePageLoading = true), items, 1).f())
        // Kind 0 reads the series flags.
        assertEquals(false, ScrollNearEndCheck(grid, state, items, 0).f())
    }

    @Test
    fun editingTheActiveProfileSavesItAndReopensItsCatalogue() {
        val vm = connected()
        val profile = vm.uiState.value.profiles.single()

        // The spaces around the URL are trimmed, as the stored server value below shows.
        UpdateProfileFunction(vm).invoke(profile.id, "Salon", " ${server.baseUrl} ", "viewer", "s3cret", "")
        // The catalogue reopens with its six channels under the renamed profile.
        val state = vm.await("reopened") { !it.loading && it.connected && it.channels.size == 6 && it.profiles.single().name == "Salon" }

        assertEquals(server.baseUrl, state.profiles.single().server)
        // The edited profile keeps its id and stays the active one.
        assertEquals(profile.id, state.activeProfileId)
    }

    @Test
    fun anEditWithoutPasswordShowsAnErrorAndSavesNothing() {
        val vm = connected()
        val profile = vm.uiState.value.profiles.single()

        // A password of one space counts as missing.
        UpdateProfileFunction(vm).invoke(profile.id, "Salon", server.baseUrl, "viewer", " ", "")

        assertEquals("Serveur, identifiant et mot de passe sont obligatoires.", vm.uiState.value.errorMessage)
        // The profile list is left exactly as it was.
        assertEquals(listOf(profile), vm.uiState.value.profiles)
    }

    @Test
    fun scrollingNearTheEndAppendsTheNextMoviePage() {
        // A provider whose first movie category holds 88 movies, more than one page of 80.
        server.close()
        // A temporary copy keeps the default provider data unchanged.
        val data = kotlin.io.path.createTempDirectory("xtream").toFile()
        XtreamProviderServer.defaultData().copyRecursively(data)
        // Ids 600 until 685 add 85 movies to category 40. The test expects 88 in all, which is one
        // page of 80 plus 8.
        val extra = (600 until 685).joinToString(",") {
            """{"num":$it,"name":"Archive $it","stream_type":"movie","stream_id":$it,"category_id":"40","container_extension":"mp4","added":"1735689600"}"""
        }
        val movies = File(data, "vod_streams.json")
        // Splices the new entries in before the JSON array's closing bracket.
        movies.writeText(movies.readText().trimEnd().removeSuffix("]") + ",$extra]")
        server = XtreamProviderServer.start(data = data)
        val vm = connected()
        // The first load stops at one page of 80.
        assertEquals(80, vm.uiState.value.movies.size)
        val grid = z.v()
        grid.shown((0 until 80).toList())

        // With all 80 shown, the last index is at the end and the list has more, so the check asks
        // for the next page.
        assertEquals(true, ScrollNearEndCheck(grid, vm.uiState.value, vm.uiState.value.movies, 1).f())
        vm.refreshMovies(false)
        val state = vm.await("next page") { !it.moviePageLoading && it.movies.size > 80 }

        assertEquals(88, state.movies.size)
        // The appended page brings no duplicate ids.
        assertEquals(state.movies.map { it.id }.distinct(), state.movies.map { it.id })
        assertEquals(false, state.movieHasMore)
        data.deleteRecursively()
    }
}
