// Stand-in for kotlin.text.StringsKt (R8-renamed): hands on to the real library.
package p7;

public final class l_2 {
    /** isBlank(). */
    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(). */
    public static CharSequence v0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(). */
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** substringAfter(text, delimiter, missing). */
    public static String p0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** contains(char). */
    public static boolean R(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** endsWith(char). */
    public static boolean U(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** firstOrNull(text). */
    public static Character V(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    // split(delimiters)
    public static java.util.List l0(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
