/*
 * Checks the back-press handling of MainScreen's activity. On the home tab, a first press shows a
 * toast and a second press within 2 s finishes the activity; from another tab, a press returns
 * home. homeActivity starts the screen in demo mode and moves the looper clock forward before any
 * press.
 */
package com.lanvefen.tv

import android.os.Looper
import android.os.SystemClock
import app.player.copy
import app.player.MainScreen
import app.player.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackPressTest {
    private fun homeActivity(): MainScreen {
        val main = MainScreen()
        main.vm.uiState.value = main.vm.uiState.value.copy(demoMode = true)
        // A device that has been on for a while: the clock is well past the 2 s window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return main
    }

    @Test
    fun twoBackPressesOnHomeEndTheActivity() {
        val main = homeActivity()
        val activity = main.activity
        assertTrue(main.host.click("Home"))
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast())
        // 500 ms is inside the 2 s window, so this second press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAwayFromHomeReturnsHomeAndASlowSecondPressDoesNotExit() {
        val main = homeActivity()
        val activity = main.activity
        val viewModel = main.vm
        viewModel.selectSection("movies")
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("home", viewModel.uiState.value.selectedMainTab)
        activity.onBackPressedDispatcher.onBackPressed()
        // The earlier press on home is 2.5 s old when the next one comes, past the 2 s window, so
        // the activity stays open.
        SystemClock.sleep(2_500)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
