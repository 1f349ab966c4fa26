// Stand-in for Compose ui's content-capture shim (R8-renamed E0.g_2.a =
// View.getContentCaptureSession, from Android 10).
package E0;

public final class g_2 {
    private g_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
