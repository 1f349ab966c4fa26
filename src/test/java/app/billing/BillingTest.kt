/*
 * Tests the account screen's billing path. SubscriptionInfo runs on a Robolectric activity,
 * BillingEffect connects and finds the product, PurchaseFlowTask acts as the subscribe button, and
 * the cloud trial status says whether the signed-in account is premium. A purchase that the
 * billing connection reports as paid makes the account premium only once the cloud server has that
 * purchase registered for the user. TearDown resets the paid flag on p3.BillingConnection and
 * closes manager and cloud, so neither the flag nor a connection carries into another test.
 */
package app.billing

import android.app.Activity
import app.api.TrialStatusLoader
import app.api.TvPairing
import app.model.LanvefenTrialStatus
import app.player.AppLanguage
import app.player.BillingEffect
import app.player.CloudBackend
import app.player.PlaybackStrings
import app.player.PurchaseFlowTask
import app.player.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.cloud.CloudBackendServer

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val cloud = CloudBackend()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private lateinit var manager: SubscriptionInfo
    /**
     * Available and product start as false and null; openBilling waits until BillingEffect has set
     * them.
     */
    private val available = P.g0_2<Any?>(false)
    private val product = P.g0_2<Any?>(null)

    @After
    fun tearDown() {
        // Every test calls openBilling, so manager is initialised by the time this runs.
        p3.BillingConnection.setPaidForTesting(false)
        manager.close()
        cloud.close()
    }

    // The account screen's effect: billing available, the product found, the owned purchases checked.
    private fun openBilling() {
        // Each call creates a new SubscriptionInfo, which reads the owned purchases again. The
        // paid test relies on this after registering the purchase.
        manager = SubscriptionInfo(activity)
        BillingEffect(manager, available, product, 0).a(P.G_2.INSTANCE)
        // Waits until billing is available, the product is found and manager is no longer busy
        // checking purchases.
        await("billing") { available.value == true && product.value != null && !manager.busy }
    }

    /**
     * Runs TrialStatusLoader(2, null) under TvPairing.runWithAuth and reads premium, so the answer
     * is the backend's view of the signed-in account.
     */
    private fun premium(): Boolean = runBlocking { (TvPairing.runWithAuth(TrialStatusLoader(2, null)) as LanvefenTrialStatus).premium }

    @Test
    fun purchaseEndsUnpaid() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        openBilling()
        assertEquals("lanvefen_premium", (product.value as p3.ProductInfo).productId)

        // The subscribe button: the Play sheet opens (the message stays empty) and ends without a purchase.
        val error = subscribe(userId)
        // After the flow ends, manager is idle, no error message was written and the account is
        // still not premium.
        await("billing") { !manager.busy }
        assertEquals(null, error.value)
        assertFalse(premium())
    }

    /** The account screen's subscribe button (PurchaseFlowTask kind 2); gives the state its message goes to. */
    private fun subscribe(userId: String): P.g0_2<Any?> {
        val error = P.g0_2<Any?>(null)
        // Uses the first subscription offer of the found product, with "4,99 €" as its price text.
        val offer = (product.value as p3.ProductInfo).subscriptionOffers.first()
        // With ENGLISH passed as the language, the error text comes from PlaybackStrings in
        // English, as purchaseWithoutAnAccountIdCannotStart checks.
        PurchaseFlowTask(activity, offer, "4,99 €", manager, userId, product, P.g0_2<Any?>(AppLanguage.ENGLISH), error).invoke()
        return error
    }

    @Test
    fun purchaseWithoutAnAccountIdCannotStart() {
        openBilling()
        // A blank user id stops the flow before it starts. The English
        // account_purchase_cannot_start text is written and manager never becomes busy.
        val error = subscribe(" ")
        assertEquals(PlaybackStrings.lookup(AppLanguage.ENGLISH, "account_purchase_cannot_start"), error.value)
        assertFalse(manager.busy)
    }

    @Test
    fun paidAccountIsPremiumOnlyOnceTheBackendVerifiesThePurchase() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        // From here on, the billing connection reports the subscription as bought.
        p3.BillingConnection.setPaidForTesting(true)
        // Play reports the purchase, but the backend knows no such purchase: no premium.
        openBilling()
        assertFalse(premium())
        // The first manager is closed before openBilling makes a new one.
        manager.close()

        // Registers the purchase token for lanvefen_premium with the SHA-256 hash of the user id
        // as its account, so this user's trial status can find it.
        cloud.server.registerPlayPurchase("standin-token-lanvefen_premium", "lanvefen_premium", CloudBackendServer.sha256(userId), true)
        openBilling()
        assertTrue(premium())
    }
}
