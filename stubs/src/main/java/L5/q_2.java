// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): hands on to the real library.
package L5;

public final class q_2 {
    /** throwIndexOverflow(). */
    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList X(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg). */
    public static java.util.List b0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** lastIndex (size - 1). */
    public static int a0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
