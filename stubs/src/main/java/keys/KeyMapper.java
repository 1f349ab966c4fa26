// Stand-in for Compose foundation's items(list, key) adapter (invented alias name keys.KeyMapper):
// the key of a lazy list index is the item key of the list's element at that index.
package keys;

import java.util.List;

public final class KeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keys;
    public final List items;

    public KeyMapper(int kind, kotlin.jvm.functions.Function1 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
