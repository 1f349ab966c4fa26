// Stand-in for kotlinx.serialization's AbstractJsonTreeEncoder (R8-renamed S7.w_2): a_4 is the tag
// stack, M(element, key) puts an element into the object being built (content).
package S7;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class w_2 {
    public final ArrayList<String> a_4 = new ArrayList<>();
    public final LinkedHashMap<String, R7.n_2> content = new LinkedHashMap<>();

    public void M(R7.n_2 element, String key) {
        content.put(key, element);
    }
}
