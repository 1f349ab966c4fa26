// Stand-in for kotlin.collections.CollectionsKt's listOf (invented alias name): hands on to the real library.
package collect;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
