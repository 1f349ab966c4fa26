// Stand-in for Compose ui's FocusRequester under the name app.ui.FocusRequesterModifier (in the
// requester chain under focus.FocusRequesterModifier); release is freeFocus.
package app.ui;

public class FocusRequesterModifier extends focus.FocusRequesterModifier implements Releasable {
    @Override
    public boolean release() {
        return freeFocus();
    }
}
