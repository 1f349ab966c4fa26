package content

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.player.PlaylistViewModel
import app.player.copy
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView

/** The screens RootContent lets the state choose, driven from MainActivity as the launcher does. */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    private lateinit var server: XtreamProviderServer
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = XtreamProviderServer.start()
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        server.close()
    }

    private fun ComposeHostView.awaitScreen(what: String): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = dump()
            if (screen.contains(what)) return screen
            if (System.currentTimeMillis() > end) fail("no \"$what\" on\n$screen")
            Thread.sleep(20)
        }
    }

    /** MainActivity's screen after its view model connected to the provider replacement. */
    private fun connectedHost(tabsShow: String = "Favorites"): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ComposeHostView
        ViewModelProvider(activity)[PlaylistViewModel::class.java]
            .connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
        host.awaitScreen(tabsShow)
        return host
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
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("-15 min"))
        shadowOf(Looper.getMainLooper()).idle()

        val vm = ViewModelProvider(activity!!.get())[PlaylistViewModel::class.java]
        assertEquals(45, vm.uiState.value.epgOffsetMinutes)
        assertEquals(45, RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", 0).getInt("epg_offset_minutes", 0))
    }

    @Test
    fun theMovieListAsksForTheNextPageWhenItsEndShows() {
        val host = connectedHost()
        val vm = ViewModelProvider(activity!!.get())[PlaylistViewModel::class.java]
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
