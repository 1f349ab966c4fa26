// Stand-in for Compose foundation's LazyListState (R8-renamed y.v): g() = layoutInfo, whose g lists
// the shown items (z.o_2 with their index in a); all composed items count as shown.
package y;

public class v {
    private final Info info = new Info();
    public int firstVisibleItemIndex;

    public v() {
    }

    public v(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public Info g() {
        return info;
    }

    /** The lazy layout reports the items it composed. */
    public void shown(java.util.List<Integer> indices) {
        java.util.List<z.o_2> items = new java.util.ArrayList<>();
        for (int i : indices) items.add(new z.o_2(i));
        info.g = items;
    }

    /** LazyListLayoutInfo: g = the visible items. */
    public static final class Info {
        public java.util.List<z.o_2> g = new java.util.ArrayList<>();
    }
}
