package app.player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import app.api.TvPairing
import app.player.data.ProviderConfiguration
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

/** The pairing panel (PairTvScreen) on a signed-in device approving the code a TV shows. */
@RunWith(RobolectricTestRunner::class)
class PairTvScreenTest {
    private lateinit var server: CloudBackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CloudBackendServer.start()
        app = RuntimeEnvironment.getApplication()
        TvPairing.appContext = app
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
        TvPairing.codeFlow.h(null)
    }

    @After
    fun tearDown() {
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.codeFlow.h(null)
        TvPairing.appContext = null
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
    fun aPairingLinkOpensThePanelWhoseApprovalConnectsTheWaitingTv() {
        val ticket = runBlocking { TvPairing.startPairing() }
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("lanvefen://pair?code=" + ticket.code))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        screen.await("pairing panel") { it.contains("TV pairing") && it.contains(ticket.code) }

        screen.act { click("Check code") }
        screen.await("TV label") { it.contains("Device: ") }
        screen.act { click("Approve this TV") }
        screen.await("approved") { it.contains("TV linked to your account.") }
        assertEquals("connected", runBlocking { TvPairing.completePairing(ticket) })

        // Close dismisses the dialog and the link's code.
        screen.act { click("Close") }
        assertFalse(screen.dump(), screen.dump().contains("TV pairing"))
        assertEquals(null, TvPairing.codeFlow.value)
    }

    @Test
    fun aCodeExpiredBeforeApprovalShowsTheCodesError() {
        val ticket = runBlocking { TvPairing.startPairing() }
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = ComposeHostView(activity)
        screen.setContent { c: Any?, _: Any? -> PairTvSection("ana@example.com", c) }
        activity.setContentView(screen)
        idle()

        screen.act { click("Pair a TV") }
        screen.act { click("Enter the code shown on the TV") }
        screen.act { type(ticket.code) }
        screen.act { click("Check code") }
        screen.await("TV label") { it.contains("Device: ") }
        val now = System.currentTimeMillis()
        server.clock = { now + 6 * 60_000L }
        screen.act { click("Approve this TV") }
        val refused = screen.await("error") { it.contains("Unknown or expired code.") }
        assertFalse(refused, refused.contains("TV linked to your account."))
    }

    @Test
    fun anUnknownCodeShowsTheCodesErrorAndNoTv() {
        val code = runBlocking { TvPairing.startPairing() }.code
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        val unknown = ((code.toLong() + 1) % 100_000_000).toString().padStart(8, '0')
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = ComposeHostView(activity)
        screen.setContent { c: Any?, _: Any? -> PairTvPanel(unknown, "ana@example.com", null, c) }
        activity.setContentView(screen)
        idle()

        screen.act { click("Check code") }
        val refused = screen.await("error") { it.contains("Unknown or expired code.") }
        assertFalse(refused, refused.contains("Device: "))
    }
}
