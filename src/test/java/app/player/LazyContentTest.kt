package app.player

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The lazy columns and grids of the details and favourites, as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class LazyContentTest {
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
    fun aMoviesDetailsShowItsTitlePlotPlayAndCastAndBackCloses() {
        assertTrue(host.click("Movies"))
        awaitScreen("Le Col des Brumes")
        vm.selectMovie(vm.uiState.value.movies.first { it.id == 501 })

        awaitScreen("Back", "Le Col des Brumes", "Deux guides cherchent un passage oublié avant l'hiver.", "Play movie", "Mila Ravenne")
        assertTrue(host.click("Back"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.uiState.value.selectedMovie)
    }

    @Test
    fun favouriteChannelsAndSeriesShowInFavoritesAndTheSeriesOpens() {
        vm.toggleFavoriteChannel(1001)
        vm.toggleFavoriteSeries(801)
        assertTrue(host.click("Favorites"))
        val channel = vm.uiState.value.channels.first { it.id == 1001 }.name
        awaitScreen(channel, "Les Phares de Keradec")

        assertTrue(host.click("Les Phares de Keradec"))
        awaitScreen("Une gardienne de phare")
        assertEquals(801, vm.uiState.value.selectedSeries?.id)
    }
}
