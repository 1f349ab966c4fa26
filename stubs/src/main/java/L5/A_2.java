// Stand-in for kotlin.collections.EmptySet (R8-renamed L5.A_2): n is the instance.
package L5;

public final class A_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final A_2 n = new A_2();

    private A_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
