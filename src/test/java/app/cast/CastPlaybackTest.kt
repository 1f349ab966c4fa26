package app.cast

import android.os.Looper
import app.player.CastStates
import app.player.PlayerScreen
import app.player.PlaybackItem
import app.player.StreamType
import app.player.hostOf
import app.player.idle
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastPlaybackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cast = CastContext.getSharedInstance(context)
    private val sessions = cast.sessionManager
    private val states = CastStates { P.g0_2(it) }
    private val saved = ArrayList<List<Any?>>()
    private val onProgress = object : Y5.p_2 {
        override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = saved.add(listOf(p2, p3, p4))
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // The receiver is followed once a second of the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /** The player screen of item, as the app shows it. */
    private fun playerHost(item: PlaybackItem): ComposeHostView {
        app.api.TvPairing.appContext = context
        return hostOf { c ->
            PlayerScreen(item, null, null, 0, 0, null, null, false, null, null, null, null, null, null, null, false, false,
                null, null, false, c, 0, 0, 0)
        }
    }

    @Test
    fun aChannelCastFromThePlayerToTheReceiverThenStopped() {
        XtreamProviderServer.start().use { server ->
            val url = "${server.baseUrl}/live/viewer/s3cret/1001.ts"
            val item = PlaybackItem("Canal 1", url, StreamType.LIVE, null, 0L, 0L, 1001)
            val host = playerHost(item)
            val before = CastDevice.RECEIVER.requests.size

            // No session yet: the cast button opens the picker, which lists the receiver.
            assertTrue(host.click("Cast video"))
            idle()
            assertTrue(host.dump(), host.dump().contains("Choose a device"))
            // Picking it starts a session with the app's receiver and loads the channel there.
            assertTrue(host.click("Living Room TV"))
            waitFor("casting") { host.dump().contains("Stop casting") }
            waitFor("receiver playing") { sessions.currentCastSession!!.remoteMediaClient.isPlaying }
            assertEquals(listOf("launch CC1AD845", "load $url"), CastDevice.RECEIVER.requests.drop(before))
            // The new session's start report does not start the load a second time.
            assertEquals(1, ShadowLog.getLogsForTag("APP_CAST").count { it.msg.startsWith("load_start") })

            // Stop: the receiver stops the media and closes the app, and the button goes.
            assertTrue(host.click("Stop casting"))
            idle()
            assertEquals(listOf("stop", "stop_app"), CastDevice.RECEIVER.requests.drop(before + 2))
            assertEquals(null, sessions.currentCastSession)
            assertFalse(host.dump(), host.dump().contains("Stop casting"))
        }
    }

    @Test
    fun theCastPanelsResetEndsTheCastAndShowsItsOutcome() {
        XtreamProviderServer.start().use { server ->
            val item = PlaybackItem("Canal 1", "${server.baseUrl}/live/viewer/s3cret/1001.ts", StreamType.LIVE, null, 0L, 0L, 1001)
            val host = playerHost(item)
            assertTrue(host.click("Cast video"))
            idle()
            assertTrue(host.click("Living Room TV"))
            waitFor("receiver playing") { sessions.currentCastSession?.remoteMediaClient?.isPlaying == true }

            assertTrue(host.click("Reset Cast"))
            waitFor("reset outcome") { host.dump().contains("CAST_RESET_COMPLETE") }
            assertEquals(null, sessions.currentCastSession)
            assertFalse(host.dump(), host.dump().contains("Stop casting"))
        }
    }

    @Test
    fun aReceiverThatCannotOpenTheStreamEndsTheCast() {
        XtreamProviderServer.start().use { server ->
            val item = PlaybackItem("Canal 9", "${server.baseUrl}/live/viewer/s3cret/9999.ts", StreamType.LIVE, null, 0L, 0L, 9999)
            val host = playerHost(item)
            val before = CastDevice.RECEIVER.requests.size
            assertTrue(host.click("Cast video"))
            idle()
            assertTrue(host.click("Living Room TV"))
            // The receiver reports an idle error; following it, the cast is torn down.
            waitFor("torn down") { CastDevice.RECEIVER.requests.drop(before).contains("stop_app") }
            idle()
            assertEquals(listOf("launch CC1AD845", "load ${item.streamUrl}", "stop", "stop_app"),
                CastDevice.RECEIVER.requests.drop(before))
            assertEquals(null, sessions.currentCastSession)
            assertFalse(host.dump(), host.dump().contains("Stop casting"))
        }
    }

    @Test
    fun withoutTheCastFrameworkThePanelSaysSo() {
        val item = PlaybackItem("Canal 1", "http://127.0.0.1:9/live/1.ts", StreamType.LIVE, null, 0L, 0L, 1)
        states.pickAction(null, item, null, "No devices found.", item.title, onProgress).invoke()
        assertEquals("No devices found.", states.message.value)
        assertEquals(false, states.casting.value)
    }

    @Test
    fun aStreamTheReceiverCannotPlayIsNotLoaded() {
        val route = R2.E_2.d(context).routes.single()
        val item = PlaybackItem("Film", "http://127.0.0.1:9/movie/u/p/7.mkv", StreamType.VOD, "movie:7", 0L, 0L, null)
        val before = CastDevice.RECEIVER.requests.size
        states.pickAction(route, item, sessions, "No devices found.", item.title, onProgress).invoke()
        waitFor("refused") { states.z[9].value != null }
        assertEquals("UNSUPPORTED_STREAM", states.z[9].value)
        assertEquals(false, states.z[0].value)
        assertEquals(listOf("launch CC1AD845"), CastDevice.RECEIVER.requests.drop(before).filter { it.startsWith("launch") || it.startsWith("load") })
        sessions.endCurrentSession(true)
    }
}
