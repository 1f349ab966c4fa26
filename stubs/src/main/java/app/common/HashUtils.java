// Stand-in for the R8 outline reading a string resource inside a replace group under the name
// app.common.HashUtils (served by A0.E_2.j).
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    public static String resolveString(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean isNode) {
        return A0.E_2.j(composer, key, name, same, isNode);
    }
}
