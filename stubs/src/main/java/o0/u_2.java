// Stand-in for Compose ui's PathNode.RelativeLineTo (R8-renamed o0.u_2).
package o0;

public final class u_2 {
    public final float a;
    public final float b;

    public u_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
