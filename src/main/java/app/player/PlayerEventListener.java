/*
 * Forwards player events to Compose state: play-state changes go to a callback held in a state,
 * and every tracks event raises a counter by one.
 */
package app.player;

public final class PlayerEventListener implements H1.O_2 {
    public final P.d0_2 counter;
    public final state.StateHolder playingCallback;

    public PlayerEventListener(P.d0_2 counter, state.StateHolder playingCallback) {
        this.counter = counter;
        this.playingCallback = playingCallback;
    }

    /**
     * The callback is read from playingCallback on each event, so replacing that state's value
     * redirects later events.
     */
    @Override
    public final void F(boolean playing) {
        ((Y5.k_2) this.playingCallback.getValue()).a(Boolean.valueOf(playing));
    }

    @Override
    public final void y(H1.d0_2 tracks) {
        Z5.l_2.e(tracks, "tracks");
        // This is a read-then-write increment; the tracks object itself is not kept.
        this.counter.l(this.counter.k() + 1);
    }
}
