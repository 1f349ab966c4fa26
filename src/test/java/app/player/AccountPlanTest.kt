/*
 * Renders AccountSection through hostOf for an email account signed up on a CloudBackend test
 * server, then reads the plan text it shows. A free account sees the offer, and a restore that
 * finds nothing. A restore sends the purchase it finds to the backend. The backend refuses while
 * the token is registered under another id's hash and confirms once it is registered under the
 * user's hash. A purchase verified before the screen opens shows Premium with its management link.
 * tearDown clears the paid flag and closes the backend, so each test starts free against a fresh
 * backend.
 */
package app.player

import app.api.TvPairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.cloud.CloudBackendServer

/** The plan on the settings' account section (AccountStatusContent with the screen's billing client). */
@RunWith(RobolectricTestRunner::class)
class AccountPlanTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend.
     */
    private val cloud = CloudBackend()

    @After
    fun tearDown() {
        // Clears the paid flag that the restore test sets, so it cannot carry over into the next
        // test.
        p3.BillingConnection.setPaidForTesting(false)
        cloud.close()
    }

    @Test
    fun aFreeAccountSeesTheOfferAndARestoreThatFindsNothing() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        val screen = hostOf { c ->
            AccountSection(false, userId, "ana@example.com", app.model.AccountProvider.EMAIL, "Synchronisé", null, null, null, null, null, null, c)
        }

        // await returns the screen dump it matched, which then serves as the assertion message.
        val plan = screen.await("plan") { it.contains("Free version") && it.contains("Annual subscription : ") }
        assertFalse(plan, plan.contains("Manage subscription"))
        assertTrue(screen.click("Restore purchases"))
        screen.await("restore outcome") { it.contains("No purchase found on this Google Play account.") }
    }

    @Test
    fun aRestoreHasTheBackendCheckThePurchaseItFindsAndSaysWhatItAnswered() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        // With the paid flag on, the restore has a purchase to send to the backend.
        p3.BillingConnection.setPaidForTesting(true)
        val token = "standin-token-lanvefen_premium"
        // The token is registered under the SHA-256 of a different id, so the backend refuses the
        // restore.
        cloud.server.registerPlayPurchase(token, "lanvefen_premium", CloudBackendServer.sha256("someone-else"), true)
        val screen = hostOf { c ->
            AccountSection(false, userId, "ana@example.com", app.model.AccountProvider.EMAIL, "Synchronisé", null, null, null, null, null, null, c)
        }
        screen.await("plan") { it.contains("Free version") }
        assertTrue(screen.click("Restore purchases"))
        screen.await("refused") { it.contains("This purchase is linked to another Lanvefen account.") }

        // The same token is registered again, now under the hash of this user's id, so a second
        // restore is confirmed.
        cloud.server.registerPlayPurchase(token, "lanvefen_premium", CloudBackendServer.sha256(userId), true)
        assertTrue(screen.click("Restore purchases"))
        screen.await("confirmed") { it.contains("Purchase restored: Premium enabled.") }
    }

    @Test
    fun aVerifiedPlaySubscriptionOffersItsManagement() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        cloud.server.registerPlayPurchase("standin-token-lanvefen_premium", "lanvefen_premium", CloudBackendServer.sha256(userId), true)
        // Verification happens before the screen is built, so its first load already finds Premium
        // active.
        runBlocking { TvPairing.verifyPurchase("standin-token-lanvefen_premium") }
        val screen = hostOf { c ->
            AccountSection(false, userId, "ana@example.com", app.model.AccountProvider.EMAIL, "Synchronisé", null, null, null, null, null, null, c)
        }
        screen.await("plan") { it.contains("Premium active") && it.contains("Manage subscription") }
    }
}
