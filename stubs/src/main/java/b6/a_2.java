// Stand-in for kotlin.math.MathKt (R8-renamed): hands on to the real library.
package b6;

public final class a_2 {
    public static int R(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
