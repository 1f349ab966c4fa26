// Stand-in for Compose ui's LayoutNode.Companion / ComposeUiNode.Companion under the name
// nodes.UiNode (the code only touches it).
package nodes;

public final class UiNode {
    public static final Object COMPANION = new Object();
}
