package app.player

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import views.ComposeHostView

/** The content screens MainActivity shows over home: the independent notice and the actor catalogue. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mainScreen(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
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
}
