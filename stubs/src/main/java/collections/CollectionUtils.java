// Stand-in for kotlin.collections.CollectionsKt (invented alias name): hands on to the real one.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with defaults, as L5.p_2.A0. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return L5.p_2.A0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** single(list). */
    public static Object K0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
