/*
 * Confirm action that reads two state holders when invoked and passes their current values, as
 * strings, to a two-argument callback. Because the values are read at call time rather than at
 * construction, later edits to either state are the ones delivered. Every mode, 0 through 6 and
 * the default, takes the same path, so the type given at construction does not change behavior.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueForwarder implements Function0, Y5.a_2 {
    public final int mode;
    public final Function2 onConfirm;
    public final P.Z_2 value;
    public final P.Z_2 $state;

    /**
     * first is stored as value and second as $state; the callback receives them in that order.
     */
    public ValueForwarder(Function2 function2, P.Z_2 first, P.Z_2 second, int type) {
        mode = type;
        onConfirm = function2;
        value = first;
        $state = second;
    }

    /** The button callers' Y5.a_2 name for invoke. */
    @Override
    public final Object f() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance after the callback has run.
        Unit unit = Unit.INSTANCE;
        Function2 onConfirm = this.onConfirm;
        P.M0_2 second = this.$state;
        P.M0_2 first = this.value;
        switch (mode) {
            case 0:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    // Each value is cast to String when read: a value of another type throws
                    // ClassCastException before the callback runs, while a null passes the cast
                    // and reaches onConfirm.
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 1:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 2:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 3:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 4:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 5:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            case 6:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
            default:
                {
                    O0.r_2 centerAlignment = HomeScreenKt.getCENTER_ALIGNMENT();
                    onConfirm.invoke((String) first.getValue(), (String) second.getValue());
                    return unit;
                }
        }
    }
}
