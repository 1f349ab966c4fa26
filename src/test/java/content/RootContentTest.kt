package content

import android.os.Looper
import app.player.copy
import app.player.MainScreen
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
        main?.close()
        server.close()
    }

    /** MainActivity's screen after its view model connected to the provider replacement. */
    private fun connectedHost(tabsShow: String = "Favorites"): ComposeHostView {
        val main = MainScreen().also { this.main = it }
        main.connect(server)
        return main.host.also { it.awaitScreen(tabsShow) }
    }

    @Test
    fun homeListsTheProvidersLiveCategoriesAndChannelsAndItsTabsSwitch() {
        val host = connectedHost()

        assertTrue(host.click("Live"))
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

    @Test
    fun choosingEnglishInTheSettingsChangesTheLabels() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", 0).edit()
            .putString("app_language", "FRENCH").commit()
        val host = connectedHost(tabsShow = "Favoris")
        assertTrue(host.dump().contains("Accueil"))

        assertTrue(host.click("Réglages"))
        host.awaitScreen("LANGUAGE")
        assertTrue(host.click("▸ LANGUAGE"))
        host.awaitScreen("ENGLISH")
        assertTrue(host.click("ENGLISH"))

        val screen = host.awaitScreen("Favorites")
        for (label in listOf("Home", "Live", "Movies", "Series", "Settings")) assertTrue(screen, screen.contains(label))
        assertFalse(screen, screen.contains("Accueil"))
    }

    @Test
    fun theEpgOffsetButtonsMoveTheGuideOffsetFromItsCurrentValue() {
        val host = connectedHost()
        assertTrue(host.click("Settings"))
        host.awaitScreen("EPG")
        assertTrue(host.click("▸ EPG"))
        host.awaitScreen("+15 min")

        assertTrue(host.click("+1 h"))
        idle()
        assertTrue(host.click("-15 min"))
        idle()

        val vm = main!!.vm
        assertEquals(45, vm.uiState.value.epgOffsetMinutes)
        assertEquals(45, RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", 0).getInt("epg_offset_minutes", 0))
    }

    @Test
    fun theMovieListAsksForTheNextPageWhenItsEndShows() {
        val host = connectedHost()
        val vm = main!!.vm
        assertTrue(host.click("Movies"))
        val end = System.currentTimeMillis() + 10_000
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
