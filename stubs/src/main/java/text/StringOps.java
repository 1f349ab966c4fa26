// Stand-in for kotlin.text's replace under the name text.StringOps: hands on to the stdlib.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
