/*
 * Plays items through the player screen and casts them to the Cast receiver of the test
 * environment. The tests check the requests the receiver records (launch with the app's receiver
 * id, load, stop, stop_app), the session state and the text on screen. Each test clicks visible
 * text on a ComposeHostView and then advances the main looper, where session and receiver
 * callbacks are delivered; waitFor repeats this with a ten-second wall-clock limit.
 * CastDevice.RECEIVER.requests keeps growing across tests, so each test notes its size first and
 * checks only the requests after that point.
 */
package app.cast

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.player.CastStates
import app.player.PlayerScreen
import app.player.PlaybackItem
import app.player.StreamType
import app.player.hostOf
import app.player.MainScreen
import app.player.await
import app.player.idle
import app.player.xtreamServer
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
import org.robolectric.shadows.ShadowToast
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastPlaybackTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the same shared CastContext the app uses, so sessions read here are the app's own
     * sessions.
     */
    private val cast = CastContext.getSharedInstance(context)
    private val sessions = cast.sessionManager
    /**
     * CastStates gets each of its states from this lambda. Only
     * withoutTheCastFrameworkThePanelSaysSo uses this instance.
     */
    private val states = CastStates { P.g0_2(it) }
    private val saved = ArrayList<List<Any?>>()
    private val onProgress = object : Y5.p_2 {
        // Records the second to fourth arguments of each callback in saved.
        override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = saved.add(listOf(p2, p3, p4))
    }

    /**
     * Polls done. Each round advances the main looper's clock by 50 ms and sleeps 20 ms of real
     * time, so both work posted to the looper and background work can progress. After 10 seconds
     * of wall time it asserts done, with what as the failure label.
     */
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
        // The player screen is composed with TvPairing already holding the app context.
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
            // The request count before the test, so the assertions below see only this test's
            // requests.
            val before = CastDevice.RECEIVER.requests.size

            // No session yet: the cast button opens the picker, which lists the receiver.
            assertTrue(host.click("Cast video"))
            idle()
            assertTrue(host.dump(), host.dump().contains("Choose a device"))
            // Picking it starts a session with the app's receiver and loads the channel there.
            assertTrue(host.click("Living Room TV"))
            waitFor("casting") { host.dump().contains("Stop casting") }
            waitFor("receiver playing") { sessions.currentCastSession!!.remoteMediaClient.isPlaying }
            // Exactly one launch with the receiver id and one load of the channel URL.
            assertEquals(listOf("launch CC1AD845", "load $url"), CastDevice.RECEIVER.requests.drop(before))
            // The new session's start report does not start the load a second time.
            assertEquals(1, ShadowLog.getLogsForTag("APP_CAST").count { it.msg.startsWith("load_start") })
            // A player of the same item shown meanwhile takes up the session that plays it.
            assertTrue(playerHost(item).await("reattached") { it.contains("Stop casting") }.isNotEmpty())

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
            // The panel shows the reset's outcome text, and the reset also ends the session.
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
            // The full sequence: one launch, one load, then the teardown's stop and stop_app.
            assertEquals(listOf("launch CC1AD845", "load ${item.streamUrl}", "stop", "stop_app"),
                CastDevice.RECEIVER.requests.drop(before))
            assertEquals(null, sessions.currentCastSession)
            assertFalse(host.dump(), host.dump().contains("Stop casting"))
        }
    }

    @Test
    fun withoutTheCastFrameworkThePanelSaysSo() {
        val item = PlaybackItem("Canal 1", "http://127.0.0.1:9/live/1.ts", StreamType.LIVE, null, 0L, 0L, 1)
        // With null as the first argument, as when the Cast framework is missing, the action
        // writes the message it was given and leaves casting false.
        states.pickAction(null, item, null, "No devices found.", item.title, onProgress).invoke()
        assertEquals("No devices found.", states.message.value)
        assertEquals(false, states.casting.value)
    }

    @Test
    fun aMovieCastStartsWhereTheLocalPlayerIsAndThatPositionIsSaved() {
        val server = xtreamServer()
        val screen = MainScreen()
        screen.connect(server)
        // Runs the whole app. MainScreen connects to the provider, waits for the movie catalogue,
        // plays the first movie and keeps its progress key.
        screen.vm.await("catalogue") { !it.loading && it.movies.isNotEmpty() }
        screen.playFirstMovie()
        val key = screen.vm.uiState.value.playingItem!!.progressKey
        // Advances the main looper by 30 s, so the local player's position is at least 30,000 ms
        // before casting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        assertTrue(screen.host.click("Cast video"))
        idle()
        assertTrue(screen.host.click("Living Room TV"))
        waitFor("receiver playing") { sessions.currentCastSession?.remoteMediaClient?.isPlaying == true }
        // The receiver's position is at least 30,000 ms, so the load carried the local position.
        assertTrue("${CastDevice.RECEIVER.position()}", CastDevice.RECEIVER.position() >= 30_000L)
        // The receiver's answer saves the position it started from as the movie's progress.
        assertTrue("${screen.vm.uiState.value.playbackProgress}", (screen.vm.uiState.value.playbackProgress[key] ?: 0L) >= 30_000L)
        // Leaving the player stops the cast.
        assertTrue(screen.host.click("Back"))
        idle()
        assertEquals(null, sessions.currentCastSession)
        assertEquals(null, screen.vm.uiState.value.playingItem)
        // This test does not use use {}, so it closes the screen and the server explicitly.
        screen.close()
        server.close()
    }

    @Test
    fun aStreamTheReceiverCannotPlayIsRefusedWithItsReasonAndTheDiagnosticCopies() {
        XtreamProviderServer.start().use { server ->
            val item = PlaybackItem("Cap sur Orvalle", "${server.baseUrl}/movie/viewer/s3cret/502.mkv", StreamType.VOD, "movie:502", 0L, 0L, null)
            val host = playerHost(item)
            val before = CastDevice.RECEIVER.requests.size
            assertTrue(host.click("Cast video"))
            idle()
            assertTrue(host.click("Living Room TV"))
            waitFor("refused") { host.dump().contains("This stream can't be played on the Cast device (unsupported format).") }
            // Only the launch reaches the receiver: no load request is sent for this stream, and
            // the panel shows the unsupported-format reason instead.
            assertEquals(listOf("launch CC1AD845"), CastDevice.RECEIVER.requests.drop(before).filter { it.startsWith("launch") || it.startsWith("load") })

            // The panel's diagnostic: its copy puts the cast's state on the clipboard, then a toast.
            assertTrue(host.click("Show diagnostic"))
            idle()
            assertTrue(host.click("Copy diagnostic"))
            idle()
            val copied = (host.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            // The copied text begins with the title, type and stream lines, using the diagnostic's
            // French labels.
            assertTrue("$copied", copied.startsWith("Titre : Cap sur Orvalle\nType : VOD\nFlux : ${item.streamUrl}"))
            assertEquals("Diagnostic copied", ShadowToast.getTextOfLatestToast())
            // Ends the session the refusal left open, so the next test starts without one.
            sessions.endCurrentSession(true)
        }
    }
}
