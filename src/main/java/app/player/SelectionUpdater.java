/*
 * Edits a selection held in a state from a list of (key, name) pairs, with id choosing the
 * edit. Branch 0 removes the items' keys from the selected set, branch 1 adds them, and any other
 * id sets the holder to TRUE when the list has more than one item. Each set branch writes its
 * result back through setValue.
 */
package app.player;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import styles.CoroutineDispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements Y5.a_2 {
    public final int id;
    public final List items;
    public final P.Z_2 selected;

    public SelectionUpdater(List list, P.Z_2 mutableState, int i) {
        this.id = i;
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Object f() {
        switch (this.id) {
            case 0:
                CoroutineDispatchers coroutineDispatchers = HomeScreenKt.getTitleStyle();
                Set set = (Set) this.selected.getValue();
                List list = this.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Keys are cast to String, and the list is pre-sized from the item count. For
                    // example, selected {a, b, c} with item keys b and d gives {a, c} here and {a,
                    // b, c, d} in branch 1.
                    arrayList.add((String) ((Pair) it.next()).getFirst());
                }
                this.selected.setValue(SetsKt.minus(set, (Iterable) CollectionsKt.toSet(arrayList)));
                return Unit.INSTANCE;
            case 1:
                CoroutineDispatchers coroutineDispatchers2 = HomeScreenKt.getTitleStyle();
                Set set2 = (Set) this.selected.getValue();
                List list2 = this.items;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add((String) ((Pair) it2.next()).getFirst());
                }
                this.selected.setValue(SetsKt.plus(set2, (Iterable) CollectionsKt.toSet(arrayList2)));
                return Unit.INSTANCE;
            default:
                // In this branch the holder carries a Boolean, not a set, and a list of zero or
                // one item leaves it untouched.
                if (this.items.size() > 1) {
                    CoroutineDispatchers coroutineDispatchers3 = HomeScreenKt.getTitleStyle();
                    this.selected.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
