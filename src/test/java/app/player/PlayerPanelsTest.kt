package app.player

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The panels of the VLC player screen: diagnostic, tracks and subtitle import. */
@RunWith(RobolectricTestRunner::class)
class PlayerPanelsTest {
    private val server = xtreamServer()
    private val screen = MainScreen()
    private val activity = screen.controller
    private val host = screen.host
    private val vm = screen.vm

    @Before
    fun setUp() {
        screen.connect(server)
        await("catalogue", host::dump) { !vm.uiState.value.loading && vm.uiState.value.movies.isNotEmpty() }
        vm.uiState.value = vm.uiState.value.copy(playerEngine = PlayerEngine.VLC)
    }

    @After
    fun tearDown() {
        screen.close()
        server.close()
    }

    @Test
    fun theDiagnosticCopiesItsTextToTheClipboard() {
        val movie = vm.uiState.value.movies.first()
        vm.playMovie(movie)
        host.awaitScreen(movie.name, "Lecture")
        assertTrue(host.click("Show diagnostic"))
        idle()
        // The VLC card's button leads to the result, whose copy button copies it.
        assertTrue(host.click("Close"))
        host.awaitScreen("Diagnostic result")
        assertTrue(host.click("Copier le diagnostic"))
        idle()

        val clipboard = activity.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("Titre : ${movie.name}\nType : VOD\nFlux : ${vm.uiState.value.playingItem!!.streamUrl}"))
        assertTrue(copied, copied.contains("Statut : Lecture"))
    }

    @Test
    fun anImportedSubtitleIsAttachedToThePlayerAndCanBeTurnedOffAndOn() {
        val movie = vm.uiState.value.movies.first()
        vm.playMovie(movie)
        host.awaitScreen(movie.name, "Lecture")
        assertTrue(host.click("Audio and subtitles"))
        idle()

        // The picker is the system's document picker; it answers with a subtitle file.
        assertTrue(host.click("Import subtitles"))
        idle()
        val picker = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File.createTempFile("film", ".srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nBonjour\n") }
        shadowOf(activity.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val selected = "OptionRow \"external.srt\" [clickable] [checked]"
        await("attached", host::dump) { (selected in host.dump()).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) } }
        assertEquals("1\n00:00:01,000 --> 00:00:02,000\nBonjour\n",
            File(activity.get().filesDir, "subtitles/external.srt").readText())

        // Off, then the imported track again: the card shows the player's selection.
        assertTrue(host.click("Off"))
        idle()
        assertTrue(host.dump(), selected !in host.dump())
        assertTrue(host.click("external.srt"))
        idle()
        assertTrue(host.dump(), selected in host.dump())
    }
}
