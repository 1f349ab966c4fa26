// Stand-in for Compose foundation's layout and lazy item scopes (RowScope, ColumnScope, BoxScope,
// LazyItemScope ... and their aliases): the receiver a layout hands its content; its modifiers
// (weight, align, fillParentMax*) record nothing.
package composestub;

public final class Scope implements x.O_2, x.v, androidx.compose.foundation.layout.b_2, y.a_2, z.j_2, y.ItemScope, lazy.ItemScope,
        lazy.LazyItemScope, lazylist.ItemScope, lazylist.ListItemScope, lazygrid.GridItemScope, layout.HorizontalScope,
        layout.VerticalScope, layout.RowLayoutScope, layout.ColumnScopeImpl, layout.ColumnLayoutScope, layouts.RowScope,
        androidx.compose.foundation.layout.RowScopeInstance, androidx.compose.foundation.lazy.LazyItemScope,
        layout.BoxLayout, layouts.BoxLayout, app.ui.BoxLayout {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    /** RowScope.weight: records nothing. */
    @Override
    public composestub.AnyMod weight(composestub.Mod modifier, float weight, boolean fill) {
        return composestub.AnyMod.of(modifier);
    }

    /** BoxScope.align: records nothing. */
    @Override
    public composestub.AnyMod a(Object alignment) {
        return new composestub.AnyMod.Empty();
    }
}
