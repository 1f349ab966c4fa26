/*
 * Emits one list entry by passing the element at index from items, with the label at the same
 * index, to M.N_2.a along with the composer.
 */
package app.player;

import kotlin.Unit;
import P.q_2;
import Y5.n_2;
import java.util.List;

/** Draws the icon at the given index, using the label at the same index as its description. */
public final class ItemContentLambda implements n_2 {
    public final List items;
    public final int index;
    public final List labels;

    public ItemContentLambda(final List items, final int index, final List labels) {
        this.items = items;
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final q_2 composer = (q_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        }
        else {
            final List items = this.items;
            final int index = this.index;
            // labels must hold at least index + 1 entries and items must contain o0.f_2 values, or
            // get and the casts throw.
            M.N_2.a((o0.f_2)items.get(index), (String)this.labels.get(index), null, i0.v.e, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
