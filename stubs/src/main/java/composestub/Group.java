// Stand-in for Compose runtime's slot table: one group of the composition, with its key, the
// values remembered in it (by position), its child groups and, for a node group, its node.
package composestub;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Group {
    final int key;
    final Object dataKey;
    private final List<Object> slots = new ArrayList<>();
    private List<Group> children = new ArrayList<>();
    /** Children of the previous pass not matched yet in this one; null outside a pass. */
    private List<Group> previous;
    private boolean inserting = true;
    private int cursor;
    private int hash;
    public LayoutNode node;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public boolean isInserting() {
        return inserting;
    }

    public int hash() {
        return hash;
    }

    /** Opens this group for a pass: its children and slots are matched anew. */
    public void begin() {
        previous = children;
        children = new ArrayList<>();
        cursor = 0;
    }

    /** The child group for key in this pass: the previous pass's first unmatched one, or a new one. */
    public Group child(int key, Object dataKey) {
        Group g = null;
        if (previous != null) {
            for (int i = 0; i < previous.size(); i++) {
                Group p = previous.get(i);
                if (p.key == key && Objects.equals(p.dataKey, dataKey)) {
                    g = previous.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
        } else {
            g.inserting = false;
            g.begin();
        }
        g.hash = Integer.rotateLeft(hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        children.add(g);
        return g;
    }

    /** Closes the pass; returns the values left behind (unmatched children, unread slots). */
    public List<Object> end() {
        List<Object> dropped = new ArrayList<>();
        if (previous != null) for (Group g : previous) g.collect(dropped);
        previous = null;
        if (!inserting) {
            while (slots.size() > cursor) dropped.add(slots.remove(slots.size() - 1));
        }
        inserting = false;
        return dropped;
    }

    /** rememberedValue: the next slot; a new group has none yet. */
    public Object next() {
        if (inserting) return P.l_2.a;
        int i = cursor++;
        return i < slots.size() ? slots.get(i) : P.l_2.a;
    }

    /** updateRememberedValue: a new group appends, an old one rewrites the slot just read. */
    public Object update(Object value) {
        if (inserting) {
            slots.add(value);
            cursor++;
            return P.l_2.a;
        }
        int i = cursor - 1;
        while (slots.size() <= i) slots.add(P.l_2.a);
        return slots.set(i, value);
    }

    /** Every remembered value of this group and its descendants. */
    public void collect(List<Object> out) {
        out.addAll(slots);
        for (Group c : children) c.collect(out);
        if (previous != null) for (Group c : previous) c.collect(out);
    }
}
