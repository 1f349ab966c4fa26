/*
 * Callback that sets the clicks value to 0 and raises counter by one, e.g. from 4 to 5.
 */
package app.player;

public final class IncrementCounterAction implements Y5.a_2 {
    public final int variant;
    public final P.d0_2 clicks;
    public final P.Z_2 counter;

    public IncrementCounterAction(P.d0_2 clicks, P.Z_2 counter, int variant) {
        this.variant = variant;
        this.clicks = clicks;
        this.counter = counter;
    }

    @Override
    public final Object f() {
        // Variant 0 goes through HomeScreenKt.setIntState and getIntState, while the default branch
        // calls clicks.l and unboxes counter as a Number, so counter must hold a Number.
        switch (variant) {
            case 0:
                {
                    HomeScreenKt.setIntState(clicks, 0);
                    P.Z_2 counter = this.counter;
                    counter.setValue(HomeScreenKt.getIntState(counter) + 1);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    clicks.l(0);
                    P.Z_2 counter = this.counter;
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
