// Stand-in for kotlin.collections.ArraysKt (R8-renamed): hands on to the real library.
package L5;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static byte[] Z(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString with no separator. */
    @SuppressWarnings("unchecked")
    public static String l0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static java.util.Set s0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
