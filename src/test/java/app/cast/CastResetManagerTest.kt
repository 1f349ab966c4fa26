/*
 * Calls CastResetManager.resetCast directly, without the player UI. A session is started by
 * selecting the single route that R2.E_2.d(context) lists, media is loaded on it, and the reset
 * runs as a coroutine on the main dispatcher. The coroutine runs only when the test idles the main
 * looper. After that, it must have completed with Outcome("CAST_RESET_COMPLETE", true), with no
 * current session and with stop then stop_app sent to the receiver.
 */
package app.cast

import android.os.Looper
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class CastResetManagerTest {

    @Test
    fun resetStopsTheLoadedMediaAndEndsTheSession() {
        val context = RuntimeEnvironment.getApplication()
        // The picker finds the receiver; picking it starts a session with the app's receiver id.
        val router = R2.E_2.d(context)
        // Single() fails the test unless exactly one route is listed.
        router.selectRoute(router.routes.single())
        val sessions = CastContext.getSharedInstance(context).sessionManager
        // Selecting the route launched the app's receiver id on the device.
        assertEquals("CC1AD845", CastDevice.RECEIVER.runningAppId)
        sessions.currentCastSession!!.remoteMediaClient.load(
            MediaLoadRequestData.Builder().setMediaInfo(MediaInfo.Builder("http://127.0.0.1:9/live.m3u8").build()).build()
        )
        // Requests made up to and including the load are left out of the final check.
        val before = CastDevice.RECEIVER.requests.size

        // Async on Dispatchers.Main lets the result be read with getCompleted, which throws if the
        // coroutine has not finished. That is why the looper is idled first, and why the class
        // opts into ExperimentalCoroutinesApi.
        val outcome = CoroutineScope(Dispatchers.Main).async { CastResetManager.resetCast(sessions) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Outcome("CAST_RESET_COMPLETE", true), outcome.getCompleted())
        assertNull(sessions.currentCastSession)
        // The reset first stops the loaded media, then closes the receiver's app.
        assertEquals(listOf("stop", "stop_app"), CastDevice.RECEIVER.requests.drop(before))
    }
}
