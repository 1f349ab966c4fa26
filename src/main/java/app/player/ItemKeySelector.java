/*
 * The key a lazy list or grid gives an item, chosen by kind: 0 a series' id, 1 a movie's id,
 * 12 an episode's id. Keys keep each row's remembered state with its item when the list changes.
 */
package app.player;

import app.model.Episode;
import app.model.Movie;
import app.model.Series;

public final class ItemKeySelector implements Y5.k_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (kind) {
            case 0:
                return ((Series) item).getId();
            case 1:
                return ((Movie) item).getId();
            case 12:
                return ((Episode) item).getId();
            default:
                throw new IllegalStateException("ItemKeySelector kind " + kind);
        }
    }
}
