// Stand-in for kotlin.text.StringsKt's number parsing (R8-renamed p7.r_2): hands on to the real library.
package p7;

public final class r_2 {
    /** toDoubleOrNull(text). */
    public static Double A(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
