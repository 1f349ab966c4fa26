// Stand-in for kotlin.collections.CollectionsKt (invented alias name): hands on to the real one.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
