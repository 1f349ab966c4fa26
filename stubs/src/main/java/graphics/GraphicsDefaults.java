// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.GraphicsDefaults.
package graphics;

public final class GraphicsDefaults {
    public static final composestub.Shape rectangleShape = composestub.Shape.RECTANGLE;
    public static final composestub.Shape RECTANGLE = composestub.Shape.RECTANGLE;

    public static long color(long argb) {
        return i0.N_2.d(argb);
    }

    public static long colorOf(long argb) {
        return i0.N_2.d(argb);
    }
}
