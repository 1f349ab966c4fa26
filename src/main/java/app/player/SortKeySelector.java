/*
 * R8 lambda class of one-argument selectors (switch by kind). Kind 1 gives a throwable's cause and
 * kind 2 names a throwable by its class and message (the poster-failure log's chain of causes);
 * kind 6 gives a category pair's key, the key of the category manager's items (PosterCallback).
 */
package app.player;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((Throwable) value).getCause();
            case 2:
                Throwable throwable = (Throwable) value;
                return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
            case 6:
                return ((Pair) value).getFirst();
            default:
                throw new IllegalStateException("SortKeySelector kind " + kind);
        }
    }
}
