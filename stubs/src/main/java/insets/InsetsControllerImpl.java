// Stand-in for one of androidx.core's WindowInsetsControllerCompat implementations by API level
// (invented alias name).
package insets;

import android.view.Window;
import holders.DecorViewHolder;

public final class InsetsControllerImpl extends controls.InsetsControllerBase {
    public InsetsControllerImpl(Window window, DecorViewHolder holder, int unused) {
        super(window, holder);
    }
}
