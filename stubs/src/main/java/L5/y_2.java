// Stand-in for kotlin.collections.EmptyList (R8-renamed): hands on to the real library.
package L5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class y_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final y_2 n = new y_2();

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
