// Stand-in for kotlin.LazyKt and kotlin.ranges.RangesKt (R8-renamed): hands on to the real library.
package J3;

public final class e_2 {
    public static K5.p_2 E(Y5.a_2 initializer) {
        return common.Dimens.lazyValue(initializer);
    }

    public static Iterable P(int from, int until) {
        return () -> new e6.f_2(from, until - 1);
    }

    // ---- names R8 pooled here: Compose's TextUnit sp and an icon cache, Kotlin's coerceIn and window check ----

    /** A material icon built once by its caller. */
    public static o0.f_2 b;

    /** TextUnit sp: the value's float bits with the sp type bit above them. */
    public static long B(float value) {
        return units.Dimens.sp(value);
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long k(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** chunked/windowed's size and step check. */
    public static void f(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
