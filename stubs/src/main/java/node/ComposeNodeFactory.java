// Stand-in for Compose ui's LayoutNode.Companion / ComposeUiNode.Companion under the name
// node.ComposeNodeFactory (the code only touches it).
package node;

public final class ComposeNodeFactory {
    public static final Object INSTANCE = new Object();
    public static final Object companion = INSTANCE;
}
