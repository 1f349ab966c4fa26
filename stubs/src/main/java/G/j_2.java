// Stand-in for Compose ui's API 34 input-method helper (R8-renamed G.j_2): a.a(imm, view) accepts
// stylus handwriting delegated to the view.
package G;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    public void a(Object inputMethodManager, android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) inputMethodManager).acceptStylusHandwritingDelegation(view);
    }
}
