// Stand-in for kotlin-reflect's compact() collection helper (R8-renamed).
package m7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    /** An empty list, a singleton list, or the list itself trimmed to its size. */
    public static List d(ArrayList list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        if (list.size() == 1) {
            return Collections.singletonList(list.get(0));
        }
        list.trimToSize();
        return list;
    }
}
