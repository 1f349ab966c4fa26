// Stand-in for Compose ui's DelegatableNode helpers (R8-renamed A0.f_2): u is requireOwner, the
// host view of the node.
package A0;

public final class f_2 {
    public static Object u(Z0.n_2 node) {
        return node.owner;
    }

    /** pop: the last node pushed on the stack, or null when there is none. */
    public static b0.p_2 f(R.e_2 stack) {
        return stack == null || !stack.m() ? null : (b0.p_2) stack.o(stack.p - 1);
    }

    /** addLayoutNodeChildren: the stand-in's nodes keep no child chains, so nothing is added. */
    public static void b(R.e_2 branches, b0.p_2 node) {
    }
}
