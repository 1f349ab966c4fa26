// Stand-in for Compose ui's LayoutNode.Companion / ComposeUiNode.Companion under the name
// node.UiNode (the code only touches it).
package node;

public final class UiNode {
    public static final Object Companion = new Object();
}
