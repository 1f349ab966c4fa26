// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.ColorFactory.
package graphics;

public final class ColorFactory {
    public static final long white = 0xFFFFFFFFL;
    public static final composestub.Shape RectangleShape = composestub.Shape.RECTANGLE;

    public static long fromLong(long argb) {
        return i0.N_2.d(argb);
    }
}
