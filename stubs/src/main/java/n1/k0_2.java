// Stand-in for androidx.core's WindowInsetsControllerCompat (R8-renamed n1.k0_2, its Impl in a):
// hands on to the real one. a.w() hides the system bars, a.o() lets a swipe show them for a
// while, a.x() shows them again.
package n1;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class k0_2 {
    public final Impl a;

    public k0_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    k0_2(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }

    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void w() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }

        public void o() {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        public void x() {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
