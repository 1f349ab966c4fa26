package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live tab's category manager (PairTvScreen's category variant), driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagerTest : MainScreenTest() {
    @Test
    fun hidingTheSelectedCategoryTakesItOffTheLiveTabUntilItIsShownAgain() {
        screen.connect(server)
        host.await("tabs") { it.contains("Favorites") }
        assertTrue(host.click("Live"))
        host.await("categories") { it.contains("Sport") }

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Hide") }
        assertTrue(host.dump(), host.click("Sport"))
        idle()
        assertTrue(host.dump(), host.click("Hide"))
        val sport = vm.uiState.value.categories.first { it.name == "Sport" }.id
        assertEquals(setOf(sport), vm.uiState.value.hiddenLiveCategoryIds)
        assertTrue(host.click("Close"))
        val hidden = host.await("closed") { !it.contains("Search categories") }
        assertFalse(hidden, hidden.contains("Sport"))

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Show") }
        assertTrue(host.click("Sport"))
        idle()
        assertTrue(host.click("Show"))
        assertEquals(emptySet<String>(), vm.uiState.value.hiddenLiveCategoryIds)
    }
}
