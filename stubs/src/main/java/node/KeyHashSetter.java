// Stand-in for Compose ui's node setter (alias node.KeyHashSetter): a function (node, value) -> Unit; served by
// composestub.NodeOps.Setter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
