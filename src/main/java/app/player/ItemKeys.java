/*
 * The item keys of the home rows' lazy lists (ContentListBuilder), one kind a row: a channel's
 * id (kinds 8 and 13, recent channels), the "m:<id>"/"s:<id>" reference itself (9 and 14, recent
 * VOD), a movie's id (10 and 15, weekly movies) and a series' id (11 and 16, weekly series).
 */
package app.player;

import app.model.Channel;
import app.model.Movie;
import app.model.Series;

public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
            case 13:
                return ((Channel) item).getId();
            case 10:
            case 15:
                return ((Movie) item).getId();
            case 11:
            case 16:
                return ((Series) item).getId();
            default:
                return (String) item;
        }
    }
}
