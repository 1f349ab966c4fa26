/*
 * Walks MainActivity's settings from the login screen as a user without a cloud account, and
 * checks what the playlist section and other sections do to the view model. openPlaylistSettings
 * clicks through to the playlist section; the tests then type into fields, answer the document
 * picker through MainScreen.answerPicker, and wait on uiState through vm.await. m3uFile copies the
 * playlist.m3u resource into a temporary file and puts the server's base address in place of
 * ${BASE}, so its stream URLs reach the running server. The later tests cover the root list's
 * focus, refreshing from home, and removing items from the history.
 */
package app.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.model.ConnectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The settings' playlist section as a user reaches it from the start, without a cloud account. */
@RunWith(RobolectricTestRunner::class)
class SettingsPlaylistTest : MainScreenTest() {

    /** From the login: try without an account, then the settings' playlist section. */
    private fun openPlaylistSettings() {
        // Each act asserts that its click was found, so a missing label fails at the step where it
        // happens.
        host.act { click("Try without an account") }
        host.act { click("Settings") }
        host.act { click("▸ Playlist") }
    }

    @Test
    fun anM3uFileChosenInThePickerBecomesAProfileWhoseChannelsLoad() {
        openPlaylistSettings()
        host.act { click("Name") }
        host.act { type("Mes chaînes") }
        host.act { click("Choose an M3U file") }

        val file = m3uFile()
        // The picker must be opened with ACTION_OPEN_DOCUMENT, and the answer hands it the
        // temporary file.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, screen.answerPicker(file).action)

        val state = vm.await("m3u file") { !it.loading && it.channels.size == 4 }
        val profile = state.profiles.single()
        assertEquals("Mes chaînes", profile.name)
        assertEquals(ConnectionType.M3U_FILE, profile.type)
        // The profile keeps the file's Uri string, so the playlist can be read again later.
        assertEquals(Uri.fromFile(file).toString(), profile.localUri)
        assertEquals(listOf("Nouvelles", "Sport"), state.categories.map { it.name })
    }

    @Test
    fun theProfileMenuSwitchesProfilesAndTheEditSavesTheChangedName() {
        openPlaylistSettings()
        host.act { click("URL") }
        host.act { type("${server.baseUrl}/playlist.m3u") }
        host.act { click("Add and load") }
        // The M3U profile must finish loading before the Xtream form is filled in.
        vm.await("m3u") { !it.loading && it.channels.size == 4 }
        host.act { click("Server") }
        host.act { type(server.baseUrl) }
        host.act { click("Username") }
        host.act { type("viewer") }
        host.act { click("Password") }
        host.act { type("s3cret") }
        host.act { click("Add and connect") }
        // Profiles are listed in the order they were added, so the M3U profile comes first and the
        // Xtream one second.
        val (m3u, xtream) = vm.await("xtream") { !it.loading && it.channels.size == 6 }.profiles

        // The menu of the active profile lists both; picking the other one reloads its catalogue.
        host.act { click("▾ ${xtream.name}") }
        // The menu button shows the active profile, here the Xtream one; picking the M3U profile
        // switches back to its four channels.
        host.act { click(m3u.name) }
        assertEquals(m3u.id, vm.await("switch") { !it.loading && it.channels.size == 4 }.activeProfileId)

        // Its edit fills the form; the saved form renames it.
        host.act { click("✎ ${m3u.name}") }
        host.act { click("Name") }
        // Typing appends to the filled-in name, so the saved name is the old one followed by " 2".
        host.act { type(" 2") }
        host.act { click("Save changes") }
        assertEquals("${m3u.name} 2", vm.await("renamed") { s -> s.profiles.any { it.name == "${m3u.name} 2" } }.profiles.first { it.id == m3u.id }.name)

        // The switch cleared the guide's update time (0): the guide section shows none, no 1970 date.
        host.act { click("▸ TV guide") }
        assertFalse(host.dump(), host.dump().contains("TV guide updated"))
    }

    @Test
    fun anOpenSectionsTitleGoesBackToTheRootListWhoseFirstTitleTakesTheFocus() {
        host.act { click("Try without an account") }
        host.act { click("Settings") }
        host.act { click("▸ Secure DNS") }
        host.act { click("▾ Secure DNS") }
        // 200 ms gives the focus change time to settle before the dump is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val root = host.dump()
        // In the dump, a node's text sits on the next line indented by two spaces, so this finds
        // the focused button whose title is "▸ Playlist".
        assertTrue(root, root.contains("Button [clickable] [focused]\n  Text \"▸ Playlist\"\n"))
        // The collapsed section's contents, such as "Test DNS", must be gone.
        assertFalse(root, root.contains("Test DNS"))
    }

    private fun m3uFile(extra: String = "") = File.createTempFile("liste", ".m3u").apply {
        // extra is appended after the substitution, which lets a test add channels to the copied
        // file.
        writeText(File("stubs/src/test/resources/xtream/playlist.m3u").readText().replace("\${BASE}", server.baseUrl) + extra)
    }

    @Test
    fun homeRefreshReadsThePlaylistAgain() {
        val file = m3uFile()
        // The call gets a name and the file's Uri string, and the wait that follows expects the
        // file's four channels.
        app.ui.ViewModelFunctionReference(8, vm).invoke("Liste", Uri.fromFile(file).toString())
        vm.await("m3u file") { !it.loading && it.channels.size == 4 }

        // The appended line adds a fifth channel to Sport; Refresh must read the file again and
        // list it last.
        file.appendText("#EXTINF:-1 group-title=\"Sport\",Nouvelle Piste\n${server.baseUrl}/live/viewer/s3cret/2003.ts\n")
        host.act { click("Refresh") }
        assertEquals("Nouvelle Piste", vm.await("refreshed") { !it.loading && it.channels.size == 5 }.channels.last().name)
    }

    @Test
    fun aRecentMovieRemovedInTheHistoryLeavesTheOthers() {
        screen.connect(server)
        val (first, second) = vm.await("catalogue") { !it.loading && it.movies.size >= 2 }.movies
        // The second movie is remembered first, so removing the first one must leave only the
        // second one's ref.
        vm.rememberKey("m:${second.id}")
        vm.await("watched") { it.recentMoviesResolved.size == 1 }
        vm.rememberKey("m:${first.id}")
        vm.await("watched") { it.recentMoviesResolved.size == 2 }
        host.act { click("Settings") }
        host.act { click("History") }
        host.act { click("✕ ${first.name}") }
        assertEquals(listOf("m:${second.id}"), vm.uiState.value.recentVodRefs)
    }
}
