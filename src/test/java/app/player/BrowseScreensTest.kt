/*
 * Drives MainActivity's movie and series tabs through the host that MainScreenTest provides. setUp
 * connects to the provider server and waits for the Favorites tab. Each test clicks visible text,
 * waits until the screen dump contains the expected text, and then checks vm.uiState for the
 * effect. The checked effects are the selected category, the playing item and its progress key,
 * recent refs, sort order, favourites, the selected series and the start position.
 */
package app.player

import android.os.Looper
import app.model.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The movie and series tabs, their cards and details, as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest : MainScreenTest() {
    @Before
    fun setUp() {
        screen.connect(server)
        // Waiting for the Favorites tab ensures home is shown before any test clicks.
        host.awaitScreen("Favorites")
    }

    @Test
    fun choosingAMovieCategoryListsItsMovies() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("Aventure", "Le Col des Brumes")

        assertTrue(host.click("Comédie"))
        val screen = host.awaitScreen("• Comédie", "Un Mardi chez Tante Irma", "Les Voisins du Dessus")
        assertFalse(screen, "Le Col des Brumes" in screen)
        // "50" is the id of the Comédie category in the provider's data.
        assertEquals("50", vm.uiState.value.selectedMovieCategoryId)
    }

    @Test
    fun aMovieCardOpensItsDetailsWhosePlayCardPlaysItIntoTheHistory() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("Le Col des Brumes")

        assertTrue(host.click("Le Col des Brumes"))
        host.awaitScreen("Deux guides cherchent un passage oublié avant l'hiver.", "01:48:00", "Mila Ravenne", "Play movie")
        // Opening the details alone starts no playback.
        assertEquals(null, vm.uiState.value.playingItem)
        assertTrue(host.click("Play movie"))
        host.awaitScreen("Lecture")
        assertEquals("movie:501", vm.uiState.value.playingItem?.progressKey)
        // The history stores the ref with an "m:" prefix, while the progress key uses "movie:".
        assertTrue(vm.uiState.value.recentVodRefs.toString(), "m:501" in vm.uiState.value.recentVodRefs)
    }

    /** The titles of the cards on the screen, in order. */
    private fun shownTitles(titles: List<String>) = host.dump().let { s -> titles.filter { it in s }.sortedBy { s.indexOf(it) } }

    @Test
    fun theSortMenuOrdersTheMoviesAndTheSeries() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("La Boussole de Jade")
        val movies = listOf("Le Col des Brumes", "Cap sur Orvalle", "La Boussole de Jade")
        // Unsorted, the movies appear in provider order.
        assertEquals(movies, shownTitles(movies))

        host.act { click("Sort") }
        host.act { click("Title (Z-A)") }
        // Under Z-A, "Le Col" comes before "La Boussole" (e > a), which comes before "Cap". await
        // polls the dump until that order appears.
        await("sorted movies", host::dump) { shownTitles(movies) == listOf("Le Col des Brumes", "La Boussole de Jade", "Cap sur Orvalle") }
        assertEquals(SortOrder.TITLE_DESC, vm.uiState.value.movieSortOrder)

        // A search lists the series of both categories.
        host.act { click("Series") }
        host.act { click("Search") }
        host.act { type("e") }
        // Advances the main looper by 300 ms so that work the typed query posted with a delay can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val series = listOf("Les Phares de Keradec", "Pixel et Mousse")
        // The query "e" matches both series, across their two categories.
        await("both series", host::dump) { shownTitles(series) == series }
        host.act { click("Sort") }
        host.act { click("Title (Z-A)") }
        // Z-A puts "Pixel et Mousse" before "Les Phares de Keradec", which is the reverse of the
        // unsorted order.
        await("sorted series", host::dump) { shownTitles(series) == series.reversed() }
    }

    @Test
    fun aMovieCardsFavouriteButtonMarksTheMovie() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("Le Col des Brumes")

        // The first card's own button, beside its title.
        assertTrue(host.click("[icon: Favorite]"))
        // Lets the favourite toggle reach uiState before it is read.
        idle()
        // 501 is the id of "Le Col des Brumes", the first card.
        assertEquals(setOf(501), vm.uiState.value.favoriteMovieIds)
    }

    @Test
    fun openingASeriesListsTheEpisodesOfThePickedSeasonAndCloseReturns() {
        assertTrue(host.click("Series"))
        host.awaitScreen("Les Phares de Keradec")

        assertTrue(host.click("Les Phares de Keradec"))
        // The series opens on season 1, whose episodes are listed.
        host.awaitScreen("Close", "Une gardienne de phare", "Season 1", "1. La Relève", "2. Brume de Mars")
        // The season button opens the season menu; picking season 2 lists its episodes.
        assertTrue(host.click("Season 1"))
        host.awaitScreen("Season 2")
        assertTrue(host.click("Season 2"))
        val screen = host.awaitScreen("1. Le Registre")
        // Season 2's list no longer shows season 1's first episode.
        assertFalse(screen, "La Relève" in screen)
        assertTrue(host.click("Close"))
        idle()
        // Close clears the selected series.
        assertEquals(null, vm.uiState.value.selectedSeries)
    }

    @Test
    fun aFavouriteMovieShowsInFavoritesAndItsCardPlaysIt() {
        // The favourite is set directly on the view model, without the UI.
        vm.toggleFavoriteMovie(502)
        assertTrue(host.click("Favorites"))
        host.awaitScreen("Cap sur Orvalle")

        assertTrue(host.click("Cap sur Orvalle"))
        host.awaitScreen("Lecture")
        assertEquals("movie:502", vm.uiState.value.playingItem?.progressKey)
    }

    @Test
    fun theDetailsPlayCardResumesAtTheSavedPosition() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("Le Col des Brumes")
        val movie = vm.uiState.value.movies.first { it.id == 501 }
        // A saved position of 2,520,000 ms out of 6,000,000 ms is 42%, which gives the "Resume
        // (42%)" label below.
        vm.updatePlaybackProgress("movie:501", 2_520_000L, 6_000_000L, true)
        vm.selectMovie(movie)
        host.awaitScreen("Resume (42%)")

        assertTrue(host.click("Resume (42%)"))
        host.awaitScreen("Lecture")
        // Resuming starts the item at exactly the saved position.
        assertEquals(2_520_000L, vm.uiState.value.playingItem?.startPositionMs)
    }
}
