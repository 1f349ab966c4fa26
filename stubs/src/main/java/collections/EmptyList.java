// Stand-in for kotlin.collections.EmptyList (invented alias name): the shared empty list.
package collections;

import java.util.AbstractList;

/**
 * No readResolve here, unlike Kotlin's; deserializing makes another instance.
 */
public final class EmptyList extends AbstractList<Object> implements java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
