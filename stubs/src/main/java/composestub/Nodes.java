// Stand-in for Compose ui's node emission (ComposeNode / Layout) for widgets: emits one node of a
// kind with its modifier chain through the composer's node calls, the way the inlined layouts do;
// text() is the basic Text node.
package composestub;

import androidx.compose.runtime.Composer;

public final class Nodes {
    private Nodes() {
    }

    /** Emits a node of kind with modifier (and text when not null); children run inside it. */
    public static void emit(Composer composer, String kind, Object modifier, String text, Runnable children) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(NodeOps.FACTORY);
        else c.useNode();
        LayoutNode node = c.currentNode();
        node.kind = kind;
        node.text = text;
        node.modifier = modifier == null ? Mod.EMPTY : modifier;
        if (children != null) children.run();
        c.endNode();
    }

    public static void text(Composer composer, String text, Object modifier) {
        emit(composer, "Text", modifier, text, null);
    }
}
