/*
 * Maps a `g0.s_2` node to the Boolean that `g0.d_2.B` gives for a fixed int key, returning false
 * when that lookup gives null; both kinds behave the same.
 */
package app.ui;

public final class ValueCheck extends Z5.m_2 implements Y5.k_2 {
    public final int kind;
    public final int key;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                g0.s_2 node = (g0.s_2) obj;
                Boolean result = g0.d_2.B(node, this.key);
                if (result != null) {
                    return result;
                }
                return Boolean.FALSE;
            default:
                g0.s_2 otherNode = (g0.s_2) obj;
                Boolean otherResult = g0.d_2.B(otherNode, this.key);
                if (otherResult != null) {
                    return otherResult;
                }
                return Boolean.FALSE;
        }
    }

    public ValueCheck(int key, int kind) {
        // Arity 1; the key is fixed for the instance's lifetime.
        super(1);
        this.kind = kind;
        this.key = key;
    }
}
