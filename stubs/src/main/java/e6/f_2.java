// Stand-in for kotlin.ranges.IntProgressionIterator (R8-renamed): steps from first to last by one.
package e6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean p;

    /**
     * Kotlin's class also takes a step and can count down; this stub cannot.
     */
    public f_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.p = first <= last;
    }

    public int a() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public Integer next() {
        return a();
    }
}
