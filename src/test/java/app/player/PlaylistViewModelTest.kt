/*
 * Tests PlaylistViewModel without any screen, built on the Robolectric application and working
 * against the local Xtream server, and reads every result from uiState. connected() builds a
 * model, connects the viewer account and waits for six channels along with movies and series; most
 * tests start from it. Several tests then build a second model on the same application to check
 * what the first one persisted, such as favourites, hidden categories, watched refs and the stored
 * M3U catalogue. The last test starts MainActivity to check that its store holds a single
 * PlaylistViewModel.
 */
package app.player

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.model.ConnectionType
import app.model.UserProfile
import com.lanvefen.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which tearDown
     * closes.
     */
    private val server = xtreamServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.close()

    /**
     * Besides the channel count, this also waits for connected and for non-empty movies and
     * series, which the movie and series checks need.
     */
    private fun PlaylistViewModel.awaitCatalogue(channels: Int): PlaylistState =
        await("catalogue") { !it.loading && it.connected && it.channels.size == channels && it.movies.isNotEmpty() && it.series.isNotEmpty() }

    /**
     * apply hands back the model once its catalogue has loaded.
     */
    private fun connected(): PlaylistViewModel = PlaylistViewModel(app).apply {
        connect(server)
        awaitCatalogue(6)
    }

    /**
     * The source URL points at the server's playlist.m3u, whose four channels fall into two
     * groups.
     */
    private fun m3uProfile() = UserProfile("m3u-1", "Ma liste", ConnectionType.M3U_URL, sourceUrl = "${server.baseUrl}/playlist.m3u")

    @Test
    fun xtreamAccountFillsLiveChannelsAndFirstMovieAndSeriesPages() {
        val state = connected().uiState.value

        assertEquals(listOf("10", "20", "30"), state.categories.map { it.id })
        // Channels come from all three categories, two per category, in the order of their ids.
        assertEquals(listOf(1001, 1002, 2001, 2002, 3001, 3002), state.channels.map { it.id })
        assertEquals("10", state.selectedCategoryId)
        // The first page of the first category of each kind, read back from the stored catalogue.
        assertEquals("40", state.selectedMovieCategoryId)
        // movieHasMore being false means these three movies make up the whole first page.
        assertEquals(listOf(501, 502, 503), state.movies.map { it.id })
        assertFalse(state.movieHasMore)
        assertEquals("60", state.selectedSeriesCategoryId)
        assertEquals(listOf(801), state.series.map { it.id })
        // Every stream URL is built from the base address, the username and the password.
        assertTrue(state.movies.all { it.streamUrl.startsWith(server.baseUrl + "/movie/viewer/s3cret/") })
        assertEquals("viewer", state.playlistUsername)
        // single() also checks that connecting saved exactly one profile.
        val profile = state.profiles.single()
        assertEquals(ConnectionType.XTREAM, profile.type)
        assertEquals(profile.id, state.activeProfileId)
    }

    @Test
    fun blankFieldOrRefusedAccountGivesAnError() {
        val viewModel = PlaylistViewModel(app)
        // A password made only of blanks is rejected at once, so the message can be read without
        // waiting.
        viewModel.connectPlaylist(server.baseUrl, "viewer", " ", false, null, false, null)
        assertEquals("Tous les champs sont obligatoires.", viewModel.uiState.value.errorMessage)

        viewModel.connectPlaylist(server.baseUrl, "viewer", "wrong", false, null, false, null)
        // A wrong password fails only after the request, so the test waits until loading ends with
        // an error.
        val refused = viewModel.await("refused") { !it.loading && it.errorMessage != null }
        assertEquals(PlaybackStrings.lookup(AppLanguage.SYSTEM, "xtream_access_denied"), refused.errorMessage)
        // A refused account leaves no profile behind.
        assertTrue(refused.profiles.isEmpty())
    }

    @Test
    fun m3uAddressProfileGivesItsGroups() {
        val viewModel = PlaylistViewModel(app)
        val profile = m3uProfile()
        // The profile is saved before it is selected, so the model knows it when it loads.
        viewModel.saveProfiles(profile.id, viewModel.uiState.value.profiles + profile)
        viewModel.selectPlaylist(profile, false)

        val state = viewModel.await("m3u") { !it.loading && it.channels.size == 4 }
        assertEquals(listOf("Nouvelles", "Sport"), state.categories.map { it.name })
        // Each channel is grouped under the name of its category, which gives the group-to-names
        // map checked below.
        val byGroup = state.channels.groupBy({ channel -> state.categories.first { it.id == channel.categoryId }.name }, { it.name })
        assertEquals(mapOf("Nouvelles" to listOf("Kestrel Info", "Ombre 24"), "Sport" to listOf("Piste Verte", "Filet Sport")), byGroup)
        assertEquals("${server.baseUrl}/live/viewer/s3cret/1001.ts", state.channels.first().streamUrl)
        assertEquals("kestrel.info", state.channels.first().epgChannelId)
        assertTrue(state.movies.isEmpty())

        // Its address gone, the profile opens again from the catalogue stored for it.
        val gone = profile.copy(sourceUrl = "http://127.0.0.1:9/playlist.m3u")
        // A new model on the same application must fall back to the catalogue the first model
        // stored for this profile id.
        val again = PlaylistViewModel(app)
        again.saveProfiles(gone.id, listOf(gone))
        again.selectPlaylist(gone, false)
        // The wait ends on either message, so that the assertions below can tell which one
        // appeared.
        val stored = again.await("stored m3u") { !it.loading && (it.statusMessage ?: it.errorMessage) != null }
        assertEquals(state.channels.map { it.name }, stored.channels.map { it.name })
        assertEquals("Mise à jour impossible · dernière playlist conservée", stored.statusMessage)
    }

    @Test
    fun deletingTheLastProfileEmptiesTheCatalogue() {
        val viewModel = connected()
        // Deleting the only profile must also clear activeProfileId and the channels.
        viewModel.deleteProfile(viewModel.uiState.value.profiles.single().id)

        val state = viewModel.uiState.value
        assertTrue(state.profiles.isEmpty())
        assertEquals(null, state.activeProfileId)
        assertTrue(state.channels.isEmpty())
    }

    @Test
    fun favouritesAndHiddenCategoriesSurviveANewViewModel() {
        val first = connected()
        first.toggleFavoriteChannel(2001)
        first.toggleFavoriteChannel(1002)
        // 1002 is toggled twice and so ends up off, which leaves only 2001 as a favourite.
        first.toggleFavoriteChannel(1002)
        // Passing "30" and "all" leaves only "30" hidden, so "all" is never stored as a hidden id.
        first.updateLiveCategoryIds(setOf("30", "all"))
        assertEquals(setOf("30"), first.uiState.value.hiddenLiveCategoryIds)
        first.rememberKey("m:501")
        first.rememberKey("s:801")

        val second = PlaylistViewModel(app)
        // The favourites are readable before the second model's catalogue has loaded.
        assertEquals(setOf(2001), second.uiState.value.favoriteIds)
        // The watched refs are read back from where rememberKey keeps them ('|'-joined, "vod" key).
        assertEquals(setOf("m:501", "s:801"), second.uiState.value.recentVodRefs.toSet())
        val state = second.awaitCatalogue(6)
        assertEquals(setOf("30"), state.hiddenLiveCategoryIds)
        // With "30" hidden, the visible categories are "10" and "20".
        assertEquals(listOf("10", "20"), state.categories.map { it.id }.filter { it !in state.hiddenLiveCategoryIds })
        assertEquals(listOf(2001), state.channels.filter { it.id in state.favoriteIds }.map { it.id })
    }

    @Test
    fun historyRowsHoldTheWatchedItemsAndWeekRowsTheNewestAdded() {
        val vm = connected()
        val week = vm.await("week") { it.weeklyMoviesResolved.isNotEmpty() }
        // The week's row lists the newest added first: 505 down to 501, and for series 802 then
        // 801.
        assertEquals(listOf(505, 504, 503, 502, 501), week.weeklyMoviesResolved.map { it.id })
        assertEquals(listOf(802, 801), week.weeklySeriesResolved.map { it.id })
        assertTrue(week.recentMoviesResolved.isEmpty())

        // A movie played is remembered: it fills the history row; the week's row leaves a hidden category out.
        vm.setMovieIds(setOf("50"))
        // "m:502" is the movie key form that recentMoviesResolved resolves against the catalogue.
        vm.rememberKey("m:502")
        val state = vm.await("history") { it.recentMoviesResolved.isNotEmpty() }
        assertEquals(listOf(502), state.recentMoviesResolved.map { it.id })
        // After setMovieIds with "50", the week's row drops 505 and 504 and keeps 503, 502 and
        // 501.
        assertEquals(listOf(503, 502, 501), state.weeklyMoviesResolved.map { it.id })
    }

    @Test
    fun aRefreshEndsWhenItsLoadEnds() {
        val vm = connected()
        vm.loadChannels()
        // refreshing is already true straight after the call, before any looper run.
        assertTrue(vm.uiState.value.refreshing)
        assertEquals(6, vm.await("refresh") { !it.refreshing }.channels.size)

        // A saved playlist refreshed in the background likewise.
        vm.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, true, null)
        assertTrue(vm.uiState.value.refreshing)
        vm.await("background refresh") { !it.refreshing && it.channels.size == 6 }
    }

    @Test
    fun theAppKeepsOneViewModelInTheActivityStore() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val keys = activity.viewModelStore.keys()
        // Store keys end with the class name, so this counts the PlaylistViewModel entries.
        assertEquals(1, keys.count { it.endsWith(PlaylistViewModel::class.java.name) })
        val viewModel = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        // Asking the provider again adds no key, and the next line shows that it hands back the
        // same instance.
        assertEquals(keys, activity.viewModelStore.keys())
        assertSame(viewModel, ViewModelProvider(activity)[PlaylistViewModel::class.java])
    }
}
