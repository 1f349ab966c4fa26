// Stand-in for a Coil bitmap helper (R8-renamed): m tells a hardware config.
package l;

import android.graphics.Bitmap;

public final class Q0_2 {
    public static boolean m(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
