// Stand-in for Guava's ImmutableList iterator (R8-renamed): read-only.
package k4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class E_2 implements Iterator<Object> {
    private final G_2 list;
    private int index;

    public E_2(G_2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
