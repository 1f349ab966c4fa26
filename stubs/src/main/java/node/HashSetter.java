// Stand-in for Compose ui's node setter (alias node.HashSetter): a function (node, value) -> Unit; served by
// composestub.NodeOps.Setter.
package node;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
