// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (renamed Y.g_2): a = the saved
// states by key, b = the registry holders of the keys now shown.
package Y;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public final Map a;
    public final Map b = new LinkedHashMap();

    public g_2(Map savedStates) {
        this.a = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
