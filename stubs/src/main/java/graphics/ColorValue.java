// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.ColorValue.
package graphics;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long errorColor = 0xFFFF5449L;
    public static final long BRIGHT = 0xFFFFFFFFL;
    public static final long contentColor = 0xFFFFFFFFL;
    public static final long titleText = 0xFFFFFFFFL;
}
