// Stand-in for the R8 group-switch outline under the name A0.HashUtils (see A0.E_2.x).
package A0;

public final class HashUtils {
    private HashUtils() {
    }

    public static boolean switchGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A0.E_2.x(composer, isNode, key, value);
    }
}
