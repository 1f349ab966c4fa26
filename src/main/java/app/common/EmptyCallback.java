/*
 * A callback that does nothing: the player of a selected item that is only previewed gets it for
 * the progress, channel and episode steps it does not offer. The kind tells its call sites apart.
 */
package app.common;

public final class EmptyCallback implements Y5.a_2 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        return kotlin.Unit.INSTANCE;
    }
}
