// Stand-in for Compose ui's Modifier.Node (R8-renamed b0.p_2): n = node (itself), z = isAttached,
// p = kindSet, q = aggregateChildKindSet, s_3 = child.
package b0;

public class p_2 {
    public p_2 n = this;
    public boolean z;
    public int p;
    public int q;
    public p_2 s_3;
}
