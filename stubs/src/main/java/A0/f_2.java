// Stand-in for Compose ui's DelegatableNode helpers (R8-renamed A0.f_2): u is requireOwner, the
// host view of the node.
package A0;

public final class f_2 {
    public static Object u(Z0.n_2 node) {
        return node.owner;
    }
}
