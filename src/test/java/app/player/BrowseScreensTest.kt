package app.player

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView

/** The movie and series tabs, their cards and details, as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private lateinit var server: XtreamProviderServer
    private lateinit var host: ComposeHostView
    private lateinit var vm: PlaylistViewModel
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = XtreamProviderServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = (activity.get().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ComposeHostView
        vm = ViewModelProvider(activity.get())[PlaylistViewModel::class.java]
        vm.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
        awaitScreen("Favorites")
    }

    @After
    fun tearDown() {
        vm.stopPlayback()
        shadowOf(Looper.getMainLooper()).idle()
        activity.pause().stop().destroy()
        server.close()
    }

    private fun awaitScreen(vararg texts: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.dump()
            if (texts.all { it in screen }) return screen
            if (System.currentTimeMillis() > end) fail("no ${texts.toList()} on\n$screen")
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingAMovieCategoryListsItsMovies() {
        assertTrue(host.click("Movies"))
        awaitScreen("Aventure", "Le Col des Brumes")

        assertTrue(host.click("Comédie"))
        val screen = awaitScreen("• Comédie", "Un Mardi chez Tante Irma", "Les Voisins du Dessus")
        assertFalse(screen, "Le Col des Brumes" in screen)
        assertEquals("50", vm.uiState.value.selectedMovieCategoryId)
    }

    @Test
    fun aMovieCardsFavouriteButtonMarksTheMovie() {
        assertTrue(host.click("Movies"))
        awaitScreen("Le Col des Brumes")

        // The first card's own button, beside its title.
        assertTrue(host.click("[icon: Favorite]"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(501), vm.uiState.value.favoriteMovieIds)
    }

    @Test
    fun openingASeriesListsTheEpisodesOfThePickedSeasonAndCloseReturns() {
        assertTrue(host.click("Series"))
        awaitScreen("Les Phares de Keradec")

        assertTrue(host.click("Les Phares de Keradec"))
        awaitScreen("Close", "Une gardienne de phare", "Season 1", "1. La Relève", "2. Brume de Mars")
        // The season button opens the season menu; picking season 2 lists its episodes.
        assertTrue(host.click("Season 1"))
        awaitScreen("Season 2")
        assertTrue(host.click("Season 2"))
        val screen = awaitScreen("1. Le Registre")
        assertFalse(screen, "La Relève" in screen)
        assertTrue(host.click("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.uiState.value.selectedSeries)
    }

    @Test
    fun aFavouriteMovieShowsInFavoritesAndItsCardPlaysIt() {
        vm.toggleFavoriteMovie(502)
        assertTrue(host.click("Favorites"))
        awaitScreen("Cap sur Orvalle")

        assertTrue(host.click("Cap sur Orvalle"))
        awaitScreen("Lecture")
        assertEquals("movie:502", vm.uiState.value.playingItem?.progressKey)
    }

    @Test
    fun theDetailsPlayCardResumesAtTheSavedPosition() {
        assertTrue(host.click("Movies"))
        awaitScreen("Le Col des Brumes")
        val movie = vm.uiState.value.movies.first { it.id == 501 }
        vm.updatePlaybackProgress("movie:501", 2_520_000L, 6_000_000L, true)
        vm.selectMovie(movie)
        awaitScreen("Resume (42%)")

        assertTrue(host.click("Resume (42%)"))
        awaitScreen("Lecture")
        assertEquals(2_520_000L, vm.uiState.value.playingItem?.startPositionMs)
    }
}
