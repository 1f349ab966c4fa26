/*
 * The key of a lazy list's index in the padded home rows (ContentListBuilder kinds 5 to 8): the
 * item key that keys gives the list's element at that index.
 */
package app.player;

import java.util.List;

public final class IndexedKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keys;
    public final List items;

    public IndexedKeys(int kind, kotlin.jvm.functions.Function1 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
