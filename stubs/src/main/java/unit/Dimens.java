// Stand-in for Compose ui-unit's TextUnit sp (served by units.Dimens) under the name unit.Dimens.
package unit;

public final class Dimens {
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }
}
