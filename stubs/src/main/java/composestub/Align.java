// Stand-in for Compose ui's Alignment values (Alignment, Alignment.Horizontal/Vertical and their
// aliases): a named constant that layouts keep; nothing is placed.
package composestub;

public final class Align implements b0.h_2, b0.g_2, b0.i, b0.d_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        ui.BoxAlignment, modifier.Alignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical,
        androidx.compose.ui.Alignment.Horizontal {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align TOP_CENTER = new Align("TopCenter");
    public static final Align TOP_END = new Align("TopEnd");
    public static final Align CENTER_START = new Align("CenterStart");
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_END = new Align("CenterEnd");
    public static final Align BOTTOM_START = new Align("BottomStart");
    public static final Align BOTTOM_CENTER = new Align("BottomCenter");
    public static final Align BOTTOM_END = new Align("BottomEnd");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");

    public final String name;

    private Align(String name) {
        this.name = name;
    }

    /**
     * Gives the constant's name, such as TopStart; Compose's alignments are data classes of biases
     * and print those biases instead.
     */
    @Override
    public String toString() {
        return name;
    }
}
