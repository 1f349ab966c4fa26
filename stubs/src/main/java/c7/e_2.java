// Stand-in for kotlin-reflect's MemoizedFunction (R8-renamed): computes each key once.
package c7;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    private static final Object NULL = new Object();
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    private final Y5.k_2 compute;

    public e_2(Y5.k_2 compute) {
        this.compute = compute;
    }

    public Object a(Object key) {
        Object value = values.get(key);
        if (value == null) {
            // Two threads racing on one key may both run compute, unlike kotlin-reflect, which
            // locks.
            Object computed = compute.a(key);
            value = values.putIfAbsent(key, computed == null ? NULL : computed);
            if (value == null) {
                value = computed == null ? NULL : computed;
            }
        }
        return value == NULL ? null : value;
    }
}
