// Stand-in for Compose ui's AndroidComposeView (real name): the view that owns the composition's
// focus. views.ComposeHostView extends it and serves its members: the focus owner (g0.i), the
// focused rect z(), the text input service, and i = onRequestFocusForOwner, which the focus
// owner takes as a function reference.
package androidx.compose.ui.platform;

public abstract class AndroidComposeView extends android.widget.FrameLayout {
    protected AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public abstract g0.i getFocusOwner();

    /** The focused node's bounds; nodes are not measured, so a focused node has the view's. */
    public abstract h0.d_2 z();

    public abstract androidx.compose.ui.text.input.TextInputService getTextInputService();

    /** onRequestFocusForOwner: focus comes in from outside, in direction, to the composition. */
    public static boolean i(AndroidComposeView view, g0.b_2 direction, h0.d_2 previouslyFocused) {
        int value = direction == null ? 7 : direction.a;
        Boolean found = view.getFocusOwner().c(value, previouslyFocused, new app.ui.ValueCheck(value, 0));
        return found != null && found;
    }
}
