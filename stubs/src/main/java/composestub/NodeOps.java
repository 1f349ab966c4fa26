// Stand-in for Compose ui's ComposeUiNode.Companion constructor and setters: the factory makes a
// layout node, and every setter hands its value to the node (LayoutNode.set sorts it by type).
package composestub;

import kotlin.Unit;

public final class NodeOps {
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    public static final Setter SET_KEY_HASH = new Setter("SetCompositeKeyHash");
    public static final Setter SET_MODIFIER = new Setter("SetModifier");

    private NodeOps() {
    }

    public static final class Factory implements A0.n_2, node.NodeFactory, node.NodeConstructor, node.ComposeApplier, nodes.NodeConstructor {
        @Override
        public Object invoke() {
            return new LayoutNode("Layout");
        }
    }

    public static final class Setter implements A0.h_2, node.NodeSetter, node.ComposeNodeKey, node.NodeUpdater, node.KeyHashSetter, node.HashSetter, nodes.NodeSetter {
        private final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            ((LayoutNode) node).set(value);
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
