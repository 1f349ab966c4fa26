// Stand-in for an R8 outline of data-class hashCode steps (R8 moved it into this package).
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** (accumulated + text.hashCode()) * multiplier. */
    public static int combine(int accumulated, int multiplier, String text) {
        return (accumulated + text.hashCode()) * multiplier;
    }
}
