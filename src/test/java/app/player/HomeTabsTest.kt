/*
 * Runs on MainScreenTest's screen, host, view model and server; setUp connects the Xtream stub and
 * waits for a known series title so each test starts from a loaded home. Tests click tabs by
 * label, type into search fields and wait on the dump, because filtering is delayed and movie
 * pages may still be loading. typeAndWait pairs each typing with 300 ms of looper time, past the
 * search's 250 ms wait.
 */
package app.player

import android.os.Looper
import com.lanvefen.tv.MainActivity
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
class HomeTabsTest : MainScreenTest() {
    @Before
    fun setUp() {
        screen.connect(server)
        // Waiting for a series title rather than just the connection ensures the weekly rows are
        // filled.
        host.await("catalogue") { it.contains("Les Phares de Keradec") }
    }

    /** Typed text, then the 250 ms its search waits. */
    private fun typeAndWait(text: String) {
        host.act { type(text) }
        // 300 ms clears the 250 ms wait with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun homeListsTheWeeksMoviesAndSeriesAndPlaysTheClickedMovie() {
        val home = host.dump()
        assertTrue(home, home.contains("Movies of the week") && home.contains("Series of the week"))
        assertTrue(home, home.contains("Le Col des Brumes") && home.contains("Les Phares de Keradec"))

        // A title clicked on home starts playback, checked through the view model's playing item.
        host.act { click("Cap sur Orvalle") }

        host.await("player") { vm.uiState.value.playingItem?.title == "Cap sur Orvalle" }
    }

    @Test
    fun liveTabShowsTheChosenCategoryNarrowedByTheTypedName() {
        host.act { click("Live") }
        // In the Sport category both sport channels appear and the news channel does not.
        host.act { click("Sport") }
        val sport = host.dump()
        assertTrue(sport, sport.contains("Piste Verte") && sport.contains("Filet Sport"))
        assertFalse(sport, sport.contains("Kestrel Info"))

        host.act { click("Search") }
        typeAndWait("FILET")

        // The filter lands after the delay, so this waits for the other channel to vanish.
        val narrowed = host.await("filter") { !it.contains("Piste Verte") }
        assertTrue(narrowed, narrowed.contains("Filet Sport"))
    }

    @Test
    fun typingIntoTheMovieSearchNarrowsTheMovies() {
        host.act { click("Movies") }
        host.act { click("Search") }
        typeAndWait("mardi")

        // Also waits for moviePageLoading to be false so the result comes from the finished
        // search.
        val found = host.await("search") { !it.contains("Le Col des Brumes") && !vm.uiState.value.moviePageLoading }
        assertTrue(found, found.contains("Un Mardi chez Tante Irma"))

        // Shown again, the tab's field still holds the search that narrows its list.
        host.act { click("Home") }
        host.act { click("Movies") }
        val again = host.await("tab again") { it.contains("Un Mardi chez Tante Irma") }
        // The field still holds the typed text and the list is still narrowed after switching
        // tabs.
        assertTrue(again, again.contains("TextField value=\"mardi\"") && !again.contains("Le Col des Brumes"))
    }

    @Test
    fun emptyFavoritesAndAFilterMatchingNothingSaySoRatherThanAskForAPlaylist() {
        host.act { click("Favorites") }
        host.await("favorites") { it.contains("No favorites yet.") }

        host.act { click("Live") }
        host.act { click("Search") }
        typeAndWait("zzz")
        val empty = host.await("filter") { it.contains("No results.") }
        // An empty filter result says so instead of showing the prompt for a playlist.
        assertFalse(empty, empty.contains("add your own playlist"))
    }
}
