// Stand-in for Compose ui-graphics' ColorKt and RectangleShape as R8 pooled them in i0.N_2: d(argb)
// = Color, a_4 = RectangleShape, p() = the unspecified color, t/w matrix and rect helpers. A color
// is its ARGB value in a long.
package i0;

public final class N_2 {
    public static final composestub.Shape a_4 = composestub.Shape.RECTANGLE;

    private N_2() {
    }

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color.Unspecified (drawn as nothing). */
    public static long p() {
        return 16L;
    }

    /** Fills a 4x4 Compose matrix (values[row * 4 + column]) from an android Matrix. */
    public static void t(android.graphics.Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(target, 0f);
        target[0] = v[0];
        target[4] = v[1];
        target[12] = v[2];
        target[1] = v[3];
        target[5] = v[4];
        target[13] = v[5];
        target[3] = v[6];
        target[7] = v[7];
        target[15] = v[8];
        target[10] = 1f;
    }

    /** The android Rect of a Compose Rect (left, top, right, bottom). */
    public static android.graphics.Rect w(h0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
