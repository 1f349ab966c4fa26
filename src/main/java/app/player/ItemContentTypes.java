/*
 * The content types of the home rows' lazy lists (ContentListBuilder): items(list) without a
 * contentType gives each index the type null, whatever the list holds.
 */
package app.player;

import java.util.List;

public final class ItemContentTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
