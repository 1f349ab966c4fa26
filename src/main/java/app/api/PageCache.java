/*
 * Bounded LinkedHashMap used as an in-memory cache; its type checks and size limit depend on the
 * mode fixed at construction. removeEldestEntry drops the oldest entry once a put pushes the size
 * over the limit. With accessOrder true that is the least recently used entry, otherwise the first
 * inserted.
 */
package app.api;

import java.util.LinkedHashMap;
import java.util.Map;

// Mode 0 maps PageKey to CachedPage and keeps at most 12 entries; any other mode is a plain map of at most 4.
public final class PageCache extends LinkedHashMap {
    /**
     * Chosen once in the constructor. Every override below switches on it, and only mode 0 adds
     * type guards.
     */
    public final int mode;

    public PageCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 a key that is not a PageKey, including null, is reported absent
                // without touching the map.
                return !(obj instanceof PageKey) ? false : super.containsKey((PageKey) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        switch (this.mode) {
            case 0:
                return !(obj instanceof CachedPage) ? false : super.containsValue((CachedPage) obj);
            default:
                return super.containsValue(obj);
        }
    }

    @Override // java.util.LinkedHashMap, java.util.Map
    public Object get(Object obj) {
        switch (this.mode) {
            case 0:
                return !(obj instanceof PageKey) ? null : (CachedPage) super.get((PageKey) obj);
            default:
                return super.get(obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A non-PageKey key returns the given default unchanged. For a PageKey the default
                // is cast to CachedPage, so a non-null default of another type throws
                // ClassCastException.
                return obj instanceof PageKey ? (CachedPage) super.getOrDefault((PageKey) obj, (CachedPage) obj2) : obj2;
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    @Override // java.util.Map
    public Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                return !(obj instanceof PageKey) ? null : (CachedPage) super.remove((PageKey) obj);
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                // Example: in mode 0 the thirteenth distinct put makes the size 13, so one eldest
                // entry is removed and 12 remain.
                return super.size() > 12;
            default:
                return size() > 4;
        }
    }

    @Override // java.util.Map
    public boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return (obj instanceof PageKey) && (obj2 instanceof CachedPage) ? super.remove((PageKey) obj, (CachedPage) obj2) : false;
            default:
                return super.remove(obj, obj2);
        }
    }
}
