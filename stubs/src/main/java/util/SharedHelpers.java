// Stand-in for R8 outlines: the node key hash write (as l.z_2.l) and a string concatenation under
// the name util.SharedHelpers.
package util;

public final class SharedHelpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.KeyHashUpdater.update(hash, composer, value, setter);
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
