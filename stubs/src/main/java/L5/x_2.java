// Stand-in for kotlin.collections.EmptyIterator (R8-renamed L5.x_2, its INSTANCE n): an iterator
// over nothing.
package L5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class x_2 implements Iterator<Object> {
    public static final x_2 n = new x_2();

    private x_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
