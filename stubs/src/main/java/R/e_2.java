// Stand-in for Compose runtime's MutableVector (R8-renamed R.e_2): i contains, c add, m isNotEmpty,
// o removeAt, p the size.
package R;

public final class e_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int p;

    public e_2() {
    }

    public e_2(Object[] initialCapacity) {
        items.ensureCapacity(initialCapacity.length);
    }

    public boolean m() {
        return p > 0;
    }

    public Object o(int index) {
        Object removed = items.remove(index);
        p = items.size();
        return removed;
    }

    public boolean i(Object element) {
        return items.contains(element);
    }

    public void c(Object element) {
        items.add(element);
        p = items.size();
    }
}
