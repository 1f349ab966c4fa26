// Stand-in for kotlin.comparisons.ComparisonsKt (R8 pooled it under sorting.MaterialIcons): hands on to the real library.
package sorting;

public final class MaterialIcons {
    /** compareValues(a, b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
