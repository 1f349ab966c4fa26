// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters under the name
// nodes.NodeOps.
package nodes;

public final class NodeOps {
    public static final composestub.NodeOps.Factory CONSTRUCTOR = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter SET_MEASURE_POLICY = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter SET_LOCALS = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter SET_KEY_HASH = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter SET_MODIFIER = composestub.NodeOps.SET_MODIFIER;
}
