/*
 * The category search field's focus handler (PairTvScreen): records whether the field has the
 * focus; leaving it ends the editing, and on a television hides the keyboard.
 */
package app.player;

public final class ToggleHandler implements Y5.k_2 {
    public final boolean isTelevision;
    public final B0.e1 keyboardController;
    public final P.Z_2 focusedState;
    public final P.Z_2 editingState;
    public final int kind;

    public ToggleHandler(boolean isTelevision, B0.e1 keyboardController, P.Z_2 focusedState, P.Z_2 editingState, int kind) {
        this.isTelevision = isTelevision;
        this.keyboardController = keyboardController;
        this.focusedState = focusedState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        boolean focused = obj instanceof Boolean ? (Boolean) obj : ((g0.r_2) obj).a();
        focusedState.setValue(focused);
        if (!focused) {
            editingState.setValue(Boolean.FALSE);
            if (isTelevision && keyboardController != null) {
                keyboardController.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
