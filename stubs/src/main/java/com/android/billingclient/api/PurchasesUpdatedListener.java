// Stand-in for Play Billing's PurchasesUpdatedListener (Play Billing needs the Play Store).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<p3.j_2> purchases);
}
