// Stand-in for R8 outlines pooled in l.z_2: l writes a node's compound key hash (remember it, then
// set it on the node), f and i concatenate strings, e folds a long into a Kotlin data class hash.
package l;

public final class z_2 {
    private z_2() {
    }

    public static void l(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.KeyHashUpdater.update(hash, composer, value, setter);
    }

    /** prefix followed by value. */
    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    /** before, value, after. */
    public static String i(Object value, String before, String after) {
        return before + value + after;
    }

    /** (hash + value's hash) * factor. */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
