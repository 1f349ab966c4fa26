/*
 * Maps a `g0.s_2` node to the Boolean that `g0.d_2.B` gives for `criteria.a`, returning true when
 * that lookup gives null; both kinds behave the same.
 */
package app.ui;

public final class ValueFilter extends Z5.m_2 implements Y5.k_2 {
    public final int kind;
    public final g0.b_2 criteria;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                g0.s_2 node = (g0.s_2) obj;
                Boolean result = g0.d_2.B(node, this.criteria.a);
                if (result != null) {
                    return result;
                }
                return Boolean.TRUE;
            default:
                g0.s_2 otherNode = (g0.s_2) obj;
                Boolean otherResult = g0.d_2.B(otherNode, this.criteria.a);
                if (otherResult != null) {
                    return otherResult;
                }
                return Boolean.TRUE;
        }
    }

    public ValueFilter(g0.b_2 criteria, int kind) {
        // Arity 1. `criteria` is kept by reference and read on every call, so the value of its `a`
        // at call time is used.
        super(1);
        this.kind = kind;
        this.criteria = criteria;
    }
}
