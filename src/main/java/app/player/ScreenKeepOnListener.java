/*
 * Runs one action chosen by the constructor. The View constructor sets kind 0, and a() then writes
 * enabled to that view's keep-screen-on flag. The controller constructor sets kind 1, and a() then
 * calls controller.a.x() only when enabled is false and the controller is not null.
 */
package app.player;

import android.view.View;

public final class ScreenKeepOnListener implements P.F_2 {
    public final int kind;

    public ScreenKeepOnListener(View view, boolean enabled) {
        this.kind = 0;
        this.target = view;
        this.enabled = enabled;
    }

    /**
     * Holds a View for kind 0 or an n1.k0_2 for kind 1; a() casts it according to kind.
     */
    public final Object target;
    public final boolean enabled;

    public ScreenKeepOnListener(boolean enabled, n1.k0_2 controller) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = controller;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((View) this.target).setKeepScreenOn(this.enabled);
                return;
            default:
                if (!this.enabled) {
                    n1.k0_2 controller = (n1.k0_2) this.target;
                    if (controller != null) {
                        controller.a.x();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
