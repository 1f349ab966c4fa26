// Stand-in for Compose foundation's SpacerKt.Spacer (R8-renamed x.c_2.b(composer, modifier)): emits
// an empty Spacer node.
package x;

public final class c_2 {
    private c_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        composestub.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
