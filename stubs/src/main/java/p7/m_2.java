// Stand-in for kotlin.text.StringsKt (R8-renamed): hands on to the real library.
package p7;

public final class m_2 {
    /** trimIndent(). */
    public static String y(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
