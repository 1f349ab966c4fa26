@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * Members of HomeScreenKt for the settings' account section of a signed-in device: the plan,
 * AccountStatusContent: the account's premium or free status, the subscribe button (the Play offer
 * BillingEffect finds), restore and manage subscription.
 */

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.billing.SubscriptionInfo
import app.model.LanvefenTrialStatus
import composestub.Effects
import composestub.RememberedScope

/**
 * The account's plan (AccountStatusContent): its trial status loaded from the backend for userId,
 * the Play billing client of this screen (BillingEffect: billing available, the premium product)
 * and the states its buttons write (restore running, the message, in the screen's language).
 */
fun AccountPlanSection(userId: String, composer: Any?) = uiGroup(composer, -1_640_600_003) {
    val c = composer as Composer
    val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
    val status = uiState(composer, 1, null)
    val statusFailed = uiState(composer, 2, false)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        runCatching { startupTask() }.onSuccess { status.value = it }.onFailure { statusFailed.value = true }
    }
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(c, load as Function2<Any?, Any?, Any?>, userId)
    val billing = uiRemember(composer, 3) { SubscriptionInfo(context) }
    val available = uiState(composer, 4, false)
    val product = uiState(composer, 5, null)
    Effects.disposableEffect(c, BillingEffect(billing, available, product, 0), billing)
    val language = uiState(composer, 6, null).also { it.value = c.consume(PlaybackStrings.LocalLanguage) }
    val message = uiState(composer, 7, "")
    val restoring = uiState(composer, 8, false)
    val failed = uiState(composer, 9, false)
    val scope = RememberedScope.remember(c)
    val account = status.value as LanvefenTrialStatus?
    val premium = account?.premium == true
    val offer = (product.value as p3.ProductInfo?)?.subscriptionOffers?.firstOrNull()
    AccountStatusContent(account, statusFailed.value == true, premium, offer?.formattedPrice, premium && account?.premium_source == "subscription",
        context, message, language, b0.n_2.a, offer, product, billing, userId, restoring, scope, available, failed).invoke(c, 0)
}
