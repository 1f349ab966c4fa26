// Stand-in for Guava's ImmutableList (R8-renamed): an unmodifiable list without nulls.
package k4;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class G_2 extends AbstractList<Object> implements RandomAccess, controller.PlayerController {
    /** Iterator over the empty list. */
    public static final E_2 o = new E_2(X_2.r);

    /** Copy of the collection; an immutable list is returned as it is. */
    public static G_2 q(Collection collection) {
        if (collection instanceof G_2) {
            return (G_2) collection;
        }
        Object[] items = collection.toArray();
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element");
            }
        }
        return items.length == 0 ? X_2.r : new X_2(items);
    }
}
