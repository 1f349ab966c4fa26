// Stand-in for kotlin.ranges.RangesKt's coerceIn and Compose's TextUnit sp (invented alias name): hands on to the real library.
package J3;

public final class Dimens {
    private Dimens() {
    }

    /** TextUnit sp, as J3.e_2.B. */
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
