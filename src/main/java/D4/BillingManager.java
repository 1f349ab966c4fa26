/*
 * R8's name for the app's billing manager, app.billing.BillingManager.
 */
package D4;

import android.content.Context;

public class BillingManager extends app.billing.BillingManager {
    public BillingManager(Context context) {
        super(context);
    }
}
