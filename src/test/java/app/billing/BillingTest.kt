package app.billing

import android.app.Activity
import app.api.TrialStatusLoader
import app.api.TvPairing
import app.model.LanvefenTrialStatus
import app.player.AppLanguage
import app.player.BillingEffect
import app.player.PlaybackStrings
import app.player.PurchaseFlowTask
import app.player.PurchaseRestoreJob
import app.player.data.ProviderConfiguration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubs.cloud.CloudBackendServer

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private lateinit var server: CloudBackendServer
    private lateinit var activity: Activity
    private lateinit var manager: SubscriptionInfo
    private val available = P.g0_2<Any?>(false)
    private val product = P.g0_2<Any?>(null)

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CloudBackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        TvPairing.appContext = app
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        p3.BillingConnection.setPaidForTesting(false)
        manager.close()
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.appContext = null
        server.close()
    }

    // The account screen's effect: billing available, the product found, the owned purchases checked.
    private fun openBilling() {
        manager = SubscriptionInfo(activity)
        BillingEffect(manager, available, product, 0).a(P.G_2.INSTANCE)
        settle { available.value == true && product.value != null && !manager.busy }
    }

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun premium(): Boolean = runBlocking { (TvPairing.runWithAuth(TrialStatusLoader(2, null)) as LanvefenTrialStatus).premium }

    @Test
    fun purchaseEndsUnpaidAndRestoreFindsNothing() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        openBilling()
        assertEquals("lanvefen_premium", (product.value as p3.ProductInfo).productId)

        // The subscribe button: the Play sheet opens (the message stays empty) and ends without a purchase.
        val error = subscribe(userId)
        settle { !manager.busy }
        assertEquals(null, error.value)
        assertFalse(premium())

        val loading = P.g0_2<Any?>(true)
        val message = P.g0_2<Any?>(null)
        manager.f { result -> PurchaseRestoreJob(result, loading, P.g0_2<Any?>(AppLanguage.ENGLISH), message, null).u(K5.B_2.a) }
        settle { message.value != null }
        assertEquals(PlaybackStrings.lookup(AppLanguage.ENGLISH, "account_restore_none"), message.value)
        assertEquals(false, loading.value)
    }

    /** The account screen's subscribe button (PurchaseFlowTask kind 2); gives the state its message goes to. */
    private fun subscribe(userId: String): P.g0_2<Any?> {
        val error = P.g0_2<Any?>(null)
        val offer = (product.value as p3.ProductInfo).subscriptionOffers.first()
        PurchaseFlowTask(activity, offer, "4,99 €", manager, userId, product, P.g0_2<Any?>(AppLanguage.ENGLISH), error).invoke()
        return error
    }

    @Test
    fun purchaseWithoutAnAccountIdCannotStart() {
        openBilling()
        val error = subscribe(" ")
        assertEquals(PlaybackStrings.lookup(AppLanguage.ENGLISH, "account_purchase_cannot_start"), error.value)
        assertFalse(manager.busy)
    }

    @Test
    fun paidAccountIsPremiumOnlyOnceTheBackendVerifiesThePurchase() {
        val userId = runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }!!
        p3.BillingConnection.setPaidForTesting(true)
        // Play reports the purchase, but the backend knows no such purchase: no premium.
        openBilling()
        assertFalse(premium())
        manager.close()

        server.registerPlayPurchase("standin-token-lanvefen_premium", "lanvefen_premium", CloudBackendServer.sha256(userId), true)
        openBilling()
        assertTrue(premium())
    }
}
