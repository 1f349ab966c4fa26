// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.Palette.
package graphics;

public final class Palette {
    public static final long foreground = 0xFFFFFFFFL;
}
