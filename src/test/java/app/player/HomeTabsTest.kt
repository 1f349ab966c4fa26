package app.player

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.time.Duration

/** Home's tabs as MainActivity shows them, with an Xtream account of the provider replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private lateinit var server: XtreamProviderServer
    private lateinit var screen: ComposeHostView
    private lateinit var viewModel: PlaylistViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = XtreamProviderServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        viewModel = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        viewModel.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
        await("catalogue") { it.contains("Les Phares de Keradec") }
    }

    @After
    fun tearDown() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(what: String, check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            val dump = screen.dump()
            if (check(dump)) return dump
            if (System.currentTimeMillis() > end) throw AssertionError("$what:\n$dump")
            Thread.sleep(20)
        }
    }

    private fun act(action: ComposeHostView.() -> Boolean) {
        assertTrue(screen.dump(), screen.action())
        idle()
    }

    /** Typed text, then the 250 ms its search waits. */
    private fun typeAndWait(text: String) {
        act { type(text) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun homeListsTheWeeksMoviesAndSeriesAndPlaysTheClickedMovie() {
        val home = screen.dump()
        assertTrue(home, home.contains("Movies of the week") && home.contains("Series of the week"))
        assertTrue(home, home.contains("Le Col des Brumes") && home.contains("Les Phares de Keradec"))

        act { click("Cap sur Orvalle") }

        await("player") { viewModel.uiState.value.playingItem?.title == "Cap sur Orvalle" }
    }

    @Test
    fun liveTabShowsTheChosenCategoryNarrowedByTheTypedName() {
        act { click("Live") }
        act { click("Sport") }
        val sport = screen.dump()
        assertTrue(sport, sport.contains("Piste Verte") && sport.contains("Filet Sport"))
        assertFalse(sport, sport.contains("Kestrel Info"))

        act { click("Search") }
        typeAndWait("FILET")

        val narrowed = await("filter") { !it.contains("Piste Verte") }
        assertTrue(narrowed, narrowed.contains("Filet Sport"))
    }

    @Test
    fun typingIntoTheMovieSearchNarrowsTheMovies() {
        act { click("Movies") }
        act { click("Search") }
        typeAndWait("mardi")

        val found = await("search") { !it.contains("Le Col des Brumes") && !viewModel.uiState.value.moviePageLoading }
        assertTrue(found, found.contains("Un Mardi chez Tante Irma"))
    }
}
