// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.ColorPalette.
package graphics;

public final class ColorPalette {
    public static final long HIGHLIGHT = 0xFFFFC107L;
    public static final long ICON_COLOR = 0xFFFFFFFFL;
}
