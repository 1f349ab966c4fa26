// Stand-in for androidx.collection's MutableScatterSet (R8-renamed o.A_2): b holds the elements in
// groups of eight slots and a one metadata long a group, a slot's byte below 0x80 when it is full;
// two empty groups close the table, as the readers stop one group before the last. a = add,
// c = contains, b = clear, g = isEmpty.
package o;

import java.util.LinkedHashSet;

public final class A_2 {
    public long[] a;
    public Object[] b;
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public A_2() {
        layout();
    }

    public boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) layout();
        return added;
    }

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public void b() {
        elements.clear();
        layout();
    }

    public boolean g() {
        return elements.isEmpty();
    }

    private void layout() {
        int groups = (elements.size() + 7) / 8 + 2;
        a = new long[groups];
        b = new Object[groups * 8];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        int index = 0;
        for (Object element : elements) {
            b[index] = element;
            a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
            index++;
        }
    }
}
