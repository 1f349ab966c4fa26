/*
 * The name the account screen gives the app's billing manager, app.billing.BillingManager; it is
 * handed on as D4.BillingManager and D4.b_2 too.
 */
package app.billing;

import android.content.Context;

public class SubscriptionInfo extends D4.b_2 {
    public SubscriptionInfo(Context context) {
        super(context);
    }
}
