package app.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.model.ConnectionType
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.io.File

/** The settings' playlist section as a user reaches it from the start, without a cloud account. */
@RunWith(RobolectricTestRunner::class)
class SettingsPlaylistTest {
    private lateinit var server: XtreamProviderServer
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView
    private lateinit var vm: PlaylistViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = XtreamProviderServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        vm = ViewModelProvider(activity)[PlaylistViewModel::class.java]
    }

    @After
    fun tearDown() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun act(action: ComposeHostView.() -> Boolean) {
        assertTrue(host.dump(), host.action())
        idle()
    }

    private fun await(what: String, check: (PlaylistState) -> Boolean): PlaylistState {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (check(vm.uiState.value)) return vm.uiState.value
            if (System.currentTimeMillis() > end) fail("$what:\n${host.dump()}")
            Thread.sleep(20)
        }
    }

    /** From the login: try without an account, then the settings' playlist section. */
    private fun openPlaylistSettings() {
        act { click("Try without an account") }
        act { click("Settings") }
        act { click("Use this playlist") }
    }

    @Test
    fun anM3uFileChosenInThePickerBecomesAProfileWhoseChannelsLoad() {
        openPlaylistSettings()
        act { click("Nom") }
        act { type("Mes chaînes") }
        act { click("Choose an M3U file") }

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = m3uFile()
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val state = await("m3u file") { !it.loading && it.channels.size == 4 }
        val profile = state.profiles.single()
        assertEquals("Mes chaînes", profile.name)
        assertEquals(ConnectionType.M3U_FILE, profile.type)
        assertEquals(Uri.fromFile(file).toString(), profile.localUri)
        assertEquals(listOf("Nouvelles", "Sport"), state.categories.map { it.name })
    }

    @Test
    fun theProfileMenuSwitchesProfilesAndTheEditSavesTheChangedName() {
        openPlaylistSettings()
        act { click("URL") }
        act { type("${server.baseUrl}/playlist.m3u") }
        act { click("Add and load") }
        await("m3u") { !it.loading && it.channels.size == 4 }
        act { click("Serveur") }
        act { type(server.baseUrl) }
        act { click("Add profile") }
        act { type("viewer") }
        act { click("Mot de passe") }
        act { type("s3cret") }
        act { click("Add and connect") }
        val (m3u, xtream) = await("xtream") { !it.loading && it.channels.size == 6 }.profiles

        // The menu of the active profile lists both; picking the other one reloads its catalogue.
        act { click("▾ ${xtream.name}") }
        act { click(m3u.name) }
        assertEquals(m3u.id, await("switch") { !it.loading && it.channels.size == 4 }.activeProfileId)

        // Its edit fills the form; the saved form renames it.
        act { click("✎ ${m3u.name}") }
        act { click("Nom") }
        act { type(" 2") }
        act { click("Save changes") }
        assertEquals("${m3u.name} 2", await("renamed") { s -> s.profiles.any { it.name == "${m3u.name} 2" } }.profiles.first { it.id == m3u.id }.name)
    }

    private fun m3uFile(extra: String = "") = File.createTempFile("liste", ".m3u").apply {
        writeText(File("stubs/src/test/resources/xtream/playlist.m3u").readText().replace("\${BASE}", server.baseUrl) + extra)
    }

    @Test
    fun homeRefreshReadsThePlaylistAgain() {
        val file = m3uFile()
        app.ui.ViewModelFunctionReference(8, vm).invoke("Liste", Uri.fromFile(file).toString())
        await("m3u file") { !it.loading && it.channels.size == 4 }

        file.appendText("#EXTINF:-1 group-title=\"Sport\",Nouvelle Piste\n${server.baseUrl}/live/viewer/s3cret/2003.ts\n")
        act { click("Refresh") }
        assertEquals("Nouvelle Piste", await("refreshed") { !it.loading && it.channels.size == 5 }.channels.last().name)
    }

    @Test
    fun aRecentMovieRemovedInTheHistoryLeavesTheOthers() {
        vm.connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)
        val (first, second) = await("catalogue") { !it.loading && it.movies.size >= 2 }.movies
        vm.uiState.value = vm.uiState.value.copy(recentVodRefs = listOf("m:${first.id}", "m:${second.id}"),
            recentMoviesResolved = listOf(first, second))
        act { click("Settings") }
        act { click("History") }
        act { click("✕ ${first.name}") }
        assertEquals(listOf("m:${second.id}"), vm.uiState.value.recentVodRefs)
    }
}
