// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters under the name
// app.ui.ComposeNodeLayout (served by composestub.NodeOps).
package app.ui;

public final class ComposeNodeLayout {
    public static final composestub.NodeOps.Factory constructor = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter setMeasurePolicy = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter setCompositionLocals = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter setCompositeKeyHash = composestub.NodeOps.SET_KEY_HASH;
    public static final composestub.NodeOps.Setter setModifier = composestub.NodeOps.SET_MODIFIER;

    private ComposeNodeLayout() {
    }
}
