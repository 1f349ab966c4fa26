/*
 * Writes false into three states without any check, using one helper per state, and then calls the
 * chained action if invokeNext is set. Nothing is read first, so guardState is simply one of the
 * states cleared.
 */
package app.player;

import kotlin.Unit;
import P.Z_2;
import Y5.a_2;

/** Clears the three states and runs the next action if requested. */
public final class ResetStatesAction implements a_2 {
    public final boolean invokeNext;
    public final a_2 next;
    public final Z_2 guardState;
    public final Z_2 shownState;
    public final Z_2 pausedState;

    public ResetStatesAction(
        final boolean invokeNext,
        final a_2 next,
        final Z_2 guardState,
        final Z_2 shownState,
        final Z_2 pausedState
    ) {
        this.invokeNext = invokeNext;
        this.next = next;
        this.guardState = guardState;
        this.shownState = shownState;
        this.pausedState = pausedState;
    }

    @Override
    public final Object f() {
        HomeScreenKt.writeFlagState(this.guardState, false);
        HomeScreenKt.writeToggleState(this.shownState, false);
        HomeScreenKt.writeVisibleState(this.pausedState, false);
        // The chained action starts only after all three writes have been made.
        if (this.invokeNext) {
            this.next.f();
        }
        return Unit.INSTANCE;
    }
}
