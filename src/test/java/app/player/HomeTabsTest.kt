package app.player

import android.os.Looper
import com.lanvefen.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home's tabs as MainActivity shows them, with an Xtream account of the provider replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val server = xtreamServer()
    private val main = MainScreen()
    private val screen = main.host
    private val viewModel = main.vm

    @Before
    fun setUp() {
        main.connect(server)
        screen.await("catalogue") { it.contains("Les Phares de Keradec") }
    }

    @After
    fun tearDown() = server.close()

    /** Typed text, then the 250 ms its search waits. */
    private fun typeAndWait(text: String) {
        screen.act { type(text) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun homeListsTheWeeksMoviesAndSeriesAndPlaysTheClickedMovie() {
        val home = screen.dump()
        assertTrue(home, home.contains("Movies of the week") && home.contains("Series of the week"))
        assertTrue(home, home.contains("Le Col des Brumes") && home.contains("Les Phares de Keradec"))

        screen.act { click("Cap sur Orvalle") }

        screen.await("player") { viewModel.uiState.value.playingItem?.title == "Cap sur Orvalle" }
    }

    @Test
    fun liveTabShowsTheChosenCategoryNarrowedByTheTypedName() {
        screen.act { click("Live") }
        screen.act { click("Sport") }
        val sport = screen.dump()
        assertTrue(sport, sport.contains("Piste Verte") && sport.contains("Filet Sport"))
        assertFalse(sport, sport.contains("Kestrel Info"))

        screen.act { click("Search") }
        typeAndWait("FILET")

        val narrowed = screen.await("filter") { !it.contains("Piste Verte") }
        assertTrue(narrowed, narrowed.contains("Filet Sport"))
    }

    @Test
    fun typingIntoTheMovieSearchNarrowsTheMovies() {
        screen.act { click("Movies") }
        screen.act { click("Search") }
        typeAndWait("mardi")

        val found = screen.await("search") { !it.contains("Le Col des Brumes") && !viewModel.uiState.value.moviePageLoading }
        assertTrue(found, found.contains("Un Mardi chez Tante Irma"))
    }
}
