// Stand-in for Compose's "end group, open the next" steps (R8 outlines) under the name node.GroupHelpers.
package node;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current group, opens the next one with key and checks value there. */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }
}
