// Stand-in for an R8 outline of data-class hashCode steps (invented alias name).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
