/*
 * Captures every argument of one HomeScreenKt.renderSeatStatus call, so that the same call can be
 * replayed whenever this Function2 is invoked with a Composer and a changed value.
 */
package app.player;

import b0.Modifier;
import g0.FocusRequesterModifier;
import app.model.SortOrder;
import P.Composer;
import P.ComposeUpdater;
import Y5.Function1;
import Y5.Function0;
import Y5.Function2;
import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
  public final boolean enabled;
  public final int first;
  public final String message;
  public final FocusRequesterModifier adapter;
  public final Modifier options;
  public final String title;
  public final Function0 onCancel;
  public final Integer count;
  public final Function1 onConfirm;
  public final Function1 onSelect;
  public final SortOrder listener;
  public final int second;

  public ArgsInvoker(String title, Function1 onConfirm, String message, Function0 onCancel, Modifier options, FocusRequesterModifier adapter, Integer count, SortOrder listener, Function1 onSelect, boolean enabled, int first, int second) {
    this.title = title;
    this.onConfirm = onConfirm;
    this.message = message;
    this.onCancel = onCancel;
    this.options = options;
    this.adapter = adapter;
    this.count = count;
    this.listener = listener;
    this.onSelect = onSelect;
    this.enabled = enabled;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // A composerObj that is not a Composer fails this cast before anything is rendered.
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).intValue();
    // The incoming changed value is unboxed and then discarded. Flags always come from the stored
    // first with bit 0 forced on, so first 4 becomes 5 before updateChangedFlags. second is passed
    // through unchanged as the last argument.
    int changedFlags = ComposeUpdater.updateChangedFlags(first | 1);
    HomeScreenKt.renderSeatStatus(title, onConfirm, message, onCancel, options, adapter, count, listener, onSelect, enabled, composer, changedFlags, second);
    return Unit.INSTANCE;
  }
}
