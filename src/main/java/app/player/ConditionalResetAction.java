/*
 * Deferred action that, when f() runs, reads the guard state and only if it is false writes false
 * into the shown, paused and playing states and then optionally chains to another action. A true
 * guard makes the whole call a no-op.
 */
package app.player;

import kotlin.Unit;
import P.Z_2;
import Y5.a_2;

/** Unless the guard state is set, clears the three states and runs the next action if requested. */
public final class ConditionalResetAction implements a_2 {
    public final boolean invokeNext;
    public final a_2 next;
    public final Z_2 guardState;
    public final Z_2 shownState;
    public final Z_2 pausedState;
    public final Z_2 playingState;

    public ConditionalResetAction(
        final boolean invokeNext,
        final a_2 next,
        final Z_2 guardState,
        final Z_2 shownState,
        final Z_2 pausedState,
        final Z_2 playingState
    ) {
        this.invokeNext = invokeNext;
        this.next = next;
        this.guardState = guardState;
        this.shownState = shownState;
        this.pausedState = pausedState;
        this.playingState = playingState;
    }

    @Override
    public final Object f() {
        if (!HomeScreenKt.readBooleanState(this.guardState)) {
            HomeScreenKt.writeFlagState(this.shownState, false);
            HomeScreenKt.writeToggleState(this.pausedState, false);
            HomeScreenKt.writeVisibleState(this.playingState, false);
            // The chained action runs after all three writes, so it already sees the cleared
            // states. With a true guard it never runs.
            if (this.invokeNext) {
                this.next.f();
            }
        }
        return Unit.INSTANCE;
    }
}
