// Stand-in for Compose ui's node setter (alias nodes.NodeSetter): a function (node, value) -> Unit; served by
// composestub.NodeOps.Setter.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
