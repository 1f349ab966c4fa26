/*
 * Compares two objects by the Comparable keys that keyExtractor yields for them.
 */
package app.player;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int variant;
    public final ValueConverter keyExtractor;

    public KeyComparator(ValueConverter keyExtractor, int variant) {
        this.variant = variant;
        this.keyExtractor = keyExtractor;
    }

    // Orders by descending key.
    @Override
    public final int compare(Object first, Object second) {
        // Both branches are identical, so variant never changes the result. The second object's
        // key is always passed to d8.l_2.n before the first object's key.
        switch (this.variant) {
            case 0:
                ValueConverter valueConverter = this.keyExtractor;
                return d8.l_2.n((Comparable) valueConverter.invoke(second), (Comparable) valueConverter.invoke(first));
            default:
                ValueConverter valueConverter2 = this.keyExtractor;
                return d8.l_2.n((Comparable) valueConverter2.invoke(second), (Comparable) valueConverter2.invoke(first));
        }
    }
}
