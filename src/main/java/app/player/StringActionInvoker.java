/*
 * Renders HomeScreenKt.ActorsSection with a fixed text and a value-change callback, passing
 * the first invoke argument through as the composer. The type given at construction picks one of
 * two branches that make the same call, and the second invoke argument is ignored.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringActionInvoker implements Function2 {
    public final int index;
    public final String value;
    public final Function1 onValueChange;

    public StringActionInvoker(String string, Function1 function1, int changed, int type) {
        index = type;
        value = string;
        onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        P.q_2 composer = (P.q_2) obj;
        switch (index) {
            case 0:
                {
                    // The changed flags come from the constant 1 on every call, not from the
                    // changed value passed to the constructor.
                    int changedFlags = P.d_2.a0(1);
                    HomeScreenKt.ActorsSection(this.value, onValueChange, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = P.d_2.a0(1);
                    HomeScreenKt.ActorsSection(this.value, onValueChange, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
