/*
 * The cast panel's footer button: it closes the panel as the mirror action does before it opens
 * the system settings (the two flags drop and the panel's visible state is written false), then
 * runs the follow-up callback when the panel was opened with it.
 */
package app.player;

public final class CastFooterAction implements Y5.a_2 {
    public final boolean runFollowUp;
    public final Y5.a_2 followUp;
    public final P.Z_2 firstFlag;
    public final P.Z_2 pickerVisible;
    public final P.Z_2 panelVisible;

    public CastFooterAction(boolean runFollowUp, Y5.a_2 followUp, P.Z_2 firstFlag, P.Z_2 pickerVisible, P.Z_2 panelVisible) {
        this.runFollowUp = runFollowUp;
        this.followUp = followUp;
        this.firstFlag = firstFlag;
        this.pickerVisible = pickerVisible;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object f() {
        firstFlag.setValue(Boolean.FALSE);
        pickerVisible.setValue(Boolean.FALSE);
        HomeScreenKt.writeVisibleState(panelVisible, false);
        if (runFollowUp) {
            followUp.f();
        }
        return K5.B_2.a;
    }
}
