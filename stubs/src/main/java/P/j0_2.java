// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed P.j0_2): the composition
// locals provided at a point of the tree; a local not provided reads its default.
package P;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 implements runtime.LocalMap, runtime.LocalValueMap, runtime.LocalValues, runtime.CompositionLocals, runtime.ComposeNode, compose.LocalValueMap, composition.LocalValueMap, androidx.compose.runtime.CompositionLocalMap {
    public static final j0_2 EMPTY = new j0_2(new HashMap<>());
    private final Map<N0_2, Object> values;

    private j0_2(Map<N0_2, Object> values) {
        this.values = values;
    }

    public Object get(N0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public j0_2 plus(N0_2 local, Object value) {
        Map<N0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new j0_2(copy);
    }
}
