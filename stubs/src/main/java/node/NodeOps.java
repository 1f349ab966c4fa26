// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters under the name
// node.NodeOps.
package node;

public final class NodeOps {
    public static final composestub.NodeOps.Factory factory = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setLocals = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setCompositeKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;
}
