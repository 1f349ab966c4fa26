// Stand-in for Compose ui's PathNode.MoveTo (R8-renamed o0.n_2).
package o0;

public final class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
