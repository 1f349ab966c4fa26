// Stand-in for Compose ui's node constructor (alias node.NodeConstructor): a function () -> node; served by
// composestub.NodeOps.Factory.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
