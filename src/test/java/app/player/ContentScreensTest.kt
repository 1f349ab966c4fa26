package app.player

import android.content.Context
import com.lanvefen.tv.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The content screens MainActivity shows over home: the independent notice and the actor catalogue. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    @Test
    fun theNoticeShowsUntilItsButtonIsPressedAndNotAgain() {
        val first = MainScreen().host
        assertTrue(first.dump(), "Independent app" in first.dump())

        assertTrue(first.dump(), first.click("I understand"))
        idle()
        assertFalse(first.dump(), "Independent app" in first.dump())
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
        assertTrue(settings.getBoolean("notice_seen_v1", false))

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
            await("catalogue", host::dump) { vm.uiState.value.let { !it.loading && it.series.isNotEmpty() } }
            vm.selectSection("live")

            vm.searchActor("Maëlle Corre")
            await("filmography", host::dump) { host.dump().let { "Filmography" in it && "Les Phares de Keradec" in it } }
            assertFalse(host.dump(), "Pixel et Mousse" in host.dump())

            assertTrue(host.dump(), host.click("Les Phares de Keradec"))
            await("series opened", host::dump) { vm.uiState.value.let { it.actorName == null && it.selectedSeries?.name == "Les Phares de Keradec" } }
            idle()
            assertFalse(host.dump(), "Filmography" in host.dump())
        }
    }
}
