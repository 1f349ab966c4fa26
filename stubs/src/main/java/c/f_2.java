// Stand-in for androidx.activity's ComponentActivity.Api33Impl (R8-renamed c.f_2): the activity's
// back-invoked dispatcher.
package c;

import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    private f_2() {
    }

    public static OnBackInvokedDispatcher a(k_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
