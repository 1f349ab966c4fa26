/*
 * Drives the category managers and category rows from MainActivity through MainScreenTest's host.
 * The tests hide and show a live category, move and hide movie and series categories with the
 * arrow button or the D-pad, and check that the order and hidden set survive a restart. Each step
 * is checked against the ids held in vm.uiState.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tabs' category managers (PairTvScreen's category variant) and category rows, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagerTest : MainScreenTest() {
    @Test
    fun hidingTheSelectedCategoryTakesItOffTheLiveTabUntilItIsShownAgain() {
        // Each test connects itself, since this class has no setUp.
        screen.connect(server)
        host.await("tabs") { it.contains("Favorites") }
        assertTrue(host.click("Live"))
        host.await("categories") { it.contains("Sport") }

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Hide") }
        assertTrue(host.dump(), host.click("Sport"))
        // Lets the selection settle before Hide is clicked.
        idle()
        assertTrue(host.dump(), host.click("Hide"))
        val sport = vm.uiState.value.categories.first { it.name == "Sport" }.id
        // The hidden set holds only Sport's id.
        assertEquals(setOf(sport), vm.uiState.value.hiddenLiveCategoryIds)
        assertTrue(host.click("Close"))
        // Once "Search categories" is gone, the manager has closed.
        val hidden = host.await("closed") { !it.contains("Search categories") }
        assertFalse(hidden, hidden.contains("Sport"))
        // The manager button's label counts the hidden categories.
        assertTrue(hidden, hidden.contains("Manage (1)"))

        assertTrue(host.click("Manage"))
        host.await("manager") { it.contains("Show") }
        assertTrue(host.click("Sport"))
        idle()
        assertTrue(host.click("Show"))
        // Show empties the hidden set again.
        assertEquals(emptySet<String>(), vm.uiState.value.hiddenLiveCategoryIds)
    }

    /**
     * On the tab: the first category, marked with ⇄, moves after the second (its right arrow, or the D-pad's right
     * [byKey]); the manager then hides [hidden].
     */
    private fun moveFirstThenHide(tab: String, hidden: String, byKey: Boolean = false) {
        assertTrue(host.click(tab))
        // Waits for both the category to hide and the ⇄ move marker before clicking.
        host.await("$tab categories") { it.contains(hidden) && it.contains("⇄") }
        host.act { click("⇄") }
        // The move goes through either the D-pad right key or the on-screen button.
        if (byKey) screen.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT) else host.act { click("Move right") }
        host.act { click("Manage") }
        host.act { click(hidden) }
        host.act { click("Hide") }
        host.act { click("Close") }
    }

    @Test
    fun movieAndSeriesCategoriesMoveAndHideOnTheirTabs() {
        screen.connect(server)
        host.await("tabs") { it.contains("Favorites") }

        moveFirstThenHide("Movies", "Comédie")
        // Aventure ("40") and Comédie ("50") swap places, and Comédie is the category that gets
        // hidden.
        assertEquals(listOf("50", "40"), vm.uiState.value.movieCategories.map { it.id })
        assertEquals(setOf("50"), vm.uiState.value.hiddenMovieCategoryIds)
        assertFalse(host.dump(), host.dump().contains("Comédie"))

        moveFirstThenHide("Series", "Animation", byKey = true)
        // The series categories "60" and "70" swap the same way, and Animation ("70") is hidden.
        assertEquals(listOf("70", "60"), vm.uiState.value.seriesCategories.map { it.id })
        assertEquals(setOf("70"), vm.uiState.value.hiddenSeriesCategoryIds)
        assertFalse(host.dump(), host.dump().contains("Animation"))
    }

    @Test
    fun theProvidersReloadKeepsTheOrderAndListsTheHiddenCategoryInTheManager() {
        screen.connect(server)
        host.await("tabs") { it.contains("Favorites") }
        moveFirstThenHide("Movies", "Comédie")

        // The app started again: a new activity and view model open the saved profile, its stored catalogue, then the provider's.
        val restarted = MainScreen()
        try {
            // Waits until both loading and refreshing are done, so the provider's reload has been
            // applied and not only the stored catalogue.
            val state = restarted.vm.await("provider reloaded") { !it.loading && !it.refreshing && it.movieCategories.isNotEmpty() }
            assertEquals(listOf("50", "40"), state.movieCategories.map { it.id })
            restarted.host.act { click("Movies") }
            // The label still counts one hidden category after the restart.
            restarted.host.act { click("Manage (1)") }
            restarted.host.act { click("Comédie") }
            restarted.host.act { click("Show") }
            assertEquals(emptySet<String>(), restarted.vm.uiState.value.hiddenMovieCategoryIds)
        } finally {
            // Closes the second screen even when an assertion fails.
            restarted.close()
        }
    }
}
