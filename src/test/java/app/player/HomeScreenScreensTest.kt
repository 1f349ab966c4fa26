/*
 * Renders two option screens alone with hostOf and checks both the dump and the callbacks.
 * recorder turns a callback into a list append, so the test sees which value each click handed on.
 * The dumps are compared as exact text, so any change in labels, layout or focus breaks them.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HomeScreenKt's option screens as the app's restart lambdas call them, driven through the host. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenScreensTest {

    /**
     * Every value passed to the callback is appended to the given list.
     */
    private fun recorder(into: MutableList<Any?>) = Y5.k_2<Any?, Any?> { into.add(it) }

    @Test
    fun trackListMarksThePlayingTrackAndHandsTheChosenOneOn() {
        val chosen = mutableListOf<Any?>()
        // The last argument true marks French as the playing track; the dump shows it with a
        // bullet.
        val tracks = listOf(TrackChoice("1", "Français", "fr", true), TrackChoice("2", "English", "en", false))
        val host = hostOf { c -> SectionContentLambda(tracks, "Audio", recorder(chosen), null, 0, 0).invoke(c, 0) }

        assertTrue(host.click("English"))
        assertEquals(listOf(tracks[1]), chosen)
        // Only the playing row has the bullet, and the clicked row now holds focus.
        assertEquals("Text \"Audio\"\nButton [clickable]\n  Text \"• Français\"\nButton [clickable] [focused]\n  Text \"English\"\n",
            host.dump())
    }

    @Test
    fun categoryManagerShowsWhichEntriesAreKeptAndTogglesTheClickedOne() {
        val toggled = mutableListOf<Any?>()
        val host = hostOf { c ->
            ScreenContent("Catégories", arrayListOf("Sports", "News"), setOf("Sports"), recorder(mutableListOf()),
                recorder(toggled), null, null, 0).invoke(c, 0)
        }

        assertTrue(host.click("News"))
        // The click reaches only the toggle callback, with the entry's name.
        assertEquals(listOf("News"), toggled)
        val screen = host.dump()
        // The check marks follow the fixed kept set, so News stays unchecked after its toggle.
        assertTrue(screen, screen.contains("Checkbox [checked]\n  Text \"Sports\"\nCheckbox [unchecked] [focused]\n  Text \"News\"\n"))
    }
}
