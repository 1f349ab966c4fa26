// Stand-in for Compose ui's PathBuilder (R8-renamed F7.c_2): the same as paths.PathBuilder under
// the renamed members (v moveTo, t lineTo, u lineToRelative, o curveTo, p curveToRelative,
// x reflectiveCurveToRelative, B verticalLineToRelative, n() close; the field n is the node list).
package F7;

public class c_2 extends paths.PathBuilder {
    public final java.util.List<Object> n = nodes;

    public c_2(int defaults, boolean unused) {
        super(defaults, unused);
    }

    public final void v(float x, float y) {
        moveTo(x, y);
    }

    public final void t(float x, float y) {
        lineTo(x, y);
    }

    public final void u(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add("C" + java.util.Arrays.toString(new float[] {x1, y1, x2, y2, x3, y3}));
    }

    public final void p(float a, float b, float c, float d, float e, float f) {
        curveToRelative(a, b, c, d, e, f);
    }

    public final void x(float a, float b, float c, float d) {
        reflectiveCurveToRelative(a, b, c, d);
    }

    public final void B(float dy) {
        verticalLineRelative(dy);
    }

    public final void n() {
        close();
    }
}
