// Stand-in for Compose ui-graphics' Color constants and Color(argb) (a color is its ARGB value in a
// long) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long valueText = 0xFFFFFFFFL;
}
