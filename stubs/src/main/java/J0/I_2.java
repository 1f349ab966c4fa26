// Stand-in for Compose ui-text's TextStyle (R8-renamed J0.I_2: color, fontSize, fontWeight,
// letterSpacing, ..., defaults mask): kept, not drawn.
package J0;

public class I_2 {
    public final long a;
    public final long b;

    public I_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = color;
        this.b = fontSize;
    }
}
