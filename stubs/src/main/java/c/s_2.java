// Stand-in for androidx.activity's OnBackPressedDispatcher (R8-renamed c.s_2): e is the
// back-invoked dispatcher, g whether an enabled callback exists; d registers the back callback
// on e while callbacks are enabled and removes it otherwise. The callback runs onBack.
package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class s_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable onBack;
    private OnBackInvokedCallback registered;

    public s_2(Runnable onBack) {
        this.onBack = onBack;
    }

    public final void d(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.e;
        if (dispatcher == null) {
            return;
        }
        if (enabled && registered == null) {
            registered = onBack::run;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!enabled && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
