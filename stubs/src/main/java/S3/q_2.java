// Stand-in for Play services' Preconditions (R8-renamed): b checks the main thread.
package S3;

import android.os.Looper;

public final class q_2 {
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
