// Stand-in for Compose ui's node constructor (alias node.NodeFactory): a function () -> node; served by
// composestub.NodeOps.Factory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
