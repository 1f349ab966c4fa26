package app.player

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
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

/** The content screens MainActivity shows over home: the independent notice and the actor catalogue. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun mainScreen(activity: MainActivity = mainActivity()): ComposeHostView =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView

    private fun await(what: String, host: ComposeHostView, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail("$what:\n${host.dump()}")
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun theNoticeShowsUntilItsButtonIsPressedAndNotAgain() {
        val first = mainScreen()
        assertTrue(first.dump(), "Independent app" in first.dump())

        assertTrue(first.dump(), first.click("I understand"))
        idle()
        assertFalse(first.dump(), "Independent app" in first.dump())
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
        assertTrue(settings.getBoolean("notice_seen_v1", false))

        val next = mainScreen()
        assertFalse(next.dump(), "Independent app" in next.dump())
    }

    @Test
    fun theActorCatalogueListsTheProvidersItemsAndOpensThePickedOne() {
        val server = XtreamProviderServer.start()
        try {
            val activity = mainActivity()
            val host = mainScreen(activity)
            val vm = ViewModelProvider(activity)[PlaylistViewModel::class.java]
            vm.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
            await("catalogue", host) { vm.uiState.value.let { !it.loading && it.series.isNotEmpty() } }
            vm.selectSection("live")

            vm.searchActor("Maëlle Corre")
            await("filmography", host) { host.dump().let { "Filmography" in it && "Les Phares de Keradec" in it } }
            assertFalse(host.dump(), "Pixel et Mousse" in host.dump())

            assertTrue(host.dump(), host.click("Les Phares de Keradec"))
            await("series opened", host) { vm.uiState.value.let { it.actorName == null && it.selectedSeries?.name == "Les Phares de Keradec" } }
            idle()
            assertFalse(host.dump(), "Filmography" in host.dump())
        } finally {
            server.close()
        }
    }
}
