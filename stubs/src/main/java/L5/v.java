// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): hands on to the real library.
package L5;

public final class v {
    /** addAll(collection, elements). */
    public static boolean k0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
