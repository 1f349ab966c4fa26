@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * Members of HomeScreenKt for the settings' account section of a signed-in device: TV pairing and
 * the plan. The pairing panel, PairTvScreen's pairing variant, checks the code a TV shows
 * (ValueLoader: the TV's label) and approves the TV for the account (FlagUpdater); the section opens
 * it with its "pair_tv_open" button, and a pairing link opens it through the code dialog with the
 * code filled in. The plan is AccountStatusContent: the account's premium or free status, the
 * subscribe button (the Play offer BillingEffect finds), restore and manage subscription. The live,
 * movies and series tabs' category manager is PairTvScreen's other variant (CategoryManagerSection).
 */

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.billing.SubscriptionInfo
import app.model.ChannelCategory
import app.model.MediaCategory
import app.model.LanvefenTrialStatus
import app.ui.SettingsActionAdapter
import composestub.Effects
import composestub.RememberedScope

private fun pairAction(f: Function0<*>?): Y5.a_2<Any?> = Y5.a_2 { f?.invoke() }

/**
 * The pairing panel: the code field (digits only, 8 of them check the code), the TV's label with
 * the approve button once the code is known, the error text of a failed check or approval, and
 * close (onClose); once approved, the approved message. accountName is shown under the title.
 */
fun PairTvPanel(code: String?, accountName: String?, onClose: Function0<*>?, composer: Any?) = uiGroup(composer, -1_640_600_001) {
    val codeState = uiState(composer, 1, code?.filter { it.isDigit() }?.take(8) ?: "")
    val approved = uiState(composer, 2, false)
    val device = uiState(composer, 3, null)
    val error = uiState(composer, 4, null)
    val loading = uiState(composer, 5, false)
    val scope = RememberedScope.remember(composer as Composer)
    PairTvScreen(accountName ?: "", codeState, scope, str("pair_tv_invalid", composer), pairAction(onClose), approved, device,
        error, loading).m(composer, 0)
}

/** The account section's pairing entry: the "pair_tv_open" button, and the pairing panel while it is open. */
fun PairTvSection(accountName: String?, composer: Any?) = uiGroup(composer, -1_640_600_002) {
    val open = uiState(composer, 1, false)
    if (open.value == true) {
        PairTvPanel(null, accountName, { open.value = false }, composer)
    } else {
        M.G0_2.a({ open.value = true }, null, true, null, null, null, null, SettingKeys.settingKey61, composer as Composer, 805306368, 510)
    }
}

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
        runCatching { startupTask() }.onSuccess { status.value = it; statusFailed.value = false }.onFailure { statusFailed.value = true }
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

/**
 * The restore's backend check of an owned purchase's token, once PurchaseRestoreJob shows that it
 * is verifying: AccountRestoreFlow on the job's scope (context), its messages going to message,
 * loading cleared at its end; it has no dialog to close.
 */
fun verifyRestoredPurchase(context: kotlin.coroutines.CoroutineContext, token: String, loading: P.Z_2<Boolean>,
                           language: P.Z_2<AppLanguage>, message: P.Z_2<String?>) {
    val scope = object : x7.c_2 {
        override val coroutineContext = context
    }
    s7.z_2.t(scope, null, { AccountRestoreFlow(loading, language, message, token, scope, P.g0_2<() -> Unit>({}), loading) }, 3)
}

/**
 * A tab's category manager (PairTvScreen's category variant), opened by its "manage" button: the
 * categories whose name holds the searched text, each a toggle of the selection (hidden ones
 * marked), all/none, then hide or show the selected ones (SettingsActionAdapter 8 and 9 on live,
 * 12 and 13 on movies, 16 and 17 on series); back and close shut it.
 */
@Suppress("UNCHECKED_CAST")
fun CategoryManagerSection(state: Any?, viewModel: Any?, composer: Any?, tab: String = "live") = uiGroup(composer, -1_640_600_004) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    val open = uiState(composer, 1, false)
    val (all, hidden, hideKind) = when (tab) {
        "movies" -> Triple((s.movieCategories as List<MediaCategory>).map { Pair(it.id, it.name) }, s.hiddenMovieCategoryIds, 12)
        "series" -> Triple((s.seriesCategories as List<MediaCategory>).map { Pair(it.id, it.name) }, s.hiddenSeriesCategoryIds, 16)
        else -> Triple((s.categories as List<ChannelCategory>).map { Pair(it.id, it.name) }, s.hiddenLiveCategoryIds, 8)
    }
    if (open.value != true) {
        // The button's label (ManageButtonLabel kind 0) counts the hidden categories: "Manage (2)".
        M.G0_2.a(pairAction { open.value = true }, null, true, null, null, null, null, ManageButtonLabel(true, hidden.size),
            composer as Composer, 0, 0)
        return@uiGroup
    }
    val query = uiState(composer, 2, "")
    val selected = uiState(composer, 3, emptySet<String>())
    val categories = all.filter { it.second.contains((query.value as String).trim(), ignoreCase = true) }
    val close = pairAction { open.value = false }
    PairTvScreen(categories, selected, hidden, close, str(tab, composer), close, query,
        SettingsActionAdapter(vm, hideKind), SettingsActionAdapter(vm, hideKind + 1)).m(composer, 0)
}
