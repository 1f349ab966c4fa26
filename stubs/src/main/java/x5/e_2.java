// Stand-in for Ktor's Attributes (R8-renamed x5.e_2): a(key, block) computes a missing value,
// e(key, value) puts one.
package x5;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    private final ConcurrentHashMap<a_2, Object> values = new ConcurrentHashMap<>();

    public Object a(a_2 key, Y5.a_2 block) {
        return values.computeIfAbsent(key, k -> block.f());
    }

    public void e(a_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(a_2 key) {
        return values.get(key);
    }
}
