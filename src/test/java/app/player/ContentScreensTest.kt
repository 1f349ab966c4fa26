/*
 * Drives MainActivity through MainScreen and its host's text dump to check the first-run notice,
 * the actor catalogue and episode navigation. The notice test reads the settings preferences
 * directly to see that the dismissal was stored, then builds a second screen to show it stays
 * hidden. The catalogue and episode tests start the Xtream stub from xtreamServer, connect it and
 * wait until the view model has loaded series before they search or tap. Apart from the stored
 * flag, every check reads the host's dump or the view model's state.
 */
package app.player

import android.content.Context
import android.os.Looper
import com.lanvefen.tv.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The content screens MainActivity shows over home: the independent notice and the actor catalogue. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    @Test
    fun theNoticeShowsUntilItsButtonIsPressedAndNotAgain() {
        // The first screen built shows the notice before anything is pressed.
        val first = MainScreen().host
        assertTrue(first.dump(), "Independent app" in first.dump())

        assertTrue(first.dump(), first.click("I understand"))
        // idle runs the main looper so the recomposition caused by the click is in the dump read
        // next.
        idle()
        assertFalse(first.dump(), "Independent app" in first.dump())
        // The dismissal has to be stored to survive a new screen, so the flag is read straight
        // from the named preferences file.
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
        assertTrue(settings.getBoolean("notice_seen_v1", false))

        // A second MainScreen reads the same application preferences, so it must open without the
        // notice.
        val next = MainScreen().host
        assertFalse(next.dump(), "Independent app" in next.dump())
    }

    @Test
    fun theActorCatalogueListsTheProvidersItemsAndOpensThePickedOne() {
        xtreamServer().use { server ->
            val main = MainScreen()
            val host = main.host
            val vm = main.vm
            main.connect(server)
            // Waits until loading is done and at least one series exists; selecting a section or
            // searching earlier would run against empty lists.
            await("catalogue", host::dump) { vm.uiState.value.let { !it.loading && it.series.isNotEmpty() } }
            vm.selectSection("live")

            // The search opens a filmography for that actor; a catalogue series without the actor
            // must stay out of it.
            vm.searchActor("Maëlle Corre")
            await("filmography", host::dump) { host.dump().let { "Filmography" in it && "Les Phares de Keradec" in it } }
            assertFalse(host.dump(), "Pixel et Mousse" in host.dump())

            // Picking an entry clears actorName and selects the series, which is what closes the
            // filmography.
            assertTrue(host.dump(), host.click("Les Phares de Keradec"))
            await("series opened", host::dump) { vm.uiState.value.let { it.actorName == null && it.selectedSeries?.name == "Les Phares de Keradec" } }
            idle()
            assertFalse(host.dump(), "Filmography" in host.dump())

            // A movie's cast comes with get_vod_streams: an actor of it lists the movie.
            vm.searchActor("Joss Tabard")
            await("movie filmography", host::dump) { host.dump().let { "Filmography" in it && "Le Col des Brumes" in it } }
        }
    }

    @Test
    fun episodeStepsStayInTheSeasonAndAnEndingEpisodeStartsTheNext() = xtreamServer().use { server ->
        val main = MainScreen()
        val host = main.host
        // Waits until the text is composed before clicking it inside act, so a tap never misses a
        // row that is still loading.
        fun tap(text: String) = host.awaitScreen(text).let { host.act { click(text) } }
        main.connect(server)
        tap("Series")
        tap("Les Phares de Keradec")
        // The opened series first lists season 1's episodes.
        host.awaitScreen("1. La Relève")
        tap("Season 1")
        tap("Season 2")
        tap("1. Le Registre")
        // The state holds both seasons; S2 E1 has none before it in its season, and ▶ plays S2 E2.
        assertFalse(host.awaitScreen("S2 E1", "Episodes ▶").contains("◀ Episodes"))
        tap("Episodes ▶")
        assertFalse(host.awaitScreen("S2 E2", "◀ Episodes").contains("Episodes ▶"))

        // With continuous play on, an episode's 8 s HLS stream ends and the next of its season starts.
        main.vm.stopPlayback()
        // Playback is stopped first so playSeries starts from nothing playing; the series is the
        // weekly one with id 802.
        main.vm.playSeries(main.vm.uiState.value.weeklySeriesResolved.first { it.id == 802 })
        host.awaitScreen("1. Le Lampadaire")
        tap("Turn on continuous playback")
        tap("1. Le Lampadaire")
        host.awaitScreen("S1 E1 · Le Lampadaire", "Lecture")
        // Each poll moves the looper clock 500 ms so the 8 s stream can reach its end; await
        // repeats until the next episode's title shows.
        host.await("next episode") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); "S1 E2 · La Fontaine" in it }
        // Closing the screen ends its playback before the test returns.
        main.close()
    }
}
