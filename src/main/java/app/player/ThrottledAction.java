/*
 * Wraps an action with a guard kept in a caller-owned state holder. Variants 0 and 1 run the
 * action only when at least 280 ms of elapsed realtime have passed since the last accepted run.
 * The other variants read the holder as a String. Instances that share one holder share the guard.
 */
package app.player;

import android.os.SystemClock;

public final class ThrottledAction implements functions.Action {
    public final int variant;
    public final functions.Action $action;
    /**
     * Holds a Long time for variants 0 and 1 and a String for the others, and a value of the wrong
     * type fails the cast.
     */
    public final runtime.StateHolder $lastClickTime$delegate;

    public ThrottledAction(functions.Action action, runtime.StateHolder mutableState, int i) {
        this.variant = i;
        this.$action = action;
        this.$lastClickTime$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Ignores clicks that come within 280 ms of the previous one.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                runtime.StateHolder mutableState = this.$lastClickTime$delegate;
                // With the last accepted time 1,000 and now 1,250, the gap of 250 is under 280 and
                // the click is dropped. At 1,300 the gap is 300, so it runs. Starting the holder
                // at 0 lets the first click through, because elapsedRealtime counts from boot.
                if (jElapsedRealtime - ((Number) mutableState.getValue()).longValue() >= 280) {
                    // The time is stored before the action runs, so a click triggered from inside
                    // the action is throttled as well.
                    mutableState.setValue(Long.valueOf(jElapsedRealtime));
                    this.$action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same throttle as variant 0.
                long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                runtime.StateHolder mutableState2 = this.$lastClickTime$delegate;
                if (jElapsedRealtime2 - ((Number) mutableState2.getValue()).longValue() >= 280) {
                    mutableState2.setValue(Long.valueOf(jElapsedRealtime2));
                    this.$action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Goes back to "root" first; runs the action only when already there.
                runtime.StateHolder mutableState3 = this.$lastClickTime$delegate;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState3.getValue(), "root")) {
                    this.$action.invoke();
                } else {
                    mutableState3.setValue("root");
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same behaviour as variant 2.
                runtime.StateHolder mutableState4 = this.$lastClickTime$delegate;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState4.getValue(), "root")) {
                    this.$action.invoke();
                } else {
                    mutableState4.setValue("root");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
