/*
 * Drives PlaylistViewModel through the adapter objects the screens build for their buttons, and
 * checks the state each call leaves. Each test builds a view model on the Robolectric application
 * and invokes an adapter. Loading from the local xtreamServer fixture finishes later, so the test
 * then waits with await for a state that meets a predicate. Several tests build a second
 * PlaylistViewModel on the same application to show that profiles, recent channels, category order
 * and settings outlive the first instance. JUnit makes a fresh test instance per test, so each
 * test gets its own fixture server, closed after it.
 */
package app.player

import app.model.ConnectionType
import app.ui.ScreenActionFunction
import app.ui.SettingsActionAdapter
import app.ui.ViewModelFunctionReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The adapters the settings screens hand their buttons, called as MediaDetailContent builds them. */
@RunWith(RobolectricTestRunner::class)
class ViewModelAdaptersTest {
    private val server = xtreamServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.close()

    /**
     * The first field is empty and the server and user fields are padded with spaces, so the first
     * test can check which fields end up trimmed and which value names the profile.
     */
    private fun PlaylistViewModel.addXtream() =
        ProfileActionsRef(1, this).invoke("", " ${server.baseUrl} ", " viewer ", "s3cret")

    /**
     * The address is padded with spaces; the M3U test shows it is stored trimmed as sourceUrl.
     */
    private fun PlaylistViewModel.addM3u(name: String) =
        ViewModelFunctionReference(6, this).invoke(name, " ${server.baseUrl}/playlist.m3u ")

    @Test
    fun xtreamProfileFromTheFormConnectsAndFillsTheChannels() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()

