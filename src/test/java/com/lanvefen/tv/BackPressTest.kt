package com.lanvefen.tv

import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.player.PlaylistViewModel
import app.player.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import views.ComposeHostView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackPressTest {
    @Before
    fun setUp() {
        keystore.AndroidKeyStoreStandIn.install()
    }

    private fun homeActivity(): Pair<MainActivity, PlaylistViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[PlaylistViewModel::class.java]
        viewModel.uiState.value = viewModel.uiState.value.copy(demoMode = true)
        // A device that has been on for a while: the clock is well past the 2 s window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        return activity to viewModel
    }

    @Test
    fun twoBackPressesOnHomeEndTheActivity() {
        val (activity, _) = homeActivity()
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        assertTrue(host.click("Home"))
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAwayFromHomeReturnsHomeAndASlowSecondPressDoesNotExit() {
        val (activity, viewModel) = homeActivity()
        viewModel.selectSection("movies")
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("home", viewModel.uiState.value.selectedMainTab)
        activity.onBackPressedDispatcher.onBackPressed()
        SystemClock.sleep(2_500)
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
