// Stand-in for Compose ui-graphics' Matrix.timesAssign as R8 pooled it in B0.X_2 (u(a, b): a
// becomes a times b, both column-major float[16]).
package B0;

public final class X_2 {
    private X_2() {
    }

    public static void u(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float s = 0f;
                for (int k = 0; k < 4; k++) s += a[row * 4 + k] * b[k * 4 + col];
                r[row * 4 + col] = s;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
