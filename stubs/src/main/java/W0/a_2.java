// Stand-in for Compose ui's Constraints helpers (R8-renamed W0.a_2: c = hasBoundedWidth, g =
// maxWidth). Constraints are the max width in the upper and the max height in the lower 32 bits
// (Integer.MAX_VALUE unbounded).
package W0;

public final class a_2 {
    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) (constraints >>> 32);
    }
}
