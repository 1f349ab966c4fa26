// Stand-in for an R8 outline of data-class hashCode steps (R8 moved it into this package).
package app.numeric;

public final class IntHash {
    private IntHash() {
    }

    /** (accumulated + value) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
