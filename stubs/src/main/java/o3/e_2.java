// Stand-in for Coil's size utils (R8-renamed).
package o3;

public final class e_2 {
    /** Pixels of a dimension; an undefined one is as small as FILL or as large as FIT needs. */
    public static int d(Integer dimension, m3.g_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == m3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
