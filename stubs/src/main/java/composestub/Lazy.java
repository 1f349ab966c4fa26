// Stand-in for Compose foundation's lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid): the
// content's item and items calls are collected into a scope, then every item is composed (in a
// group keyed by its key) inside one node; nothing is measured, so all items count as visible.
package composestub;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public final class Lazy {
    private Lazy() {
    }

    /** The receiver of a lazy layout's content: it collects item and items calls. */
    public static final class ListScope implements y.g_2, z.h_2, lazy.LazyListScope, lazylist.LazyListScope, lazylist.LazyListBuilder,
            lazygrid.LazyGridScope, lazygrid.LazyGridBuilder {
        final List<Object[]> entries = new ArrayList<>();

        /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
        @Override
        public void n(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Object[] {count, key, itemContent});
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            n(count, key, contentType, itemContent);
        }

        /** item(key, content(scope, composer, changed)). */
        public void item(Object key, Object content) {
            entries.add(new Object[] {-1, key, content});
        }
    }

    /** Emits the lazy layout node of kind and composes all its items. */
    @SuppressWarnings("unchecked")
    public static void layout(Composer composer, String kind, Object modifier, Object state, Object content) {
        ListScope scope = new ListScope();
        if (content != null) ((Function1<Object, ?>) content).invoke(scope);
        runtime.Composer c = (runtime.Composer) composer;
        Object mod = state == null ? modifier : AnyMod.with(modifier, new Mod.Scroll(state, !"LazyRow".equals(kind)));
        List<Integer> shown = new ArrayList<>();
        Widgets.node(composer, kind, mod, null, () -> {
            int index = 0;
            for (Object[] e : scope.entries) {
                int count = (Integer) e[0];
                if (count < 0) {
                    c.startGroup(-1, e[1] == null ? "item" + index : e[1]);
                    ((Function3<Object, Object, Object, ?>) e[2]).invoke(Scope.INSTANCE, composer, 0);
                    c.endGroup();
                    shown.add(index++);
                    continue;
                }
                for (int i = 0; i < count; i++) {
                    Object key = e[1] == null ? null : ((Function1<Object, ?>) e[1]).invoke(i);
                    c.startGroup(-2, key == null ? "index" + index : key);
                    ((Function4<Object, Object, Object, Object, ?>) e[2]).invoke(Scope.INSTANCE, i, composer, 0);
                    c.endGroup();
                    shown.add(index++);
                }
            }
        });
        if (state instanceof y.v) ((y.v) state).shown(shown);
    }
}
