// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): hands on to the real library.
package L5;

public final class p_2 {
    public static Object L0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
