// Stand-in for Compose ui-graphics' Color, boxed, with its Companion's constants (R8-renamed i0.v): b Black, e White, j the
// Unspecified color's int form; c(color, alpha) = copy(alpha). A color is its ARGB value in a long.
package i0;

public final class v {
    public static final long b = 0xFF000000L;
    public static final long e = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public static final int j = 0;

    /** The boxed color (Color as an object). */
    public final long a;

    public v(long color) {
        this.a = color;
    }

    public static long c(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
