// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): hands on to the real library.
package L5;

/**
 * Limit and truncated are fixed at Kotlin's defaults, -1 and "...", so this stub can never
 * truncate; the mask only switches prefix (2), postfix (4) and transform (32) to their defaults.
 */
public final class p_2 {
    /** lastOrNull(). */
    public static Object D0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object L0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** joinToString with defaults: mask bits 1 to 5 stand for prefix, postfix, limit, truncated, transform. */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet(). */
    public static java.util.Set Y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** distinct(). */
    public static java.util.List q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** take(n). */
    public static java.util.List Q0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** plus(other), as a new ArrayList. */
    public static java.util.ArrayList H0(java.util.Collection list, Iterable other) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(list, other));
    }

    // getOrNull
    public static Object x0(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // firstOrNull
    public static Object w0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // last()
    public static Object C0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    // sortedWith(comparator)
    public static java.util.List P0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // toList()
    public static java.util.List U0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
