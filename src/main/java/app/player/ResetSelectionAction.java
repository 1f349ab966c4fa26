/*
 * Confirms a two-field dialog. f() reads the title and URL states, passes them to onConfirm.m, and
 * then sets the dialog and busy states to false.
 */
package app.player;

public final class ResetSelectionAction implements Y5.a_2 {
    public final int mode;
    public final Y5.n_2 onConfirm;
    public final P.Z_2 titleState;
    public final P.Z_2 urlState;
    public final P.Z_2 dialogState;
    public final P.Z_2 busyState;

    public ResetSelectionAction(Y5.n_2 onConfirm, P.Z_2 titleState, P.Z_2 urlState, P.Z_2 dialogState, P.Z_2 busyState, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.titleState = titleState;
        this.urlState = urlState;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    @Override
    public final Object f() {
        // Both mode branches run the same steps, so mode 0 and any other value behave alike.
        switch (this.mode) {
            case 0:
                Y5.n_2 onConfirm = this.onConfirm;
                // Values are read when f() runs rather than at construction, so the latest edits
                // are passed on.
                String title = (String) this.titleState.getValue();
                onConfirm.m(title, (String) this.urlState.getValue());
                // The flags are cleared only after m returns; if m throws, both keep their current
                // values.
                this.dialogState.setValue(Boolean.FALSE);
                this.busyState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                Y5.n_2 onConfirm2 = this.onConfirm;
                String title2 = (String) this.titleState.getValue();
                onConfirm2.m(title2, (String) this.urlState.getValue());
                this.dialogState.setValue(Boolean.FALSE);
                this.busyState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
