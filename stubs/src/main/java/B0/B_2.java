// Stand-in for Compose ui's AndroidComposeView (R8-renamed B0.B_2): the host view
// (views.ComposeHostView).
package B0;

public class B_2 extends views.ComposeHostView {
    public B_2(android.content.Context context) {
        super(context);
    }

    // AndroidComposeView.onRequestFocusForOwner: the owner asks the host view for the focus.
    public static boolean i(B_2 view, g0.b_2 focusDirection, h0.d_2 previouslyFocusedRect) {
        return androidx.compose.ui.platform.AndroidComposeView.i(view, focusDirection, previouslyFocusedRect);
    }

    public final R.e_2 D0 = new R.e_2();
}
