/*
 * Items of the screens. titledItem shows a title over its value as one clickable item that runs
 * action; its restart scope runs it again through DelegatingContent (kind 0) with the same title,
 * value and action.
 */
package components;

import app.player.DelegatingContent;

public final class Widgets {
    private static final int KEY = 1_533_804_713;

    private Widgets() {
    }

    public static final void titledItem(String title, String value, functions.Action action, runtime.Composer composer, int changed) {
        P.q_2 c = composer.X(KEY);
        if ((changed & 3) == 2 && c.B()) {
            c.Q();
        } else {
            Object modifier = action != null ? composestub.AnyMod.with(null, new composestub.Mod.Clickable(action, null)) : null;
            composestub.Nodes.emit(composer, "Button", modifier, null, () -> {
                composestub.Nodes.text(composer, title, null);
                if (value != null && !value.isEmpty()) {
                    composestub.Nodes.text(composer, value, null);
                }
            });
        }
        P.n0_2 scope = c.t();
        if (scope != null) {
            scope.d = new DelegatingContent(title, value, action, changed, 0);
        }
    }
}
