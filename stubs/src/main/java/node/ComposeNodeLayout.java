// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters under the name
// node.ComposeNodeLayout.
package node;

public final class ComposeNodeLayout {
    public static final composestub.NodeOps.Factory CONSTRUCTOR = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Factory constructor = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Factory constructorApplier = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter SET_MEASURE_STRATEGY = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setCompositionLocals = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter SET_LOCAL_MAP = composestub.NodeOps.SET_LOCALS;
    /**
     * In this stub setDensity is the same setter as the composition locals ones, whereas Compose's
     * SetDensity sets only the node's density.
     */
    public static final composestub.NodeOps.Setter setDensity = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setCompositeKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter SET_KEY_HASH = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter nodeKey = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;
    public static final composestub.NodeOps.Setter SET_MODIFIER = composestub.NodeOps.SET_MODIFIER;
}
