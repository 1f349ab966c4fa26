// Stand-in for Compose ui-graphics' Color constants under the name app.ui.ColorValue (a color is
// its ARGB value in a long).
package app.ui;

public final class ColorValue {
    public static final long textColor = 0xFFFFFFFFL;

    private ColorValue() {
    }
}
