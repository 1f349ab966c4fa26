// Stand-in for Compose ui's FocusTargetNode (R8-renamed g0.s_2): a focusable node of a host's
// tree, as a focus search hands it to its onFound lambda.
package g0;

public final class s_2 extends b0.p_2 {
    public final views.ComposeHostView host;
    public final composestub.LayoutNode node;

    public s_2(views.ComposeHostView host, composestub.LayoutNode node) {
        this.host = host;
        this.node = node;
        this.z = true;
    }

    /** focusState: Active while its node (for the root, null: any node) holds the host's focus. */
    public r_2 F0() {
        return r_2.of(node == null ? host.getFocusedNode() != null : host.getFocusedNode() == node);
    }

    /** invalidateFocus: the state is read from the host each time, so nothing is cached to drop. */
    public void I0() {
    }
}
