// Stand-in for Compose ui's FocusInvalidationManager (R8-renamed g0.e_2): the pending focus
// properties (e), event (d) and target (c) nodes, the targets whose events changed (f), and b, the
// callback run once they are applied.
package g0;

public final class e_2 {
    public final o.A_2 c = new o.A_2();
    public final o.A_2 d = new o.A_2();
    public final o.A_2 e = new o.A_2();
    public final o.A_2 f = new o.A_2();
    public Y5.a_2 b;
}
