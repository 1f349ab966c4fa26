// Stand-in for Compose ui-unit's TextUnit sp under the name app.ui.Dimens (served by units.Dimens).
package app.ui;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(float value) {
        return units.Dimens.sp(value);
    }
}
