// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): hands on to the real library.
package L5;

public final class r_2 {
    public static int h0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
