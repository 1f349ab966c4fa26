/*
 * Runs MainScreen connected to a local xtream fixture server and walks its screens through the
 * host's click, type and dump. It covers tab and category switching, the language setting, the
 * about and legal pages, the XMLTV guide source, the guide offset buttons and movie paging.
 * connectedHost creates the screen, keeps it for tearDown and waits for a tab label, so each test
 * starts on a connected home screen. awaitScreen returns the dump once it contains a given text,
 * and act and idle run the main looper between steps.
 */
package content

import android.content.Intent
import android.os.Looper
import app.player.copy
import app.player.MainScreen
import app.player.act
import app.player.awaitScreen
import app.player.idle
import app.player.xtreamServer
import com.lanvefen.tv.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import views.ComposeHostView

/** The screens RootContent lets the state choose, driven from MainActivity as the launcher does. */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    private val server = xtreamServer()
    private var main: MainScreen? = null

    @After
    fun tearDown() {
        // main is still null if a test fails before connectedHost, hence the safe call; the
        // fixture server is closed after the screen.
        main?.close()
        server.close()
    }

    /** MainActivity's screen after its view model connected to the provider replacement. */
    private fun connectedHost(tabsShow: String = "Favorites"): ComposeHostView {
        val main = MainScreen().also { this.main = it }
        main.connect(server)
        // Waits for the given tab label, English by default; the test that starts in French passes
        // the French label instead.
        return main.host.also { it.awaitScreen(tabsShow) }
    }

    @Test
    fun homeListsTheProvidersLiveCategoriesAndChannelsAndItsTabsSwitch() {
        val host = connectedHost()

        assertTrue(host.click("Live"))
        // After Live opens, only the first category's channels are shown; the Sport channels
        // appear once that category is clicked, replacing the others.
        var screen = host.awaitScreen("Kestrel Info")
        for (shown in listOf("Nouvelles", "Sport", "Jeunesse", "Ombre 24")) assertTrue(screen, screen.contains(shown))
        assertFalse(screen, screen.contains("Piste Verte"))

        assertTrue(host.click("Sport"))
        screen = host.awaitScreen("Piste Verte")
        assertTrue(screen, screen.contains("Filet Sport"))
        assertFalse(screen, screen.contains("Kestrel Info"))

        assertTrue(host.click("Series"))
        screen = host.awaitScreen("Les Phares de Keradec")
        assertFalse(screen, screen.contains("Piste Verte"))
    }

    /** Opens each of the settings' sections by its title and gives what they showed. */
    private fun ComposeHostView.sections(vararg titles: String) = titles.joinToString("\n") { title ->
        assertTrue(title, click("▸ $title"))
        idle()
        dump()
    }

    @Test
    fun choosingEnglishInTheSettingsChangesTheLabels() {
        // The language is stored before the screen is built, so the view model starts in French.
        RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", 0).edit()
            .putString("app_language", "FRENCH").commit()
        val host = connectedHost(tabsShow = "Favoris")
        assertTrue(host.dump().contains("Accueil"))

        assertTrue(host.click("Réglages"))
        host.awaitScreen("▸ Langue")
        // Each section's dump is kept so the labels can be compared before and after the switch.
        val french = host.sections("Playlist", "Lecture", "Guide TV", "Historique (7 jours)", "Langue")
        assertTrue(host.click("ENGLISH"))

        val screen = host.awaitScreen("Favorites")
        for (label in listOf("Home", "Live", "Movies", "Series", "Settings")) assertTrue(screen, screen.contains(label))
        assertFalse(screen, screen.contains("Accueil"))
        val english = host.sections("Playlist", "Playback", "TV guide", "History (7 days)", "Language")
        // Each pair checks that the French label is present before the switch and absent after it,
        // and that its English counterpart is present after it.
        for ((fr, en) in listOf("Nom" to "Name", "Serveur" to "Server", "Identifiant" to "Username", "Mot de passe" to "Password",
                "Qualité vidéo" to "Video quality", "Reconnexion automatique" to "Auto-reconnect", "URL XMLTV" to "XMLTV URL",
                "Enregistrer les modifications" to "Save changes", "Effacer" to "Clear", "Langue" to "Language")) {
            assertTrue(fr, french.contains(fr) && !english.contains(fr))
            assertTrue(en, english.contains(en))
        }
    }

    @Test
    fun aboutAndLegalOpenTheirPagesInTheBrowser() {
        val host = connectedHost()
        host.act { click("Settings") }
        val activity = shadowOf(main!!.activity)
        // nextStartedActivity takes the next started intent off the queue, so each call checks
        // only the page opened by its own clicks.
        fun opens(url: String, vararg clicks: String) {
            for (text in clicks) host.act { click(text) }
            val intent = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        // The About section's Website and Report abuse entries and the legal notice's Website each
        // open a VIEW intent whose address carries the English language parameter.
        opens("https://help.example/lecteur.html?lang=en", "▸ About", "Website")
        opens("https://help.example/signalement.html?lang=en", "Report abuse")
        opens("https://website.example/legal?lang=en", "▸ Legal notice", "Website")
    }

    @Test
    fun theEpgSectionTestsACustomXmltvGuideAndGoesBackToAuto() {
        val host = connectedHost()
        host.act { click("Settings") }
        host.sections("TV guide")
        host.act { click("TV guide") }
        host.act { click("XMLTV URL") }
        host.act { type("${server.baseUrl}/xmltv.php?username=viewer&password=s3cret") }
        host.act { click("Save changes") }
        // The custom XMLTV address is saved before CUSTOM is picked and tested; the test waits for
        // the 6/6 result text, then switches back and checks that epgSourceMode became AUTO.
        host.act { click("CUSTOM") }
        host.act { click("Test source") }
        host.awaitScreen("6/6")
        host.act { click("AUTO") }
        host.awaitScreen("• AUTO")
        assertEquals("AUTO", main!!.vm.uiState.value.epgSourceMode)
    }

    @Test
    fun theEpgOffsetButtonsMoveTheGuideOffsetFromItsCurrentValue() {
        val host = connectedHost()
        host.act { click("Settings") }
        host.sections("TV guide")

        // Each button changes the current value: 0 + 60 − 15 = 45 minutes, shown on screen and
        // written to the settings preferences.
        assertTrue(host.click("+1 h"))
        idle()
        assertTrue(host.click("-15 min"))
        idle()

        val vm = main!!.vm
        host.awaitScreen("Guide offset : +45 min")
        assertEquals(45, vm.uiState.value.epgOffsetMinutes)
        assertEquals(45, RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", 0).getInt("epg_offset_minutes", 0))
    }

    @Test
    fun theMovieListAsksForTheNextPageWhenItsEndShows() {
        val host = connectedHost()
        val vm = main!!.vm
        assertTrue(host.click("Movies"))
        val end = System.currentTimeMillis() + 10_000
        // Both waits share the deadline end, 10 s after the Movies click, and keep idling the main
        // looper without sleeping.
        fun until(done: () -> Boolean) {
            while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        }
        until { vm.uiState.value.movies.isNotEmpty() && !vm.uiState.value.moviePageLoading }
        val shown = vm.uiState.value.movies
        host.awaitScreen(shown.last().name)

        // The provider has no more movies than the first page: the next page asked for is empty.
        vm.uiState.value = vm.uiState.value.copy(movieHasMore = true)
        until { !vm.uiState.value.movieHasMore }

        assertFalse(vm.uiState.value.movieHasMore)
        assertEquals(shown, vm.uiState.value.movies)
    }
}
