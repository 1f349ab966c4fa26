package app.player

import android.app.Activity
import android.os.Looper
import app.api.TvPairing
import app.player.data.ProviderConfiguration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The plan on the settings' account section (AccountStatusContent with the screen's billing client). */
@RunWith(RobolectricTestRunner::class)
class AccountPlanTest {
    private lateinit var server: CloudBackendServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CloudBackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        TvPairing.appContext = app
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
    }

    @After
    fun tearDown() {
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.appContext = null
        server.close()
    }

    private fun ComposeHostView.await(what: String, check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = dump()
            if (check(screen)) return screen
            if (System.currentTimeMillis() > end) fail("$what:\n$screen")
            Thread.sleep(20)
        }
    }

    @Test
    fun aFreeAccountSeesTheOfferAndARestoreThatFindsNothing() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = ComposeHostView(activity)
        screen.setContent { c: Any?, _: Any? ->
            AccountSection(false, userId, "ana@example.com", app.model.AccountProvider.EMAIL, "Synchronisé", null, null, null, null, null, null, c)
        }
        activity.setContentView(screen)

        val plan = screen.await("plan") { it.contains("Free version") && it.contains("Annual subscription : ") }
        assertFalse(plan, plan.contains("Manage subscription"))
        assertTrue(screen.click("Restore purchases"))
        screen.await("restore outcome") { it.contains("No purchase found on this Google Play account.") }
    }
}
