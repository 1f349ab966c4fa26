// Stand-in for androidx.activity's edge-to-edge bar defaults (invented alias name): no forced
// contrast scrim behind the transparent bars (API 29+).
package bars;

import android.view.Window;

public final class BarAppearance {
    private BarAppearance() {
    }

    public static void applyStatusBarDefaults(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyNavigationBarDefaults(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
