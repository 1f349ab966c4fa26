// Stand-in for Kotlin's String equality intrinsic (invented alias name): null-safe equals.
package strings;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
