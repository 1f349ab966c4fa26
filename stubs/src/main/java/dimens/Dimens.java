// Stand-in for Compose ui-unit's TextUnit sp (served by units.Dimens) under the name dimens.Dimens.
package dimens;

public final class Dimens {
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }
}
