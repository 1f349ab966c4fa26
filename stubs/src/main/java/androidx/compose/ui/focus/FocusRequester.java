// Stand-in for Compose ui's FocusRequester (real name): requestFocus moves the host's focus to the
// node whose focus element answers to this requester.
package androidx.compose.ui.focus;

public class FocusRequester {
    public boolean requestFocus() {
        return views.ComposeHostView.requestFocus(this);
    }

    public boolean freeFocus() {
        return true;
    }
}
