/*
 * Implements P.F_2 with an a() that does nothing, for places where an instance is required but no
 * action should run.
 */
package app.player;

public final class NoOpListener implements P.F_2 {
    @Override
    public final void a() {
    }
}
