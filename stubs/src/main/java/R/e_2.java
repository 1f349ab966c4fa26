// Stand-in for Compose runtime's MutableVector (R8-renamed R.e_2): i contains, c add.
package R;

public final class e_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean i(Object element) {
        return items.contains(element);
    }

    public void c(Object element) {
        items.add(element);
    }
}
