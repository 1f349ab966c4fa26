// Stand-in for Compose ui's node constructor (alias nodes.NodeConstructor): a function () -> node; served by
// composestub.NodeOps.Factory.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
