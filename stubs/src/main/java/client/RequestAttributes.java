// Stand-in for Ktor's Attributes (under the client stand-ins): values by key.
package client;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestAttributes {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
