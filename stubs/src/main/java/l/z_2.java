// Stand-in for an R8 outline (R8-renamed): e folds a long into a Kotlin data class hash.
package l;

public final class z_2 {
    /** (hash + value's hash) * factor. */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
