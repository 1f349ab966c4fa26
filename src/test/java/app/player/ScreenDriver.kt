package app.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.api.TvPairing
import app.model.Movie
import app.player.data.ProviderConfiguration
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.cloud.CloudBackendServer
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.io.File

// The screen tests' shared scaffolding: the main looper, waits, MainActivity as the program starts it, the stub servers.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [check] holds; after 20 s fails with [what] and [detail]. */
fun await(what: String, detail: () -> String = { "" }, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        idle()
        if (check()) return
        if (System.currentTimeMillis() > end) fail("$what:\n${detail()}")
        Thread.sleep(20)
    }
}

/** Waits until the screen's dump passes [check]; gives that dump. */
fun ComposeHostView.await(what: String, check: (String) -> Boolean): String {
    var screen = ""
    await(what, { screen }) { check(dump().also { screen = it }) }
    return screen
}

fun ComposeHostView.awaitScreen(vararg texts: String) = await(texts.joinToString()) { s -> texts.all { it in s } }

/** A user's action on the screen, then the recomposition it causes. */
fun ComposeHostView.act(action: ComposeHostView.() -> Boolean) {
    assertTrue(dump(), action())
    idle()
}

/** Connects the provider replacement's account. */
fun PlaylistViewModel.connect(server: XtreamProviderServer) = connectPlaylist(server.baseUrl, "viewer", "s3cret", false, null, false, null)

/** Runs the main looper (the view model's scope) until the state passes [check]. */
fun PlaylistViewModel.await(what: String, check: (PlaylistState) -> Boolean): PlaylistState {
    await(what, { uiState.value.let { "loading=${it.loading} error=${it.errorMessage} channels=${it.channels.size} ${it.accountMessage} ${it.statusMessage}" } }) {
        check(uiState.value)
    }
    return uiState.value
}

/** A plain activity showing [content]. */
fun hostOf(content: (Any?) -> Unit): ComposeHostView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val host = ComposeHostView(activity)
    host.setContent { c: Any?, _: Any? -> content(c) }
    activity.setContentView(host)
    idle()
    return host
}

fun xtreamServer(): XtreamProviderServer {
    AndroidKeyStoreStandIn.install()
    return XtreamProviderServer.start()
}

/** MainActivity as the program starts it, with its screen and view model. */
class MainScreen(intent: Intent? = null) {
    init { AndroidKeyStoreStandIn.install() }
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    val activity: MainActivity get() = controller.get()
    val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    val vm = ViewModelProvider(activity)[PlaylistViewModel::class.java]

    /** Connects the provider's account and waits until its catalogue and home's rows have loaded. */
    fun connect(server: XtreamProviderServer) {
        vm.connect(server)
        vm.await("catalogue loaded") { !it.loading && !it.refreshing && it.weeklyMoviesResolved.isNotEmpty() }
    }

    /** Plays the catalogue's first movie until the player shows it playing. */
    fun playFirstMovie(): Movie = vm.uiState.value.movies.first().also {
        vm.playMovie(it)
        host.awaitScreen(it.name, "Lecture")
    }

    /** Answers the document picker the screen opened with [file]; gives the picker's intent. */
    fun answerPicker(file: File): Intent {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return picker.intent
    }

    /** The player's track panel imports a one-line subtitle file through the picker; gives the picker's intent. */
    fun importSubtitle(): Intent {
        host.act { click("Audio and subtitles") }
        host.act { click("Import subtitles") }
        return answerPicker(File.createTempFile("film", ".srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nBonjour\n") })
    }

    /** A remote key pressed and released, as the activity gets it. */
    fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    /** Ends the player and the view model's work before the next test starts. */
    fun close() {
        vm.stopPlayback()
        idle()
        controller.pause().stop().destroy()
        idle()
    }
}

/** A test of MainActivity beside the provider replacement; after each test both end. */
abstract class MainScreenTest {
    protected val server = xtreamServer()
    protected val screen = MainScreen()
    protected val host = screen.host
    protected val vm = screen.vm

    @After
    fun closeScreen() {
        screen.close()
        server.close()
    }
}

/** The cloud backend replacement as the app's backend; close signs out. */
class CloudBackend : AutoCloseable {
    init { AndroidKeyStoreStandIn.install() }
    val server: CloudBackendServer = CloudBackendServer.start()
    val app = RuntimeEnvironment.getApplication()

    init {
        TvPairing.appContext = app
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
    }

    override fun close() {
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.appContext = null
        server.close()
    }
}
