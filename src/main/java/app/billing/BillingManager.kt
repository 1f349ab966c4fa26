/*
 * The app's Play Billing wrapper (R8 also names it D4.BillingManager, D4.b_2 and
 * app.billing.SubscriptionInfo, which extend it). It opens one billing client on creation; the
 * listeners given to register learn whether billing is available (true once the connection is set
 * up, false when it fails or drops). A purchase the sheet reports, and the owned subscriptions that
 * execute finds, are checked by the backend (TvPairing.verifyPurchase), which alone grants premium;
 * busy is set while such a check runs. f hands the owned subscriptions to a restore callback as a
 * D4.a_2. close ends the client and drops the listeners.
 */
package app.billing

import android.content.Context
import android.util.Log
import app.api.TvPairing
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import p3.BillingConnection
import p3.j_2

open class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    @JvmField
    val client: p3.b_2 = p3.b_2(context.applicationContext, this)

    @JvmField
    val connection: BillingConnection = client

    @JvmField
    @Volatile
    var busy = false

    @JvmField
    @Volatile
    var closed = false

    private val listeners = mutableListOf<Y5.k_2<Boolean, *>>()
    private var available: Boolean? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        client.startConnection(this)
    }

    fun register(listener: Y5.k_2<Boolean, *>) {
        if (closed) return
        listeners.add(listener)
        available?.let { listener.a(it) }
    }

    fun close() {
        closed = true
        listeners.clear()
        scope.cancel()
        client.endConnection()
    }

    // Restore: the owned subscriptions, or the code of the failed query, go to callback.
    fun f(callback: Y5.k_2<D4.a_2, *>) {
        client.queryPurchasesAsync("subs") { result, purchases -> callback.a(D4.a_2(result.responseCode, purchases.orEmpty())) }
    }

    // Checks the owned subscriptions with the backend, then hands them to callback.
    fun execute(callback: Y5.k_2<D4.a_2, *>) {
        if (closed) return
        client.queryPurchasesAsync("subs") { result, purchases ->
            if (result.responseCode == BillingResult.OK) verify(purchases.orEmpty())
            callback.a(D4.a_2(result.responseCode, purchases.orEmpty()))
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) = announce(result.responseCode == BillingResult.OK)

    override fun onBillingServiceDisconnected() = announce(false)

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<j_2>?) {
        if (result.responseCode == BillingResult.OK) verify(purchases.orEmpty())
    }

    private fun announce(value: Boolean) {
        if (closed) return
        available = value
        listeners.toList().forEach { it.a(value) }
    }

    // Purchases still pending (purchaseState 4) or without a token wait; the others go to the backend.
    private fun verify(purchases: List<j_2>) {
        val tokens = purchases.filter { it.c.optInt("purchaseState", 1) != 4 }
            .map { it.c.optString("token", it.c.optString("purchaseToken")) }
            .filter { it.isNotBlank() }
        if (tokens.isEmpty() || closed) return
        busy = true
        scope.launch {
            try {
                // A purchase the backend refuses grants nothing; the next one is still checked.
                for (token in tokens) {
                    try {
                        TvPairing.verifyPurchase(token)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("LANVEFEN_BILLING", "purchase_verification_failed ${e.message}")
                    }
                }
            } finally {
                busy = false
            }
        }
    }
}
