/*
 * Runs one of four click actions chosen by classId, where each constructor stores its own inputs
 * in the shared fields under different types. Branch 0 resets player UI state for a new playback
 * and bumps a counter; branch 1 hands a profile id and five string states to a six-argument
 * callback and clears a state; branch 2 tries to start a Google Play Billing purchase and writes
 * an error message to a state when it cannot; branch 3 copies cast diagnostics to the clipboard
 * and shows a toast. Any throwable from a branch leaves through rethrow unchanged.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import B0.AndroidClipboard;
import B0.ClipboardAccess;
import app.util.TransformLambda;
import D4.BillingManager;
import app.model.UserProfile;
import J0.AnnotatedText;
import L.BillingFlowBuilder;
import L5.ResourceStrings;
import O0.CoroutineDispatchers;
import P.ComposeState;
import P.MutableState;
import Y5.Action;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import d7.ProductParamsBuilder;
import p3.BillingConnection;
import p3.OfferDetails;
import p3.ProductInfo;
import p3.ProductParams;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class PurchaseFlowTask implements Action {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * These fields hold different types per classId, and each branch casts them back to exactly
     * what its own constructor stored, so a field's meaning must be read together with the
     * constructor that set it.
     */
    public final Object $onLaunchDebugActivity;
    public final Object $playerView;
    public final Object $selectedChannelForEpg;
    public final MutableState $showCastDebug$delegate;
    public final MutableState $showCastDebug$delegate$1;
    public final MutableState $showCastDebug$delegate$2;
    public final Object $showCastDebug$delegate$3;
    public final Object $clipboard;

    /**
     * classId 0: a playback item, two boolean states, an int state, a status-text state, a
     * player-label state, a composed int state reset for live items, and a counter state.
     */
    public PurchaseFlowTask(PlaybackItem playbackItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ComposeState composeState, MutableState mutableState6) {
        this.classId = 0;
        this.$selectedChannelForEpg = playbackItem;
        this.$showCastDebug$delegate = mutableState;
        this.$showCastDebug$delegate$1 = mutableState2;
        this.$showCastDebug$delegate$2 = mutableState3;
        this.$showCastDebug$delegate$3 = mutableState4;
        this.$clipboard = mutableState5;
        this.$onLaunchDebugActivity = composeState;
        this.$playerView = mutableState6;
    }

    /**
     * classId 1: a six-argument callback, a profile whose id is its first argument, five states
     * read as strings on invoke, and a last state cleared afterwards.
     */
    public PurchaseFlowTask(Function6 function6, UserProfile userProfile, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.classId = 1;
        this.$selectedChannelForEpg = function6;
        this.$onLaunchDebugActivity = userProfile;
        this.$showCastDebug$delegate = mutableState;
        this.$showCastDebug$delegate$1 = mutableState2;
        this.$showCastDebug$delegate$2 = mutableState3;
        this.$showCastDebug$delegate$3 = mutableState4;
        this.$clipboard = mutableState5;
        this.$playerView = mutableState6;
    }

    /**
     * classId 2: the context to search for an Activity, the offer, a string that must be non-null,
     * the billing manager, the user id, the product state, the language state and the state that
     * receives the error text.
     */
    public PurchaseFlowTask(Context context, OfferDetails offerDetails, String str, BillingManager billingManager, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 2;
        this.$selectedChannelForEpg = context;
        this.$showCastDebug$delegate$3 = offerDetails;
        this.$clipboard = str;
        this.$playerView = billingManager;
        this.$onLaunchDebugActivity = str2;
        this.$showCastDebug$delegate = mutableState;
        this.$showCastDebug$delegate$1 = mutableState2;
        this.$showCastDebug$delegate$2 = mutableState3;
    }

    /**
     * classId 3: clipboard, the view whose context shows the toast, the toast text, the playback
     * item, and four states passed to the diagnostics builder.
     */
    public PurchaseFlowTask(ClipboardAccess clipboardAccess, View view, String str, PlaybackItem playbackItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.classId = 3;
        this.$clipboard = clipboardAccess;
        this.$playerView = view;
        this.$onLaunchDebugActivity = str;
        this.$selectedChannelForEpg = playbackItem;
        this.$showCastDebug$delegate = mutableState;
        this.$showCastDebug$delegate$1 = mutableState2;
        this.$showCastDebug$delegate$2 = mutableState3;
        this.$showCastDebug$delegate$3 = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The catch covers checked exceptions too, such as the one MessageDigest.getInstance
        // declares, which invoke cannot declare itself.
        try {
            kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    this.$showCastDebug$delegate.setValue(Boolean.FALSE);
                    this.$showCastDebug$delegate$1.setValue(Boolean.TRUE);
                    // The int state is reset to 0 and the status text replaced, so the UI starts
                    // each playback from the same initial values.
                    this.$showCastDebug$delegate$2.setValue(0);
                    ((MutableState) this.$showCastDebug$delegate$3).setValue("Connexion au serveur\u2026");
                    ((MutableState) this.$clipboard).setValue("Lecteur : VLC");
                    // The composed int state is reset only for live items; other kinds keep their
                    // current value.
                    if (((PlaybackItem) this.$selectedChannelForEpg).kind == StreamType.LIVE) {
                        ((ComposeState) this.$onLaunchDebugActivity).setIntValue(0);
                    }
                    MutableState counterState = (MutableState) this.$playerView;
                    // Adds one to the counter, for example 3 becomes 4, so the state gets a new
                    // value on every run even when nothing else changed.
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                    return kotlinUnit;
                }
                case 1: {
                    ((Function6) this.$selectedChannelForEpg).invoke(((UserProfile) this.$onLaunchDebugActivity).getId(), (String) this.$showCastDebug$delegate.getValue(), (String) this.$showCastDebug$delegate$1.getValue(), (String) this.$showCastDebug$delegate$2.getValue(), (String) ((MutableState) this.$showCastDebug$delegate$3).getValue(), (String) ((MutableState) this.$clipboard).getValue());
                    ((MutableState) this.$playerView).setValue(null);
                    return kotlinUnit;
                }
                case 2: {
                    Activity activity = null;
                    CoroutineDispatchers coroutineDispatchers = HomeScreenKt.getTitleStyle();
                    Context context = (Context) this.$selectedChannelForEpg;
                    // Walks down the ContextWrapper chain until it finds an Activity; a context
                    // that is neither stops the walk with activity still null, and then the branch
                    // does nothing.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        } else if (!(context instanceof ContextWrapper)) {
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                        }
                    }
                    // Without an Activity or a selected product nothing happens, and without an
                    // offer or the stored string nothing happens either; the error message is
                    // written only after both of these checks pass.
                    if (activity != null && (ProductInfo) this.$showCastDebug$delegate.getValue() != null) {
                        OfferDetails offer = (OfferDetails) this.$showCastDebug$delegate$3;
                        if (offer != null && (String) this.$clipboard != null) {
                            ProductInfo product = (ProductInfo) this.$showCastDebug$delegate.getValue();
                            Intrinsics.checkNotNull(product);
                            String offerToken = offer.offerToken;
                            Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                            BillingManager billingManager = (BillingManager) this.$playerView;
                            billingManager.getClass();
                            String userId = (String) this.$onLaunchDebugActivity;
                            Intrinsics.checkNotNullParameter(userId, "lanvefenUserId");
                            // A busy manager, a connection that is not ready, any product id other
                            // than "lanvefen_premium", or a blank token or user id all skip the
                            // launch and fall through to the error message.
                            if (!billingManager.busy) {
                                BillingConnection connection = billingManager.connection;
                                // The cached ready flag is checked first, and isReady is asked
                                // only when that flag is false.
                                if ((connection.ready ? true : connection.isReady()) && Intrinsics.areEqual(product.productId, "lanvefen_premium") && !StringsKt.isBlank(offerToken) && !StringsKt.isBlank(userId)) {
                                    ProductParamsBuilder paramsBuilder = new ProductParamsBuilder(12, false);
                                    paramsBuilder.product = product;
                                    if (product.oneTimeOffer() != null) {
                                        product.oneTimeOffer().getClass();
                                        String oneTimeToken = product.oneTimeOffer().offerToken;
                                        if (oneTimeToken != null) {
                                            paramsBuilder.offerToken = oneTimeToken;
                                        }
                                    }
                                    if (TextUtils.isEmpty(offerToken)) {
                                        throw new IllegalArgumentException("offerToken can not be empty");
                                    }
                                    // The token from the offer passed to the constructor is
                                    // written last, after any one-time offer token, so it is the
                                    // one the params carry.
                                    paramsBuilder.offerToken = offerToken;
                                    ProductParams productParams = new ProductParams(paramsBuilder);
                                    // The user id is sent only as its SHA-256 hash
                                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                    byte[] bytes = userId.getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    // The digest is taken over the UTF-8 bytes of the user id and
                                    // joined into one string by the transform lambda, so the raw
                                    // id never reaches the billing flow builder.
                                    byte[] digest = instance.digest(bytes);
                                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                    String accountIdHash = ResourceStrings.joinToString(digest, new TransformLambda(5));
                                    // The list always holds exactly the one params object, so the
                                    // empty and null checks below pass on this path.
                                    List productList = kotlin.collections.CollectionsKt.listOf(productParams);
                                    ArrayList arrayList = new ArrayList<>(productList);
                                    if (arrayList.isEmpty()) {
                                        throw new IllegalArgumentException("Details of the products must be provided.");
                                    }
                                    for (Object params : arrayList) {
                                        if (params == null) {
                                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                        }
                                    }
                                    BillingFlowBuilder flowBuilder = new BillingFlowBuilder();
                                    // packageNameSet is true only when the product JSON has a
                                    // non-empty packageName value.
                                    flowBuilder.packageNameSet = !((ProductParams) arrayList.get(0)).product.json.optString("packageName").isEmpty();
                                    flowBuilder.accountId = accountIdHash;
                                    boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
                                    boolean oldPurchaseGiven = true;
                                    // All three checked values are null here, so oldPurchaseGiven
                                    // ends false and the check that follows does not throw.
                                    if (TextUtils.isEmpty((CharSequence) null) && TextUtils.isEmpty((CharSequence) null)) {
                                        oldPurchaseGiven = false;
                                    }
                                    if (oldPurchaseGiven && !isEmpty) {
                                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    }
                                    flowBuilder.updateParams = new L.SubscriptionUpdateParams(7);
                                    flowBuilder.legacyItems = new ArrayList<>();
                                    flowBuilder.productParamsList = com.google.android.gms.internal.play_billing.s_2.q(arrayList);
                                    // A response code of 0 counts as started and returns without
                                    // touching the error state; any other code falls through to
                                    // the message.
                                    if (connection.launchBillingFlow(activity, flowBuilder).responseCode == 0) {
                                        return kotlinUnit;
                                    }
                                }
                            }
                            // The message is looked up for the language held in the language state
                            // and written into the error state for display.
                            this.$showCastDebug$delegate$2.setValue(PlaybackStrings.stringFor((AppLanguage) this.$showCastDebug$delegate$1.getValue(), "account_purchase_cannot_start"));
                        }
                    }
                    return kotlinUnit;
                }
                default: {
                    // The diagnostics text is built from the playback item and four states at the
                    // moment of the click, so it reflects current values rather than ones captured
                    // earlier.
                    AnnotatedText annotatedText = new AnnotatedText(HomeScreenKt.buildCastDiagnostics((PlaybackItem) this.$selectedChannelForEpg, this.$showCastDebug$delegate, this.$showCastDebug$delegate$1, this.$showCastDebug$delegate$2, (MutableState) this.$showCastDebug$delegate$3), null, 6);
                    ((AndroidClipboard) ((ClipboardAccess) this.$clipboard)).setText(annotatedText);
                    // Duration 0 selects the short toast length; the text is the string passed to
                    // the constructor.
                    Toast.makeText(((View) this.$playerView).getContext(), (String) this.$onLaunchDebugActivity, 0).show();
                    return kotlinUnit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as-is; the
        // method never returns normally, and its return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
