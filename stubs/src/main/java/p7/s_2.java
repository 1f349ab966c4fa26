// Stand-in for kotlin.text.StringsKt (R8-renamed): hands on to the real library.
package p7;

public final class s_2 {
    /** replace(oldChar, newChar) (ignoreCase false). */
    public static String I(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull(text). */
    public static Integer O(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, old, new, ignoreCase). */
    public static String H(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull(text, radix). */
    public static Integer N(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

}
