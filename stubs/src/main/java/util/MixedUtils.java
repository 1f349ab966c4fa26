// Stand-in for an R8 hash outline of Kotlin data classes (invented alias name): folds a long into a hash.
package util;

public final class MixedUtils {
    private MixedUtils() {
    }

    /** (hash + value's hash) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
