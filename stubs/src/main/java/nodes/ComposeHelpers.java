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

    /** A string resource read in its own replace group (key). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean isNode) {
        return A0.E_2.j(composer, key, name, same, isNode);
    }
}
