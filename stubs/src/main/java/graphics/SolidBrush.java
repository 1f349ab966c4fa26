// Stand-in for Compose ui-graphics' SolidColor (served by i0.V_2) under the name
// graphics.SolidBrush.
package graphics;

public class SolidBrush extends i0.V_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
