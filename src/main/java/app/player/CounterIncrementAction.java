/*
 * Click handler that adds one to a shared integer state each time it runs.
 */
package app.player;

import functions.Action;
import kotlin.Unit;
import runtime.ComposeState;
import text.TextFamily;

public final class CounterIncrementAction implements Action {
    public final int caseIndex;
    public final ComposeState counter;

    public CounterIncrementAction(ComposeState composeState, int n) {
        this.caseIndex = n;
        this.counter = composeState;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        ComposeState counter = this.counter;
        // Every caseIndex, including values outside 0–2, ends in the same read, add one, write
        // step, so behaviour does not depend on the index. The stored value is always one more
        // than what getValue returned just before.
        switch (this.caseIndex) {
            case 0: {
                counter.setValue(counter.getValue() + 1);
                return unit;
            }
            case 1: {
                counter.setValue(counter.getValue() + 1);
                return unit;
            }
            case 2: {
                counter.setValue(counter.getValue() + 1);
                return unit;
            }
        }
        TextFamily textFamily = HomeScreenKt.getDefaultTextFamily();
        counter.setValue(counter.getValue() + 1);
        return unit;
    }
}
