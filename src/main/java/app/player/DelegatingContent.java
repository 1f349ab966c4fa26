/*
 * Forwards the stored title, argument and action to one of two item composables, chosen by kind.
 */
package app.player;

import kotlin.Unit;
import components.Widgets;
import functions.Action;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Cast when drawing: to String when kind is 0 and to Modifier otherwise, so a mismatched
     * argument throws ClassCastException.
     */
    public final Object argument;
    public final Action action;

    public DelegatingContent(String title, Object argument, Action action, int unusedArg, int kind) {
        this.kind = kind;
        this.title = title;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }

    }
    public final void invoke(final Composer composer, int i) {
        switch (kind) {
            case 0 -> {
                // The changed flags come from the fixed value 385, not from i, so the incoming
                // flags never reach the callee.
                int changed1 = ComposeHelpers.updateChangedFlags(385);
                Widgets.titledItem(this.title, (String) this.argument, this.action, composer, changed1);
            }
            default -> {
                // Every kind other than 0 comes here, with fixed flags of 1.
                int changed2 = ComposeHelpers.updateChangedFlags(1);
                HomeScreenKt.itemContent(this.title, (Modifier) this.argument, this.action, composer, changed2);
            }
        }
    }
}
