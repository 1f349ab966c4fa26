/*
 * R8's other name for the app's billing manager, app.billing.BillingManager (the restore client).
 */
package D4;

import android.content.Context;

public class b_2 extends BillingManager {
    public b_2(Context context) {
        super(context);
    }
}
