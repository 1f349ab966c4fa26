/*
 * Re-runs one of two panels with the same arguments captured at construction: mode 0 draws
 * HomeScreenKt.BoxedContent for a Channel and a ChannelEpg, and any other mode draws
 * MoviePanel for a Series and a b0.q_2 value. The item and the last captured argument are stored
 * as Object and cast only when invoked, so the mode must match their real types or a
 * ClassCastException is thrown.
 */
package app.player;

import app.model.Channel;
import app.model.ChannelEpg;
import app.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final Object $item;
    public final boolean $focused;
    public final Function0 $onFavorite;
    public final Function0 $onDismiss;
    public final Object $onRetry;
    public final int $$changed;
    public final int $$default;

    public ActionInvoker(Object obj, boolean focused, Function0 onFavorite, Function0 onDismiss, Object obj2, int changed, int defaults, int mode) {
        this.mode = mode;
        $item = obj;
        $focused = focused;
        $onFavorite = onFavorite;
        $onDismiss = onDismiss;
        $onRetry = obj2;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    // The stored changed flags are passed with bit 1 set, so 6 becomes a0(7); the
                    // stored defaults mask goes through unchanged.
                    int changedFlags = P.d_2.a0($$changed | 1);
                    ChannelEpg epg = (ChannelEpg) this.$onRetry;
                    int defaults = this.$$default;
                    HomeScreenKt.BoxedContent((Channel) $item, this.$focused, $onFavorite, $onDismiss, epg, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    // The same flag handling as mode 0, but the fifth argument is cast to b0.q_2
                    // instead of ChannelEpg.
                    int changedFlags = P.d_2.a0($$changed | 1);
                    b0.q_2 modifier = (b0.q_2) this.$onRetry;
                    int defaults = this.$$default;
                    HomeScreenKt.MoviePanel((Series) $item, this.$focused, $onFavorite, $onDismiss, modifier, composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
