// Stand-in for Compose ui's node constructor (alias node.ComposeApplier): a function () -> node; served by
// composestub.NodeOps.Factory.
package node;

public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
}
