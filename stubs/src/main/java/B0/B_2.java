// Stand-in for Compose ui's AndroidComposeView (R8-renamed B0.B_2): the host view
// (views.ComposeHostView).
package B0;

public class B_2 extends views.ComposeHostView {
    public B_2(android.content.Context context) {
        super(context);
    }
}
