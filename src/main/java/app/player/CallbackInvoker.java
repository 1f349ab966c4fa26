/*
 * Calls callback.a with the stored TrackChoice each time f runs and returns kotlin.Unit.INSTANCE. The two
 * mode branches are identical, so mode never changes the outcome.
 */
package app.player;

public final class CallbackInvoker implements Y5.a_2 {

    public final int mode;

    public final Y5.k_2 callback;

    public final TrackChoice argument;

    public CallbackInvoker(Y5.k_2 callback, TrackChoice argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object f() {
        switch (mode) {

            case 0:
                this.callback.a(argument);
                return kotlin.Unit.INSTANCE;

            default:
                this.callback.a(argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
