/*
 * Callback that pushes the current position and duration states into the playback progress update
 * and then runs a follow-up action. All four branches, including any caseIndex above 2, do exactly
 * the same work, so the index does not change behaviour.
 */
package app.player;

import functions.Action;
import functions.ComposeFunction4;
import kotlin.Unit;
import runtime.MutableState;

public final class PlayerRefreshAction implements Action {
    public final int caseIndex;
    public final Action next;
    public final MutableState position;
    public final MutableState duration;
    public final PlaybackItem state;
    public final ComposeFunction4 onTick;
    public final MutableState flag;

    /**
     * Fields are taken by argument position: next action, position state, duration state,
     * PlaybackItem, tick callback, flag state, then the index.
     */
    public PlayerRefreshAction(Action action, MutableState mutableState, MutableState mutableState2, PlaybackItem playbackItem, ComposeFunction4 composeFunction4, MutableState mutableState3, int n) {
        this.caseIndex = n;
        this.next = action;
        this.position = mutableState;
        this.duration = mutableState2;
        this.state = playbackItem;
        this.onTick = composeFunction4;
        this.flag = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Every branch reads the position, reads the duration, updates progress with the final
        // argument true, then invokes next. next runs only after the update returns, so an
        // exception from the update means next never runs.
        switch (this.caseIndex) {
            case 0: {
                MutableState mutableState = this.position;
                long l2 = HomeScreenKt.unboxLong(mutableState);
                MutableState mutableState2 = this.duration;
                long l3 = HomeScreenKt.readLongState2(mutableState2);
                // The states are passed duration first, then position, while the read values
                // follow in position-then-duration order; every branch uses this same argument
                // order.
                HomeScreenKt.updatePlaybackProgress(this.state, this.onTick, this.flag, mutableState2, mutableState, l2, l3, true);
                Action action = this.next;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.position;
                long l4 = HomeScreenKt.unboxLong(mutableState);
                MutableState mutableState3 = this.duration;
                long l5 = HomeScreenKt.readLongState2(mutableState3);
                HomeScreenKt.updatePlaybackProgress(this.state, this.onTick, this.flag, mutableState3, mutableState, l4, l5, true);
                Action action = this.next;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.position;
                long l6 = HomeScreenKt.unboxLong(mutableState);
                MutableState mutableState4 = this.duration;
                long l7 = HomeScreenKt.readLongState2(mutableState4);
                HomeScreenKt.updatePlaybackProgress(this.state, this.onTick, this.flag, mutableState4, mutableState, l6, l7, true);
                Action action = this.next;
                action.invoke();
                return Unit.INSTANCE;
            }
        }
        MutableState mutableState = this.position;
        long l8 = HomeScreenKt.unboxLong(mutableState);
        MutableState mutableState5 = this.duration;
        long l9 = HomeScreenKt.readLongState2(mutableState5);
        HomeScreenKt.updatePlaybackProgress(this.state, this.onTick, this.flag, mutableState5, mutableState, l8, l9, true);
        Action action = this.next;
        action.invoke();
        return Unit.INSTANCE;
    }
}
