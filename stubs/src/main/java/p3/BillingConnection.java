// Stand-in for Play Billing's BillingClient under an invented name (Play Billing needs the Play
// Store and a Google account): it answers unpaid. The store lists one subscription; the user owns
// no purchase and the purchase sheet ends without buying (USER_CANCELED). Only a test may make
// the account a paying one, through setPaidForTesting. Answers arrive on the main looper.
package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingConnection {
    /** The one subscription the store lists. */
    static final String PRODUCT_ID = "lanvefen_premium";
    private static volatile boolean paid;

    public boolean ready;
    private final String packageName;
    private final PurchasesUpdatedListener listener;
    protected final Handler main = new Handler(Looper.getMainLooper());

    public BillingConnection(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
    }

    /** Test hook: only test code calls it, to stand for an account that has bought the subscription. */
    public static void setPaidForTesting(boolean value) {
        paid = value;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult launchBillingFlow(Activity activity, L.BillingFlowBuilder params) {
        if (!ready) {
            return new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (params.productParamsList == null || params.productParamsList.isEmpty()) {
            return new BillingResult(5, "Details of the products must be provided.");
        }
        if (!paid) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED, "User canceled."), null));
        } else {
            String productId = params.productParamsList.get(0).product.productId;
            List<j_2> bought = Collections.singletonList(purchase(productId, params.accountId));
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResult.OK, ""), bought));
        }
        return new BillingResult(BillingResult.OK, "");
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        BillingResult result = new BillingResult(ready ? BillingResult.OK : BillingResult.SERVICE_DISCONNECTED, "");
        List<j_2> owned = ready && paid ? Collections.singletonList(purchase(PRODUCT_ID, null)) : Collections.emptyList();
        main.post(() -> responseListener.onQueryPurchasesResponse(result, owned));
    }

    private j_2 purchase(String productId, String accountId) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.standin-" + productId)
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseToken", "standin-token-" + productId)
                    .put("purchaseState", 0)
                    .put("acknowledged", false);
            if (accountId != null) {
                json.put("obfuscatedAccountId", accountId);
            }
            return new j_2(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
