// Stand-in for Compose ui's content-capture shim (R8-renamed E0.h_2.a =
// View.setImportantForContentCapture, from Android 11).
package E0;

public final class h_2 {
    private h_2() {
    }

    public static void a(android.view.View view, int mode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setImportantForContentCapture(mode);
    }
}
