// Stand-in for Compose ui's ComposeUiNode constructor type (renamed A0.n_2): a function () -> node; served by
// composestub.NodeOps.Factory.
package A0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
