// Stand-in for Compose ui's FocusTargetNode (R8-renamed g0.s_2): a focusable node of a host's
// tree, as a focus search hands it to its onFound lambda.
package g0;

public final class s_2 {
    public final views.ComposeHostView host;
    public final composestub.LayoutNode node;

    public s_2(views.ComposeHostView host, composestub.LayoutNode node) {
        this.host = host;
        this.node = node;
    }
}
