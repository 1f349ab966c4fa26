// Stand-in for kotlin.collections.SetsKt (invented alias name): hands on to the real one.
package collections;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