        // The xtream fixture gives six channels; waiting on both !loading and the count keeps the
        // test from reading a state from the middle of the load.
        val state = viewModel.await("xtream") { !it.loading && it.channels.size == 6 }
        val profile = state.profiles.single()
        // A blank name takes the untrimmed user field; server and user are trimmed.
        assertEquals(" viewer ", profile.name)
        assertEquals(ConnectionType.XTREAM, profile.type)
        assertEquals(server.baseUrl, profile.server)
        assertEquals("viewer", profile.username)
        assertEquals(profile.id, state.activeProfileId)
        // Categories arrive in the order 10, 20, 30, which is the order the move test starts from.
        assertEquals(listOf("10", "20", "30"), state.categories.map { it.id })
    }

    @Test
    fun m3uAddressFromTheFormGivesTwoCategories() {
        val viewModel = PlaylistViewModel(app)
        // A name of a single space counts as blank, so the profile gets the default name asserted
        // below.
        viewModel.addM3u(" ")

        val state = viewModel.await("m3u") { !it.loading && it.channels.size == 4 }
        assertEquals(listOf("Nouvelles", "Sport"), state.categories.map { it.name })
        val profile = state.profiles.single()
        assertEquals("Playlist M3U", profile.name)
        assertEquals("${server.baseUrl}/playlist.m3u", profile.sourceUrl)
    }

    @Test
    fun blankM3uAddressOnlySetsTheError() {
        val viewModel = PlaylistViewModel(app)
        // A blank address is rejected before anything loads, so the error can be read at once
        // without an await.
        ViewModelFunctionReference(6, viewModel).invoke("Liste", "  ")

        assertEquals("L\u2019URL M3U est obligatoire.", viewModel.uiState.value.errorMessage)
        assertTrue(viewModel.uiState.value.profiles.isEmpty())
    }

    @Test
    fun activatingAnotherProfileReloadsAndDeletingTheActiveOneOpensTheNext() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()
        viewModel.await("xtream") { !it.loading && it.channels.size == 6 }
        viewModel.addM3u("Ma liste")
        // Adding the M3U profile makes it the active one: the await only passes once its four
        // channels replace the six xtream ones, and profiles lists them in the order they were
        // added.
        var state = viewModel.await("m3u") { !it.loading && it.channels.size == 4 }
        val (xtream, m3u) = state.profiles

        // Adapters 21 and 22 both take a profile id. After the first, the xtream channels load
        // again and that profile is active. After the second, that profile is gone and the
        // remaining M3U profile becomes active and loads.
        SettingsActionAdapter(21, viewModel).invoke(xtream.id)
        state = viewModel.await("back to xtream") { !it.loading && it.channels.size == 6 }
        assertEquals(xtream.id, state.activeProfileId)

        SettingsActionAdapter(22, viewModel).invoke(xtream.id)
        state = viewModel.await("after delete") { !it.loading && it.channels.size == 4 }
        assertEquals(listOf(m3u.id), state.profiles.map { it.id })
        assertEquals(m3u.id, state.activeProfileId)
        // The deleted profile stays deleted for the next start.
        assertEquals(listOf(m3u.id), PlaylistViewModel(app).uiState.value.profiles.map { it.id })
    }

    @Test
    fun movieCardOpensTheDetailsWithThePlot() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()
        val movie = viewModel.await("movies") { !it.loading && it.movies.isNotEmpty() }.movies.first { it.id == 501 }

        // Opening the card starts a details load; the test waits for mediaLoading to end with a
        // plot set, then checks the plot of movie 501.
        MovieActions(viewModel, movie, 0).f()
        val state = viewModel.await("details") { !it.mediaLoading && it.selectedMovie?.plot != null }
        assertEquals("Deux guides cherchent un passage oubli\u00e9 avant l'hiver.", state.selectedMovie?.plot)
    }

    @Test
    fun filmPickedInAnActorsFilmographyOpensInTheMoviesTab() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()
        val movie = viewModel.await("movies") { !it.loading && it.movies.isNotEmpty() }.movies.first { it.id == 501 }
        // Switching to the live section first lets the test show that picking a film moves the
        // main tab back to movies.
        viewModel.selectSection("live")

        MediaSelectAction(viewModel, 0).a(movie)
        val state = viewModel.await("details") { !it.mediaLoading && it.selectedMovie?.plot != null }
        assertEquals("movies", state.selectedMainTab)
        assertEquals(501, state.selectedMovie?.id)
        assertEquals(null, state.actorName)
    }

    @Test
    fun clearingRecentChannelsEmptiesTheRowForTheNextStartToo() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()
        val channels = viewModel.await("xtream") { !it.loading && it.channels.size == 6 }.channels
        // Each update puts the channel at the front: after channels 0 and then 2, the row reads
        // [2, 0].
        viewModel.updateRecentChannels(channels[0])
        viewModel.updateRecentChannels(channels[2])
        assertEquals(listOf(channels[2].id, channels[0].id), viewModel.uiState.value.recentChannelIds)

        ScreenActionFunction(29, viewModel).f()
        assertTrue(viewModel.uiState.value.recentChannelIds.isEmpty())
        // A fresh view model reads the stored list, so an empty row here shows that the clear
        // reached storage.
        assertTrue(PlaylistViewModel(app).uiState.value.recentChannelIds.isEmpty())
    }

    @Test
    fun movingALiveCategoryKeepsTheNewOrder() {
        val viewModel = PlaylistViewModel(app)
        viewModel.addXtream()
        viewModel.await("xtream") { !it.loading && it.channels.size == 6 }
        // As CategoryListContent builds its onMove.
        val onMove = ViewModelFunctionReference(2, viewModel, PlaylistViewModel::class.java, "moveLiveCategory",
            "moveLiveCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)

        // Moving 30 onto 10 puts it in 10's place, so [10, 20, 30] becomes [30, 10, 20]. The
        // change shows both in the categories and in the saved liveCategoryOrder, which the next
        // instance applies when it reloads.
        onMove("30", "10")
        assertEquals(listOf("30", "10", "20"), viewModel.uiState.value.categories.map { it.id })
        assertEquals(listOf("30", "10", "20"), viewModel.uiState.value.liveCategoryOrder)
        val next = PlaylistViewModel(app).await("reload") { !it.loading && it.channels.size == 6 }
        assertEquals(listOf("30", "10", "20"), next.categories.map { it.id })
    }

    @Test
    fun settingSettersPersistForTheNextStart() {
        val viewModel = PlaylistViewModel(app)
        // The EPG offset is held within ±12 h.
        SettingsSetterAdapter(5, viewModel).invoke(900)
        SettingsSetterAdapter(1, viewModel).invoke(AppLanguage.ENGLISH)
        SettingsActionAdapter(24, viewModel).invoke(PlayerEngine.VLC)
        // 900 minutes is 15 h, over the 12 h limit, so the value is clamped to 720.
        assertEquals(720, viewModel.uiState.value.epgOffsetMinutes)

        // The second instance is read without any await, so offset, language and engine are
        // already loaded when it is built.
        val next = PlaylistViewModel(app).uiState.value
        assertEquals(720, next.epgOffsetMinutes)
        assertEquals(AppLanguage.ENGLISH, next.appLanguage)
        assertEquals(PlayerEngine.VLC, next.playerEngine)
    }
}
