// Stand-in for one of androidx.core's WindowInsetsControllerCompat implementations by API level
// (invented alias name).
package insets;

import android.view.Window;
import holders.DecorViewHolder;

public final class InsetsControllerApi26 extends controls.InsetsControllerBase {
    public InsetsControllerApi26(Window window, DecorViewHolder holder, int unused) {
        super(window, holder);
    }
}
