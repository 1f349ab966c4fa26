// Stand-in for Compose ui-graphics' gradient Brush (R8-renamed i0.G_2): keeps its colors.
package i0;

public class G_2 {
    public final java.util.List<?> a;

    public G_2(java.util.List<?> colors) {
        this.a = colors;
    }
}
