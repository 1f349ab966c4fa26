// Stand-in for Compose ui-unit's TextUnit sp and Kotlin's coerceIn under the name units.Measures.
package units;

public final class Measures {
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
