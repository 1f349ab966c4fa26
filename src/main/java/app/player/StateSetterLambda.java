/*
 * Writes the value it is called with into one MutableState, acting as an on-change callback. The
 * index chosen at construction selects the expected type: index 3 takes a Boolean, and every other
 * index, including values outside 0 to 6, takes a non-null String.
 */
package app.player;

import P.Z_2;

import app.core.AppDispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1, Y5.k_2 {
    public final int index;
    public final Z_2 state;

    /**
     * The argument order differs from the field order: state comes first, index second.
     */
    public StateSetterLambda(Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** The field callers' Y5.k_2 name for invoke. */
    @Override
    public final Object a(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Unit refill = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                String string = (String) object;
                // A null String fails this check and throws before the state is written, so the
                // previous value stays.
                Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return refill;
            }
            case 1: {
                String string2 = (String) object;
                Intrinsics.checkNotNullParameter(string2, "it");
                AppDispatchers dispatchers = HomeScreenKt.getDispatchers();
                state.setValue(string2);
                return refill;
            }
            case 2: {
                String string3 = (String) object;
                Intrinsics.checkNotNullParameter(string3, "it");
                AppDispatchers dispatchers2 = HomeScreenKt.getDispatchers();
                state.setValue(string3);
                return refill;
            }
            case 3: {
                Boolean bool2 = (Boolean) object;
                // Unboxing throws on null, so case 3 also rejects null before storing the boxed
                // value.
                bool2.booleanValue();
                AppDispatchers dispatchers = HomeScreenKt.getDispatchers();
                state.setValue(bool2);
                return refill;
            }
            case 4: {
                String string4 = (String) object;
                Intrinsics.checkNotNullParameter(string4, "it");
                AppDispatchers dispatchers3 = HomeScreenKt.getDispatchers();
                state.setValue(string4);
                return refill;
            }
            case 5: {
                String string5 = (String) object;
                Intrinsics.checkNotNullParameter(string5, "it");
                AppDispatchers dispatchers4 = HomeScreenKt.getDispatchers();
                state.setValue(string5);
                return refill;
            }
            case 6: {
                String string6 = (String) object;
                Intrinsics.checkNotNullParameter(string6, "it");
                AppDispatchers dispatchers5 = HomeScreenKt.getDispatchers();
                state.setValue(string6);
                return refill;
            }
            // Any index not matched above lands here and acts as a String setter, the same as
            // cases 0 to 6.
            default: {
                String string7 = (String) object;
                Intrinsics.checkNotNullParameter(string7, "it");
                AppDispatchers dispatchers6 = HomeScreenKt.getDispatchers();
                state.setValue(string7);
                return refill;
            }
        }
    }
}
