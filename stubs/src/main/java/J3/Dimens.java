// Stand-in for kotlin.ranges.RangesKt's coerceIn (invented alias name): hands on to the real library.
package J3;

public final class Dimens {
    private Dimens() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
