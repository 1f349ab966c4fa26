// Stand-in for androidx.core's WindowCompat (invented alias name): hands on to the real one.
package fitting;

import android.view.Window;

public final class SystemWindowFit {
    private SystemWindowFit() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
