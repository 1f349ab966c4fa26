// Stand-in for Media3's Util (R8-renamed).
package K1;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class z_2 {
    /** Util.SDK_INT. */
    public static final int a = android.os.Build.VERSION.SDK_INT;
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String e = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + a;

    public static int i(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates input's unread bytes into output; false when nothing could be inflated. */
    public static boolean E(r_2 input, r_2 output, Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        if (output.a.length < input.a()) {
            output.a = new byte[input.a() * 2];
        }
        // A null inflater throws here, unlike Media3's Util.inflate, which creates its own
        // Inflater when given null.
        inflater.reset();
        inflater.setInput(input.a, input.b, input.a());
        int size = 0;
        try {
            while (true) {
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.b = 0;
                    output.c = size;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.a.length) {
                    output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
