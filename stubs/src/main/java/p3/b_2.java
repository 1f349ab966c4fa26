// Stand-in for Play Billing's BillingClientImpl (R8-renamed): z is the ready flag it keeps, B asks
// whether it is ready, c queries product details (see p3.BillingConnection for the answers).
package p3;

import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends BillingConnection {
    public boolean z;

    public b_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        z = true;
        super.startConnection(stateListener);
    }

    @Override
    public void endConnection() {
        z = false;
        super.endConnection();
    }

    public boolean B() {
        return isReady();
    }

    public void c(k_2 params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResult.SERVICE_DISCONNECTED, ""), Collections.emptyList()));
            return;
        }
        List<ProductInfo> products = new ArrayList<>();
        for (l_2 product : params.a) {
            // Answers with at most one fixed subscription with a made-up offer and price, for a
            // null id or the listed one, whereas Play Billing returns the details the store holds
            // for each product asked.
            if ((product.a == null || product.a.equals(PRODUCT_ID)) && products.isEmpty()) {
                products.add(subscription());
            }
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResult.OK, ""), products));
    }

    private static ProductInfo subscription() {
        try {
            JSONObject json = new JSONObject().put("productId", PRODUCT_ID).put("type", "subs")
                    .put("title", "Premium").put("name", "Premium");
            return new ProductInfo(json, Collections.singletonList(new h_2("standin-offer-" + PRODUCT_ID, "4,99 €")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
