// Stand-in for androidx.core's ContentCaptureSessionCompat (R8-renamed E0.e_2): the platform
// session and the view it belongs to.
package E0;

public final class e_2 {
    public final Object session;
    public final android.view.View view;

    public e_2(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
