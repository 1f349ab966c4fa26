/*
 * The focus group that RecomposeUpdater (kind 0) restarts: a flag and two focus requesters. The
 * login screen's cloud panel is that composable (CloudLoginPanel: compact, the panel's and the
 * button's requesters), so focusGroup hands on to it.
 */
package Z3;

import g0.FocusRequesterModifier;

public final class FocusLayouts {
    private FocusLayouts() {
    }

    public static final void focusGroup(boolean compact, FocusRequesterModifier panelFocusRequester,
                                        FocusRequesterModifier buttonFocusRequester, P.Composer composer, int changed, int defaults) {
        cloud.CloudLoginKt.CloudLoginPanel(compact, panelFocusRequester, buttonFocusRequester, composer, changed, defaults);
    }
}
