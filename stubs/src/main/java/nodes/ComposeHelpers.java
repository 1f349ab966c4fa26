// Stand-in for Compose's "end group, open the next" steps (R8 outlines) under the name nodes.ComposeHelpers.
package nodes;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current group, opens the next one with key and checks value there. */
    public static boolean nextGroupChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }
}
