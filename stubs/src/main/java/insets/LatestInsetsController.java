// Stand-in for one of androidx.core's WindowInsetsControllerCompat implementations by API level
// (invented alias name).
package insets;

import android.view.Window;
import holders.DecorViewHolder;

public final class LatestInsetsController extends controls.InsetsControllerBase {
    public LatestInsetsController(Window window, DecorViewHolder holder, int unused) {
        super(window, holder);
    }
}
