/*
 * Renders an account status panel as a Function2 that is called with a composer and a changed
 * mask. It first shows status text chosen from the account: a loading line when the account is
 * null, premium details keyed on the premium source, or free-tier text followed by a price or a
 * billing-unavailable message. It may then add a card button, a purchase button for non-premium
 * accounts and a third button, and ends with any non-blank restore message. Each button's callback
 * is kept through the composer's L and f0 calls and is rebuilt only when one of its keys reports a
 * change.
 */
package app.player;

import android.content.Context;

import app.billing.SubscriptionInfo;
import app.common.HashUtils;
import app.model.LanvefenTrialStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStatusContent implements Function2 {
	public final P.Z_2 billingAvailable;
	public final x7.c_2 scope;
	public final boolean showCard;
	public final boolean showTrialError;
	/**
	 * Read directly here to enable the purchase button and to choose between the two unavailable
	 * messages. billingAvailable, by contrast, is only passed to the purchase flow and checked as
	 * one of its keys.
	 */
	public final P.Z_2 isBillingAvailable;
	public final boolean isPremium;
	public final P.Z_2 hasError;
	public final LanvefenTrialStatus account;
	public final String productId;
	public final P.Z_2 selectedPlan;
	public final Context context;
	public final String billingPrice;
	public final P.Z_2 restoreMessage;
	public final P.Z_2 isLoading;
	public final p3.h_2 purchase;
	public final b0.q_2 modifier;
	public final SubscriptionInfo subscriptionInfo;
	
	public AccountStatusContent(LanvefenTrialStatus account, boolean showTrialError, boolean isPremium, String billingPrice, boolean showCard, Context context, P.Z_2 restoreMessage, P.Z_2 selectedPlan, b0.q_2 modifier, p3.h_2 purchase, P.Z_2 billingAvailable, SubscriptionInfo subscriptionInfo, String productId, P.Z_2 isLoading, x7.c_2 scope, P.Z_2 isBillingAvailable, P.Z_2 hasError) {
		super();
		this.account = account;
		this.showTrialError = showTrialError;
		this.isPremium = isPremium;
		this.billingPrice = billingPrice;
		this.showCard = showCard;
		this.context = context;
		this.restoreMessage = restoreMessage;
		this.selectedPlan = selectedPlan;
		this.modifier = modifier;
		this.purchase = purchase;
		this.billingAvailable = billingAvailable;
		this.subscriptionInfo = subscriptionInfo;
		this.productId = productId;
		this.isLoading = isLoading;
		this.scope = scope;
		this.isBillingAvailable = isBillingAvailable;
		this.hasError = hasError;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg){
		P.q_2 composer = (P.q_2) composerArg;
		final int changed = ((Number) changedArg).intValue();
		// The body is skipped, and only Q is called, when the low two bits of changed equal 2 and
		// B() returns true. For example, changed 6 gives 6 & 3 = 2 and leaves the decision to B(),
		// while changed 0 always renders.
		if((changed & 3) != 2 || !composer.B()){
			P.q_2 composer2 = composer;
			final P.M0_2 isBillingAvailableState = this.isBillingAvailable;
			final String billingPriceValue = this.billingPrice;
			final LanvefenTrialStatus accountValue = this.account;
			long color;
			String str;
			if(accountValue == null){
				// Every V call in this method is paired with a later p(false) on the same
				// composer, including the empty pairs in unmatched branches. Adding or removing
				// one side without the other breaks that pairing.
				composer2.V(835037851);
				M.q1_2.b(PlaybackStrings.getString("account_status_loading", composer2), null, AppColors.textPrimary, J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
				if(this.showTrialError){
					M.q1_2.b(PlaybackStrings.getString("trial_status_error", composer2), null, i0.N_2.d(4294947271L), J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
				}
				composer2.p(false);
			}else{
				if(this.isPremium){
					composer2.V(835304854);
					String key = accountValue.getPremium_source();
					// areEqual accepts a null source, which then gets the generic premium heading.
					if(Intrinsics.areEqual(key, "complimentary")){
						str = HashUtils.resolveString(composer2, -1912715523, "trial_gift",
																					composer2, false);
					}else{
						str = HashUtils.resolveString(composer2, -1912714167,
																					"account_premium_active", composer2, false);
					}
					color = i0.N_2.d(4290377418L);
					O0.y_2 weight = O0.y_2.u;
					M.q1_2.b(str, null, color, J3.e_2.B(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
					M.q1_2.b(PlaybackStrings.getString("account_unlimited_enabled", composer2), null, i0.v.e, J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
					key = accountValue.getPremium_source();
					// The premium source must be non-null here because hashCode is called on it.
					// Each case still checks equals, so a different string with a matching hash
					// falls into the same empty V/p pair as the default.
					switch(key.hashCode()){
						case 341203229:
							if(key.equals("subscription")){
								composer2.V(-1912690220);
								M.q1_2.b(PlaybackStrings.getString("account_play_renewal", composer2), null, AppColors.textPrimary, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
								composer2.p(false);
							}else{
								composer2.V(836335573);
								composer2.p(false);
							}
						break;
						
						case 957550078:
							if(key.equals("complimentary")){
								composer2.V(835732530);
								String expiresAt = accountValue.getPremium_expires_at();
								// A null expiry, or one for which c0 returns true, shows the
								// lifetime gift text instead of a date.
								if(expiresAt == null || p7.l_2.c0(expiresAt)){
									str = HashUtils.resolveString(composer2, -1912699066,
																								"trial_gift_lifetime", composer2, false);
								}else{
									composer2.V(-1912697141);
									String prefix = PlaybackStrings.getString("trial_gift_until", composer2);
									LocalDate parsed;
									Object date;
									// Accepts either a full ISO instant or a date prefix; falls back to the raw date on failure
									try{
										// The instant path converts to a LocalDate in
										// ZoneId.systemDefault(), so the displayed day follows the
										// device time zone and can differ from the day written in
										// the string.
										parsed = (p7.l_2.R(expiresAt, 'T') && p7.l_2.U(expiresAt, 'Z')) ? (Instant.parse(expiresAt)).atZone(ZoneId.systemDefault()).toLocalDate() : LocalDate.parse(p7.l_2.u0(10, expiresAt));
										date = parsed.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault()));
									}catch(Throwable e){
										date = X3.a_2.m(e);
									}
									// When K5.n_2.a(date) is non-null, the text uses u0(10,
									// expiresAt) instead of the formatted date. In both cases the
									// trial_gift_until prefix and a space come first.
									str = prefix + " " + ((K5.n_2.a(date) != null) ? p7.l_2.u0(10, expiresAt) : date);
									composer2.p(false);
								}
								final String expirySuffix = str;
								M.q1_2.b(expirySuffix, null, AppColors.textPrimary, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
								composer2.p(false);
							}else{
								composer2.V(836335573);
								composer2.p(false);
							}
						break;
						
						case 960570313:
							if(key.equals("lifetime")){
								composer2.V(-1912686829);
								M.q1_2.b(PlaybackStrings.getString("trial_gift_lifetime", composer2), null, AppColors.textPrimary, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
								composer2.p(false);
							}else{
								composer2.V(836335573);
								composer2.p(false);
							}
						break;
						
						default:
							composer2.V(836335573);
							composer2.p(false);
						break;
					}
					composer2.p(false);
				}else{
					composer2.V(836392520);
					final String freeLabel = PlaybackStrings.getString("trial_free", composer2);
					color = i0.v.e;
					O0.y_2 weight = O0.y_2.t;
					M.q1_2.b(freeLabel, null, color, J3.e_2.B(15), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
					M.q1_2.b(PlaybackStrings.getString("account_free_15min", composer2), null, AppColors.textPrimary, J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
					M.q1_2.b(PlaybackStrings.getString("account_premium_offer", composer2), null, i0.N_2.d(4290377418L), J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
					M.q1_2.b(PlaybackStrings.getString("account_no_content", composer2), null, AppColors.textPrimary, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
					final String price = billingPriceValue;
					// A known price produces the billing_annual label, " : " and the price.
					// Without a price, the message depends on billing availability: true shows the
					// product-unavailable text and false shows the Play-unavailable text.
					if(price != null){
						composer2.V(-1912668488);
						str = PlaybackStrings.getString("billing_annual", composer2) +
									" : " + price;
						composer2.p(false);
					}else{
						if((Boolean) isBillingAvailableState.getValue()){
							final String productUnavailable = HashUtils.resolveString(composer2, -1912663954, "billing_product_unavailable", composer2, false);
								str = productUnavailable;
						}else{
							final String playUnavailable = HashUtils.resolveString(composer2, -1912665749,
																												 "billing_play_unavailable", composer2, false);
								str = playUnavailable;
						}
					}
					// The price line reuses the color of the free heading, not
					// AppColors.textPrimary.
					M.q1_2.b(str, null, color, J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
					composer2.p(false);
				}
			}
			composer2.V(-1912658644);
			P.T_2 marker1 = P.l_2.a;
			final P.Z_2 selectedPlanValue = this.selectedPlan;
			final b0.n_2 emptyModifier = b0.n_2.a;
			final boolean showCardValue = this.showCard;
			final b0.q_2 modifierValue = this.modifier;
			final Context contextValue = this.context;
			final P.Z_2 restoreMessageValue = this.restoreMessage;
			if(showCardValue){
				composer2.V(-1912656633);
				// The change checks are joined with a non-short-circuit | so that every f and h
				// call runs on each pass. With ||, the later checks would be skipped whenever an
				// earlier one returned true.
				final boolean paywallValue = composer2.h(contextValue) | composer2.f(restoreMessageValue) | composer2.f(selectedPlanValue);
				Object card = composer2.L();
				// A stored value equal to marker1 is handled like a changed key, so the
				// ActionRunner is built and passed to f0. Otherwise the stored object is reused as
				// the callback.
				if(paywallValue || card == marker1){
					card = new ActionRunner(contextValue, selectedPlanValue, restoreMessageValue, 8);
					composer2.f0(card);
				}
				final Function0 cardAction = (Function0) card;
				composer2.p(false);
				b0.q_2 cardModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F).e(modifierValue), null, composer2, 0, 1);
				M.G0_2.a(cardAction, cardModifier, false, null, null, null, null, SettingKeys.settingKey15, composer2, 805306368, 508);
			}
			composer2.p(false);
			composer2.V(-1912633631);
			// This test uses the account's own getPremium(), not the isPremium flag that chose the
			// status text above.
			if(accountValue != null && !accountValue.getPremium()){
				// The button is disabled unless billing is reported available and both a purchase
				// object and a price exist. For example, a null price with billing available shows
				// the product-unavailable text and a disabled button.
				final boolean enabled = (Boolean) isBillingAvailableState.getValue() && purchase != null && billingPriceValue != null;
				b0.q_2 purchaseModifier = HomeScreenKt.withDefaultPadding(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F).e(modifierValue), null, composer2, 0, 1);
				composer2.V(-1912631490);
				final boolean purchaseChanged = composer2.h(contextValue) | composer2.f(billingAvailable) | composer2.h(purchase) | composer2.f(billingPriceValue) | composer2.h(subscriptionInfo) | composer2.f(this.productId) | composer2.f(restoreMessageValue) | composer2.f(selectedPlanValue);
				Object purchaseValue = composer2.L();
				if(purchaseChanged || purchaseValue == marker1){
											// Built from this.context and this.billingPrice, which
											// hold the same values as the locals used in the key
											// checks.
											final PurchaseFlowTask purchaseFlow = new PurchaseFlowTask(this.context, purchase, this.billingPrice, subscriptionInfo, this.productId, billingAvailable,
																																												 selectedPlanValue, restoreMessageValue);
											composer2.f0(purchaseFlow);
											purchaseValue = purchaseFlow;
				}
				final Function0 purchaseAction = (Function0) purchaseValue;
				composer2.p(false);
				M.G0_2.a(purchaseAction, purchaseModifier, enabled, null, null, null, null, SettingKeys.settingKey16, composer2, 805306368, 504);
			}
			composer2.p(false);
			composer2.V(-1912601431);
			final P.Z_2 isLoadingValue = this.isLoading;
			// The third button is disabled while isLoading is true or hasError is true.
			boolean loadEnabled = !(Boolean) isLoadingValue.getValue() && !(Boolean) hasError.getValue();
			b0.q_2 loadFill;
			// This button gets modifierValue only when neither the card nor the purchase button
			// was drawn with it. For example, a premium account with showCard false gives it to
			// the load button.
			if((accountValue != null && !accountValue.getPremium()) || showCardValue){
				loadFill = emptyModifier;
			}else{
				loadFill = modifierValue;
			}
			loadFill = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F).e(loadFill);
												loadFill = HomeScreenKt.withDefaultPadding(loadFill, null, composer2, 0, 1);
												x.I_2 shape = M.g_2.a;
												M.f_2 buttonColors = M.g_2.a(AppColors.accent, 0L,
																																																																										 composer2, 14);
												composer2.V(-1912599077);
												final boolean loadChanged = composer2.f(isLoadingValue) | composer2.f(restoreMessageValue) | composer2.f(selectedPlanValue) | composer2.h(subscriptionInfo);
												// scope is an extra key, so a new scope also
												// rebuilds the BackPressAction callback.
												final boolean loadKeysChanged = loadChanged | composer2.h(scope);
												Object loadValue = composer2.L();
												if(loadKeysChanged || loadValue == marker1){
																BackPressAction toggle = new BackPressAction(subscriptionInfo,
																																											 isLoadingValue, selectedPlanValue,
																																										restoreMessageValue, scope);
																composer2.f0(toggle);
																loadValue = toggle;
												}
												final Function0 loadAction;
												loadAction = (Function0) loadValue;
												composer2.p(false);
												M.G0_2.a(loadAction, loadFill, loadEnabled, null, buttonColors, null, null, SettingKeys.settingKey17,
																																							composer2, 805306368, 488);
												composer2.p(false);
												composer2.V(-1912522753);
												composer2.p(false);
												// A message equal to account_restore_confirmed uses
												// the premium-heading color constant, and any other
												// message uses the trial-error constant.
												if(!p7.l_2.c0((String) restoreMessageValue.getValue())){
																M.q1_2.b((String) restoreMessageValue.getValue(), null, Intrinsics.areEqual((String) restoreMessageValue.getValue(),
																																																																			 PlaybackStrings.getString("account_restore_confirmed",
																																																																																			 composer2)) ? i0.N_2.d(4290377418L) : i0.N_2.d(4294947271L), J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
													}
									}else{
												// Q runs only on the skip path, and Unit is returned
												// in both cases.
												composer.Q();
										}
		return Unit.INSTANCE;
}
}
