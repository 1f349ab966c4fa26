// Stand-in for Compose ui-graphics' Matrix helpers (R8-renamed i0.H_2) on a 4x4 float[16] (values[row * 4 + column]):
// d resets to identity, h translates by x and y.
package i0;

public final class H_2 {
    private H_2() {
    }

    public static void d(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public static void h(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) m[12 + r] += m[r] * x + m[4 + r] * y;
    }
}
