/*
 * Tests the player screen's panels on MainScreenTest's screen. setUp connects the Xtream stub,
 * waits for movies and sets the engine to VLC by writing a copy of the state, so tests that want
 * Media3 switch it before playing. Each test starts a movie, mostly with playFirstMovie, opens a
 * panel by its label and checks the dump, the clipboard, a toast or stored values. Timed behaviour
 * such as the diagnostic loop, pausing and seeking is driven by idling the main looper's fake
 * clock.
 */
package app.player

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The panels of the player screen: diagnostic (VLC and Media3), tracks and subtitle import. */
@RunWith(RobolectricTestRunner::class)
class PlayerPanelsTest : MainScreenTest() {

    @Before
    fun setUp() {
        screen.connect(server)
        await("catalogue", host::dump) { !vm.uiState.value.loading && vm.uiState.value.movies.isNotEmpty() }
        // The whole state is replaced with a copy, so only the engine changes.
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.VLC)
    }

    @Test
    fun theDiagnosticCopiesItsTextToTheClipboard() {
        // The movie is kept to check its name in the copied text.
        val movie = screen.playFirstMovie()
        assertTrue(host.click("Show diagnostic"))
        idle()
        // The VLC card's button leads to the result, whose copy button copies it.
        assertTrue(host.click("Close"))
        host.awaitScreen("Diagnostic result")
        // The copy button's label is French here.
        assertTrue(host.click("Copier le diagnostic"))
        idle()

        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copy starts with title, type and stream url lines and carries the playing status.
        assertTrue(copied, copied.startsWith("Titre : ${movie.name}\nType : VOD\nFlux : ${vm.uiState.value.playingItem!!.streamUrl}"))
        assertTrue(copied, copied.contains("Statut : Lecture"))
    }

    @Test
    fun media3sDiagnosticShowsWhatTheListenerAndTheLoopCollectedAndCopiesIt() {
        // The engine changes before playback so the player is built with Media3.
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.MEDIA3)
        screen.playFirstMovie()
        assertTrue(host.click("Diagnostics"))
        // The loop reads the player every 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The panel shows the state and the first-frame line the listener collected.
        host.awaitScreen("Diagnostics Media3", "État : lecture", "Première frame : position=")
        assertTrue(host.click("Copy diagnostic"))
        idle()

        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("Moteur : Media3 · lecture : oui\nÉtat : lecture\nPremière frame : position="))
        // A toast confirms the copy.
        assertEquals("Diagnostic copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onMedia3ASubtitleDelayIsSavedAndClosesTheCardWithAToast() {
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.MEDIA3)
        screen.playFirstMovie()
        host.act { click("Audio and subtitles") }
        host.act { click("+1.0s") }

        // The +1.0s step is stored as 1000 ms in TrackPreferences under the item's progress key.
        assertEquals(1000, TrackPreferences(screen.activity, vm.uiState.value.playingItem!!.progressKey).delay)
        assertEquals("Subtitle sync", ShadowToast.getTextOfLatestToast())
        // The card closed, since its button is gone.
        assertTrue(host.dump(), "+1.0s" !in host.dump())
    }

    @Test
    fun aMovieTakesTheVodBufferChosen() {
        // Live and VOD buffers differ, so the 1s shown can only come from the VOD choice.
        vm.uiState.value = vm.uiState.value.copy(liveBuffer = BufferPreset.HIGH, vodBuffer = VodBufferLevel.LOW)
        screen.playFirstMovie()
        assertTrue(host.click("Playback speed"))
        host.awaitScreen("Buffer : 1s")
    }

    @Test
    fun theControlsPauseAndSkipForward() {
        val movie = screen.playFirstMovie()
        // About 5 s play before the pause; the next 60 s are paused and must not count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(host.click("⏸"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        host.awaitScreen("⏵")
        assertTrue(host.click("+10 s"))
        assertTrue(host.click("Back"))
        idle()

        // About 5 s played plus the 10 s skip is 15 000 ms, inside the allowed 14 000–20 000.
        assertTrue("saved ${vm.uiState.value.playbackProgress}", vm.uiState.value.playbackProgress["movie:" + movie.id]!! in 14_000L..20_000L)
    }

    @Test
    fun theSeekBarMovesAMovieOfKnownLength() {
        // The movie starts at 0 with a known length of 100 000 ms, so the slider can seek.
        vm.startPlayback("Film", server.baseUrl + "/movie/viewer/s3cret/501.mp4", StreamType.VOD, "movie:501", 0L, 100_000L)
        host.awaitScreen("Film", "[slider 0.0]")
        // The slider is focused so the key press reaches it.
        host.focusNode(host.rootNode.flatten().first { it.text == "[slider 0.0]" })
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT)

        // One right step must land between 900 and 2 000 ms.
        assertTrue("saved ${vm.uiState.value.playbackProgress}", vm.uiState.value.playbackProgress["movie:501"]!! in 900L..2_000L)
    }

    @Test
    fun anImportedSubtitleIsAttachedToThePlayerAndCanBeTurnedOffAndOn() {
        screen.playFirstMovie()
        // The picker is the system's document picker; it answers with a subtitle file.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, screen.importSubtitle().action)
        val selected = "OptionRow \"external.srt\" [clickable] [checked]"
        // Each miss moves the looper 200 ms until the imported row shows checked.
        await("attached", host::dump) { (selected in host.dump()).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) } }
        // The picked file is copied under its own name into filesDir/subtitles.
        assertEquals("1\n00:00:01,000 --> 00:00:02,000\nBonjour\n",
            File(screen.activity.filesDir, "subtitles/external.srt").readText())

        // Off, then the imported track again: the card shows the player's selection.
        assertTrue(host.click("Off"))
        idle()
        // Off leaves the imported row unchecked.
        assertTrue(host.dump(), selected !in host.dump())
        assertTrue(host.click("external.srt"))
        idle()
        // Picking it again checks it, as the card reads the player's selection.
        assertTrue(host.dump(), selected in host.dump())
    }
}
