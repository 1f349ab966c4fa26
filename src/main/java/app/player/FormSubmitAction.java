/*
 * Submits a four-field form and then closes it. f() reads title, URL, language and sync from their
 * states, passes them in that order to submitter.k, and then sets showDialog and isBusy to false.
 */
package app.player;

public final class FormSubmitAction implements Y5.a_2 {
    public final Y5.p_2 submitter;
    public final P.Z_2 titleState;
    public final P.Z_2 urlState;
    public final P.Z_2 languageState;
    public final P.Z_2 syncState;
    public final P.Z_2 showDialog;
    public final P.Z_2 isBusy;

    public FormSubmitAction(Y5.p_2 submitter, P.Z_2 titleState, P.Z_2 urlState, P.Z_2 languageState, P.Z_2 syncState, P.Z_2 showDialog, P.Z_2 isBusy) {
        this.submitter = submitter;
        this.titleState = titleState;
        this.urlState = urlState;
        this.languageState = languageState;
        this.syncState = syncState;
        this.showDialog = showDialog;
        this.isBusy = isBusy;
    }

    @Override
    public final Object f() {
        Y5.p_2 submitter = this.submitter;
        // Values are read when f() runs rather than when the action is built, so the latest edits
        // are submitted.
        String title = (String) this.titleState.getValue();
        String url = (String) this.urlState.getValue();
        String language = (String) this.languageState.getValue();
        submitter.k(title, url, language, (String) this.syncState.getValue());
        // Both flags are cleared only after k returns; if k throws, showDialog and isBusy keep
        // their current values.
        this.showDialog.setValue(Boolean.FALSE);
        this.isBusy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
