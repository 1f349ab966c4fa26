/*
 * Wraps a single long as an immutable value key; equality compares that long and also requires
 * PlaybackInit.matches on nulls, and hashing depends only on the long.
 */
package app.model2;

import util.PlaybackInit;
import java.util.Arrays;

public final class RecordKey {
    public final long key;

    public RecordKey(long key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RecordKey) {
            RecordKey other = (RecordKey) o;
            // The remaining components are constant and always null
            return key == other.key &&
                   PlaybackInit.matches(null, null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The key is autoboxed into the array, so equal keys give equal hashes, while the fixed 0,
        // false and null entries are identical for every instance.
        return Arrays.hashCode(new Object[] {key, 0, false, null});
    }
}
