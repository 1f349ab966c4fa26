/*
 * R8 lambda class of the billing listeners (switch by kind). Kind 3 answers BillingEffect's product
 * query: the first product found, or null when the query failed or found none, goes to the callback
 * unless the billing manager was closed meanwhile.
 */
package A3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import app.billing.BillingManager;

public final class l_2 implements ProductDetailsResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final Y5.k_2 callback;

    public l_2(int kind, BillingManager manager, Y5.k_2 callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<p3.ProductInfo> products) {
        if (manager.closed) {
            return;
        }
        boolean found = result.responseCode == BillingResult.OK && products != null && !products.isEmpty();
        callback.a(found ? products.get(0) : null);
    }
}
