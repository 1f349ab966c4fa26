// Stand-in for Compose ui's LayoutNode.Companion / ComposeUiNode.Companion under the name
// A0.j_2 (the code only touches it).
package A0;

public final class j_2 {
    public static final Object a = new Object();
}
