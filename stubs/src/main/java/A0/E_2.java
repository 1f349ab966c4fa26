// Stand-in for an R8 outline (R8-renamed): a folds a string into a Kotlin data class hash.
package A0;

public final class E_2 {
    /** (hash + text's hash) * factor; a null text counts 0. */
    public static int a(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}
