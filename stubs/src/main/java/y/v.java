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

    /** The lazy layout reports the items it composed: item n sits at offset n with size 1, all in the viewport. */
    public void shown(java.util.List<Integer> indices) {
        java.util.List<z.o_2> items = new java.util.ArrayList<>();
        for (int i : indices) items.add(new z.o_2(i));
        info.g = items;
        info.h = 0;
        info.i = items.size();
    }

    /** scrollToItem: the first visible index (everything is composed, so nothing else moves). */
    public void i(int index) {
        firstVisibleItemIndex = index;
    }

    /** scrollBy: moves the first visible index by delta items. */
    public void c(int delta) {
        firstVisibleItemIndex = Math.max(0, firstVisibleItemIndex + delta);
    }

    /** LazyListLayoutInfo: g = the visible items, h and i = the viewport's start and end offsets. */
    public static final class Info {
        public java.util.List<z.o_2> g = new java.util.ArrayList<>();
        public int h;
        public int i;
    }
}
