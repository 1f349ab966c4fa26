// Stand-in for Compose ui-unit's TextUnit sp and Kotlin's coerceIn, pooled under the name
// util.Dimens.
package util;

public final class Dimens {
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }

    public static long textSize(float value) {
        return units.Dimens.sp(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
