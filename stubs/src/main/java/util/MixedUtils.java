// Stand-in for R8 outlines: the node key hash write (as l.z_2.l) and a Kotlin data class hash step
// under the name util.MixedUtils.
package util;

public final class MixedUtils {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.KeyHashUpdater.update(hash, composer, value, setter);
    }

    /** (hash + value's hash) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
