// Stand-in for Compose ui-unit's TextUnit sp and Dp helpers under the name units.Dimens: sp(v) is
// the value's float bits with the sp type bit (1 << 32) above them; dp(v) is the value itself.
package units;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float dp(float value) {
        return value;
    }

    /** The float value of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
