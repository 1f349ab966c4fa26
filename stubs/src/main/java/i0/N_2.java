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

    /** Sets an android Matrix from a 4x4 Compose matrix (column-major float[16]). */
    public static void t(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** The android Rect of a Compose Rect (left, top, right, bottom). */
    public static android.graphics.Rect w(h0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
