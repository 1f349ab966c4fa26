/*
 * Applies one captured canFocus flag to a focus-properties receiver, so a composable can be made
 * focusable or not from a boolean.
 */
package app.player;

public final class FocusPropertiesAction implements Y5.k_2 {
    public final int mode;
    public final boolean canFocus;

    public FocusPropertiesAction(int mode, boolean canFocus) {
        this.mode = mode;
        this.canFocus = canFocus;
    }

    @Override
    public final Object a(Object obj) {
        // All three mode branches are identical: each passes canFocus to b on the receiver. The
        // mode value therefore changes nothing, and any int, including values other than 0 and 1,
        // takes the same path.
        switch (this.mode) {
            case 0:
                g0.j_2 focusProperties = (g0.j_2) obj;
                Z5.l_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(this.canFocus);
                return kotlin.Unit.INSTANCE;
            case 1:
                g0.j_2 focusProperties2 = (g0.j_2) obj;
                Z5.l_2.e(focusProperties2, "$this$focusProperties");
                focusProperties2.b(this.canFocus);
                return kotlin.Unit.INSTANCE;
            default:
                g0.j_2 focusProperties3 = (g0.j_2) obj;
                Z5.l_2.e(focusProperties3, "$this$focusProperties");
                focusProperties3.b(this.canFocus);
                return kotlin.Unit.INSTANCE;
        }
    }
}
