// Stand-in for kotlin.text.StringsKt's comparisons (invented alias name): hands on to the real library.
package text;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
