/*
 * The confirm action of a dialog with a text field: hands the typed text to the confirm callback,
 * then closes the dialog. Variant 3 is the delete-account dialog (AccountSettingsContent), whose
 * callback checks the typed e-mail against the account's.
 */
package app.player;

public final class ConfirmCallback implements Y5.a_2 {
    public final Y5.k_2 onConfirm;
    public final P.M0_2 textState;
    public final P.Z_2 dialogState;
    public final int variant;

    public ConfirmCallback(Y5.k_2 onConfirm, P.M0_2 textState, P.Z_2 dialogState, int variant) {
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object f() {
        onConfirm.invoke(textState.getValue());
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
