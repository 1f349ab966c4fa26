/*
 * A no-argument callback that clears a boolean MutableState and returns Unit. Modes 0 and 1 clear
 * it through HomeScreenKt.setFlag or writeFlag, and only when value is true. Every other mode
 * writes false directly, and only when value is false; otherwise invoke does nothing.
 */
package app.player;

import P.MutableState;
import Y5.Function0;
import kotlin.Unit;

public final class FlagSetter2 implements Function0 {
  public final int mode;
  public final boolean value;
  public final MutableState target;

  public FlagSetter2(boolean value, MutableState target, int mode) {
    this.mode = mode;
    this.value = value;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        if (this.value) {
          HomeScreenKt.setFlag(this.target, false);
        }
        return Unit.INSTANCE;
      case 1:
        if (this.value) {
          HomeScreenKt.writeFlag(this.target, false);
        }
        return Unit.INSTANCE;
      default:
        if (!this.value) {
          this.target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
  }
}
