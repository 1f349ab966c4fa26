/*
 * Holds the arguments for HomeScreenKt.AccountSubscriptionSection and forwards them, with the
 * composer, when m is called, then returns kotlin.Unit.INSTANCE. The flags constructor argument is not stored.
 */
package app.player;

import app.model.LanvefenTrialStatus;

public final class ScreenWrapperLambda implements Y5.n_2 {

    public final String query;

    public final LanvefenTrialStatus filters;

    public final boolean enabled;

    public final b0.q_2 modifier;

    public final Y5.a_2 onDismiss;

    public ScreenWrapperLambda(String query, LanvefenTrialStatus filters, boolean enabled, b0.q_2 modifier, Y5.a_2 onDismiss, int flags) {
        this.query = query;
        this.filters = filters;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value forwarded is always P.d_2.a0(1), whatever changedArg holds.
        int changed = P.d_2.a0(1);
        b0.q_2 modifier = this.modifier;
        Y5.a_2 onDismiss = this.onDismiss;
        HomeScreenKt.AccountSubscriptionSection(query, this.filters, enabled, modifier, onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
