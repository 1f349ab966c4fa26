// Stand-in for Play Billing's ProductDetailsResponseListener (Play Billing needs the Play Store).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<p3.ProductInfo> products);
}
