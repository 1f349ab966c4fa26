// Stand-in for an R8 outline of a Kotlin data class's hashCode step (invented name): hands on to
// String.hashCode.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + value.hashCode()) * multiplier, one field of a data class hash. */
    public static int hashWithString(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
