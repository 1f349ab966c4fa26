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

    /** layoutDirection: the view's, as Compose's LayoutDirection names it (Ltr or Rtl). */
    public String getLayoutDirection_2() {
        return getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? "Rtl" : "Ltr";
    }

    /** previousMotionEvent: a copy of the last hover event the view received. */
    public android.view.MotionEvent A0_3;
    /** relayoutTime: uptime of the last layout that asked for the hover event again. */
    public long B0_3;
    /** resendMotionEventRunnable: hands the last hover event in again as a hover move. */
    public final Runnable E0 = () -> {
        android.view.MotionEvent last = A0_3;
        if (last != null) {
            android.view.MotionEvent move = android.view.MotionEvent.obtain(last);
            move.setAction(android.view.MotionEvent.ACTION_HOVER_MOVE);
            super.dispatchHoverEvent(move);
            move.recycle();
        }
    };

    @Override
    public boolean dispatchHoverEvent(android.view.MotionEvent event) {
        if (A0_3 != null) {
            A0_3.recycle();
        }
        A0_3 = android.view.MotionEvent.obtain(event);
        return super.dispatchHoverEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // resendMotionEventOnLayout: the node under a hovering pointer may have moved.
        new app.ui.HoverRepeater(this, 0).f();
    }

    /** The view's invalidation lambda: asks for a new draw pass. */
    public static Object e(B_2 view) {
        view.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
