// Stand-in for kotlin.collections.SetsKt (R8-renamed L5.J): hands on to the real library.
package L5;

public final class J {
    public static java.util.Set X(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
