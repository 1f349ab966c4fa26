// Stand-in for Compose's "end group, open the next" steps (R8 outlines) under the name node.ComposerHelpers.
package node;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the current group, opens the next one with key and reads its first slot. */
    public static Object endGroupAndRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Ends the current group, opens the next one with key and checks value there. */
    public static boolean endGroupAndChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }

    /** A string read in its own group (the outline A0.E_2.j under this name). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean isNode) {
        return A0.E_2.j(composer, key, name, same, isNode);
    }
}
