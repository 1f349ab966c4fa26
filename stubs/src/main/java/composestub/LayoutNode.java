// Stand-in for Compose ui's LayoutNode: a node of the emitted tree. It keeps what the node setters
// hand it (measure policy, locals, key hash, modifier chain) and what widgets record (text); no
// measuring or drawing. dump() writes the screen as text.
package composestub;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String kind;
    public String text;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier = Mod.EMPTY;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The node setters: each value goes where its type says. */
    public void set(Object value) {
        if (value instanceof Mod) modifier = value;
        else if (value instanceof CharSequence) text = value.toString();
        else if (value instanceof P.j0_2) locals = value;
        else if (value instanceof Integer) keyHash = (Integer) value;
        else {
            measurePolicy = value;
            if (value instanceof Policy) kind = ((Policy) value).kind;
        }
    }

    public List<Object> elements() {
        return Mod.elementsOf(modifier);
    }

    public <T> T element(Class<T> type) {
        for (Object e : elements()) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    public boolean focusable() {
        for (Object e : elements()) if (e instanceof Mod.CanFocus && !((Mod.CanFocus) e).canFocus()) return false;
        return element(Mod.Focus.class) != null || element(Mod.Clickable.class) != null
                || element(Mod.Toggle.class) != null || element(Mod.Field.class) != null;
    }

    /** This node and its descendants, in tree order. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) c.flatten(out);
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : flatten()) {
            if (n.text != null && !n.text.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(n.text);
        }
        return sb.toString();
    }

    /** One line a node that shows something, indented by the shown nodes above it. */
    public static String dump(LayoutNode root, LayoutNode focused) {
        StringBuilder sb = new StringBuilder();
        dump(root, focused, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, LayoutNode focused, int depth, StringBuilder sb) {
        StringBuilder line = new StringBuilder();
        if (n.text != null) line.append(' ').append('"').append(n.text).append('"');
        Mod.Field field = n.element(Mod.Field.class);
        if (field != null) line.append(" value=\"").append(field.value).append('"');
        if (n.element(Mod.Clickable.class) != null) line.append(" [clickable]");
        Mod.Toggle toggle = n.element(Mod.Toggle.class);
        if (toggle != null) line.append(toggle.checked ? " [checked]" : " [unchecked]");
        if (n == focused) line.append(" [focused]");
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.kind).append(line).append('\n');
            childDepth++;
        }
        for (LayoutNode c : n.children) dump(c, focused, childDepth, sb);
    }
}
