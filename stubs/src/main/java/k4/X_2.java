// Stand-in for Guava's RegularImmutableList (R8-renamed): r is the empty list.
package k4;

public final class X_2 extends G_2 {
    public static final X_2 r = new X_2(new Object[0]);
    private final Object[] items;

    X_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
