// Stand-in for Compose ui-graphics' SolidColor brush (R8-renamed i0.V_2): keeps its color.
package i0;

public class V_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
