/*
 * Writes the id of the captured ChannelCategory into the captured MutableState each time it is
 * invoked, and returns Unit. getId is read at call time, not at construction. Both mode branches
 * perform the same write, so mode does not change the result.
 */
package app.player;

import P.MutableState;
import app.model.ChannelCategory;
import O0.CoroutineDispatchers;
import Y5.Function0;
import kotlin.Unit;

public final class IdSetter implements Function0 {
  public final int mode;
  public final ChannelCategory item;
  public final MutableState target;

  public IdSetter(ChannelCategory channelCategory, MutableState mutableState, int mode) {
    this.mode = mode;
    this.item = channelCategory;
    this.target = mutableState;
  }

  @Override
  public final Object invoke() {
    Object unit = Unit.INSTANCE;
    MutableState target = this.target;
    ChannelCategory item = this.item;
    switch (this.mode) {
      case 0: {
        String id = item.getId();
        CoroutineDispatchers dispatchers = HomeScreenKt.getDispatchers();
        target.setValue(id);
        return unit;
      }
      default: {
        String id = item.getId();
        CoroutineDispatchers dispatchers = HomeScreenKt.getDispatchers();
        target.setValue(id);
        return unit;
      }
    }
  }
}
