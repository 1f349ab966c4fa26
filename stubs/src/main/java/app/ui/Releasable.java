// Stand-in for Compose ui's FocusRequester seen as what frees its focus (alias app.ui.Releasable,
// release = freeFocus).
package app.ui;

public interface Releasable {
    boolean release();
}
