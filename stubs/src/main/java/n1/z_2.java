// Stand-in for androidx.core's ViewCompat (R8-renamed n1.z_2): c(view) = getWindowInsetsController,
// handing on to the real one.
package n1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("deprecation")
    public static k0_2 c(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new k0_2(controller);
    }
}
