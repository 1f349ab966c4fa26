// Stand-in for Compose ui's ComposeUiNode setter type (renamed A0.h_2): a function (node, value) -> Unit; served by
// composestub.NodeOps.Setter.
package A0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
