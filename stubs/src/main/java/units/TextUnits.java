// Stand-in for Compose ui-unit's TextUnit sp (served by units.Dimens) under the name
// units.TextUnits.
package units;

public final class TextUnits {
    public static long sp(float value) {
        return units.Dimens.sp(value);
    }
}
