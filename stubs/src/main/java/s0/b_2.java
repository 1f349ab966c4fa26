// Stand-in for Compose ui's KeyEvent boxed (R8-renamed s0.b_2: a = the android KeyEvent).
package s0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
