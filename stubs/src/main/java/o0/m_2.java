// Stand-in for Compose ui's PathNode.LineTo (R8-renamed o0.m_2).
package o0;

public final class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
