// Stand-in for Play Billing's PurchasesResponseListener (Play Billing needs the Play Store).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<p3.j_2> purchases);
}
