// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name i0.ColorFactory.
package i0;

public final class ColorFactory {
    public static final long white = 0xFFFFFFFFL;

    public static long fromArgb(long argb) {
        return i0.N_2.d(argb);
    }
}
