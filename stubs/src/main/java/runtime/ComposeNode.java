// Stand-in for Compose runtime's CompositionLocalMap (alias runtime.ComposeNode); served by P.j0_2.
package runtime;

public interface ComposeNode {
}
