package app.player

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import app.api.TvPairing
import app.player.data.ProviderConfiguration
import app.ui.SettingsActionAdapter
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.cloud.CloudBackendServer
import views.ComposeHostView
import java.time.Duration

/** The login, TV pairing and account screens as a user drives them, against the cloud backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CloudScreensTest {
    private lateinit var server: CloudBackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CloudBackendServer.start()
        app = RuntimeEnvironment.getApplication()
        TvPairing.appContext = app
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
    }

    @After
    fun tearDown() {
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.appContext = null
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mainScreen(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
    }

    private fun host(content: (Any?) -> Unit): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { c: Any?, _: Any? -> content(c) }
        activity.setContentView(host)
        idle()
        return host
    }

    /** A user's action on the screen, then the recomposition it causes. */
    private fun ComposeHostView.act(action: ComposeHostView.() -> Boolean) {
        assertTrue(dump(), action())
        idle()
    }

    private fun ComposeHostView.await(what: String, check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            val screen = dump()
            if (check(screen)) return screen
            if (System.currentTimeMillis() > end) fail("$what:\n$screen")
            Thread.sleep(20)
        }
    }

    @Test
    fun aTvApprovedFromAnotherDeviceLeavesTheLoginForHome() {
        val tv = mainScreen()
        val code = Regex("\\d{8}").find(tv.await("pairing code") { Regex("\"\\d{8}\"").containsMatchIn(it) })!!.value

        // The phone, another device with its own backend client, signed in, approves the code the TV shows.
        val tvClient = TvPairing.accountService.value
        TvPairing.accountService.value = J4.b_2(server.baseUrl, server.apiKey)
        val phoneUser = runBlocking {
            val user = TvPairing.signUp("ana@example.com", "secret-1")
            assertTrue(TvPairing.approveCode(code))
            user
        }
        TvPairing.accountService.value = tvClient

        // The TV's next poll takes the account over: home with its tabs replaces the login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = tv.await("home") { it.contains("Favorites") }
        assertFalse(home, home.contains("Welcome to Lanvefen"))
        assertEquals(phoneUser, TvPairing.getUserId())
    }

    private fun PlaylistViewModel.await(what: String, check: (PlaylistState) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check(uiState.value)) {
            if (System.currentTimeMillis() > end) fail("$what: ${uiState.value.accountMessage}")
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun deletingTheAccountNeedsItsOwnEmailOnTheDialog() {
        val viewModel = PlaylistViewModel(app)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        viewModel.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }
        val userId = viewModel.uiState.value.accountUserId!!
        val deleteAccount = SettingsActionAdapter(viewModel, 23)
        val screen = host { c ->
            val s = viewModel.uiState.value
            AccountSection(s.accountLoading, s.accountUserId, s.accountEmail, s.accountProvider, s.cloudSyncStatus, null, null, null,
                null, deleteAccount, null, c)
        }

        screen.act { click("Delete account") }
        // Focus and typing in one step: the plan's and trial's loads may move the focus between steps.
        screen.act { click("Type your email to confirm") && type("ana@example.co") }
        screen.act { click("I understand this cannot be undone.") }
        // Another e-mail than the account's leaves the confirmation refused.
        assertFalse(screen.click("Delete permanently"))
        assertEquals(userId, TvPairing.getUserId())

        screen.act { click("Type your email to confirm") && type("m") }
        screen.act { click("Delete permanently") }
        viewModel.await("deleted") { it.accountUserId == null }
        assertEquals(null, TvPairing.getUserId())
    }

    @Test
    fun aFreeAccountSeesTodaysTrialAllowanceOnTheAccountSection() {
        val viewModel = PlaylistViewModel(app)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        viewModel.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }
        val screen = host { c ->
            val s = viewModel.uiState.value
            AccountSection(s.accountLoading, s.accountUserId, s.accountEmail, s.accountProvider, s.cloudSyncStatus, null, null, null,
                null, null, null, c)
        }

        val trial = screen.await("trial allowance") { it.contains("Left today") }
        assertTrue(trial, trial.contains("Used today") && trial.contains("15 min") && trial.contains("Refresh quota"))
    }
}
