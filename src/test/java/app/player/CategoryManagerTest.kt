package app.player

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView

/** The live tab's category manager (PairTvScreen's category variant), driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagerTest {
    private lateinit var server: XtreamProviderServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = XtreamProviderServer.start()
    }

    @After
    fun tearDown() = server.close()

    private fun ComposeHostView.await(what: String, check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = dump()
            if (check(screen)) return screen
            if (System.currentTimeMillis() > end) fail("$what:\n$screen")
            Thread.sleep(20)
        }
    }

    @Test
    fun hidingTheSelectedCategoryTakesItOffTheLiveTabUntilItIsShownAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        val viewModel = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        viewModel.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
        host.await("tabs") { it.contains("Favorites") }
        assertTrue(host.click("Live"))
        host.await("categories") { it.contains("Sport") }

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Hide") }
        assertTrue(host.dump(), host.click("Sport"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump(), host.click("Hide"))
        val sport = viewModel.uiState.value.categories.first { it.name == "Sport" }.id
        assertEquals(setOf(sport), viewModel.uiState.value.hiddenLiveCategoryIds)
        assertTrue(host.click("Close"))
        val hidden = host.await("closed") { !it.contains("Search categories") }
        assertFalse(hidden, hidden.contains("Sport"))

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Show") }
        assertTrue(host.click("Sport"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.click("Show"))
        assertEquals(emptySet<String>(), viewModel.uiState.value.hiddenLiveCategoryIds)
    }
}
