/*
 * Forwards an Integer position to the delegate and then adds one to the shared counter, through
 * HomeScreenKt.setCount in mode 0 and writeCount in any other mode. Because the delegate runs
 * first, it still sees the old count. A non-Integer or null argument fails at the cast or unboxing
 * before the delegate or counter is touched.
 */
package app.player;

import P.MutableIntState;
import Y5.Function1;
import kotlin.Unit;

public final class CounterIncrementer implements Function1 {
  public final Function1 delegate;
  public final MutableIntState counter;
  public final int mode;

  public CounterIncrementer(int mode, MutableIntState mutableIntState, Function1 function1) {
    this.mode = mode;
    this.delegate = function1;
    this.counter = mutableIntState;
  }

  @Override
  public final Object invoke(Object position) {
    int mode = this.mode;
    Integer index = (Integer) position;
    index.intValue();
    switch (mode) {
      case 0:
        this.delegate.invoke(index);
        HomeScreenKt.setCount(this.counter, this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
      default:
        this.delegate.invoke(index);
        HomeScreenKt.writeCount(this.counter, this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
  }
}
