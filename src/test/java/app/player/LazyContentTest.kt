/*
 * Runs on MainScreenTest's screen; setUp connects the stub and waits for the Favorites label.
 * Items are opened by clicks or straight through the view model, and awaitScreen waits until every
 * given text has been composed in the lazy lists.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lazy columns and grids of the details and favourites, as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class LazyContentTest : MainScreenTest() {
    @Before
    fun setUp() {
        screen.connect(server)
        host.awaitScreen("Favorites")
    }

    @Test
    fun aMoviesDetailsShowItsTitlePlotPlayAndCastAndBackCloses() {
        assertTrue(host.click("Movies"))
        host.awaitScreen("Le Col des Brumes")
        // Movie 501 is selected directly on the view model.
        vm.selectMovie(vm.uiState.value.movies.first { it.id == 501 })

        host.awaitScreen("Back", "Le Col des Brumes", "Deux guides cherchent un passage oublié avant l'hiver.", "Play movie", "Mila Ravenne")
        assertTrue(host.click("Back"))
        // idle lets the Back click clear the state before selectedMovie is read.
        idle()
        assertEquals(null, vm.uiState.value.selectedMovie)
    }

    @Test
    fun favouriteChannelsAndSeriesShowInFavoritesAndTheSeriesOpens() {
        // The favourites are set before the tab opens, so its first composition shows them.
        vm.toggleFavoriteChannel(1001)
        vm.toggleFavoriteSeries(801)
        assertTrue(host.click("Favorites"))
        // The channel's name is read from state rather than written out.
        val channel = vm.uiState.value.channels.first { it.id == 1001 }.name
        host.awaitScreen(channel, "Les Phares de Keradec")

        assertTrue(host.click("Les Phares de Keradec"))
        // The series plot line shows the details screen opened for 801.
        host.awaitScreen("Une gardienne de phare")
        assertEquals(801, vm.uiState.value.selectedSeries?.id)
    }
}
