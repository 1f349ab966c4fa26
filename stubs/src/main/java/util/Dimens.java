// Stand-in for kotlin.ranges.RangesKt's coerceIn (invented alias name): hands on to the real library.
package util;

import kotlin.ranges.RangesKt;

public final class Dimens {
    private Dimens() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
