// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (invented alias name): the bar
// appearance calls MainActivity makes, handed on to the real WindowInsetsControllerCompat.
package controls;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import holders.DecorViewHolder;

public abstract class InsetsControllerBase {
    protected final WindowInsetsControllerCompat controller;

    protected InsetsControllerBase(Window window, DecorViewHolder holder) {
        this.controller = new WindowInsetsControllerCompat(window, holder.view);
    }

    // Light content on the dark app background: the status bar icons are not drawn dark.
    public void updateStatusBars() {
        controller.setAppearanceLightStatusBars(false);
    }

    public void updateNavigationBars() {
        controller.setAppearanceLightNavigationBars(false);
    }

    // On a television the system bars are hidden and come back only transiently.
    public void applyTvMode() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
