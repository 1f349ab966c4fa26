// Stand-in for an R8 hash outline of Kotlin data classes (invented alias name): folds an int into a hash.
package hash;

public final class Hashes {
    private Hashes() {
    }

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
