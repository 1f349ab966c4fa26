// Stand-in for a Coil bitmap options helper (R8-renamed).
package c0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class d_2 {
    public static void l(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
