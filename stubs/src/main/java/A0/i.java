// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters under the name
// A0.i (renamed A0.i: b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f =
// SetCompositeKeyHash, c = SetModifier; the getters b() to e() give setters).
package A0;

public final class i {
    public static final composestub.NodeOps.Factory b = composestub.NodeOps.FACTORY;
    public static final composestub.NodeOps.Setter c = composestub.NodeOps.SET_MODIFIER;
    public static final composestub.NodeOps.Setter d = composestub.NodeOps.SET_LOCALS;
    public static final composestub.NodeOps.Setter e = composestub.NodeOps.SET_MEASURE_POLICY;
    public static final composestub.NodeOps.Setter f = composestub.NodeOps.SET_KEY_HASH;

    public static composestub.NodeOps.Setter b() {
        return composestub.NodeOps.SET_KEY_HASH;
    }

    public static composestub.NodeOps.Setter c() {
        return composestub.NodeOps.SET_MEASURE_POLICY;
    }

    public static composestub.NodeOps.Setter d() {
        return composestub.NodeOps.SET_MODIFIER;
    }

    public static composestub.NodeOps.Setter e() {
        return composestub.NodeOps.SET_LOCALS;
    }
}
