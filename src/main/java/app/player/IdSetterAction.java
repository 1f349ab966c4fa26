/*
 * Writes the item's id into idState when f runs and returns kotlin.Unit.INSTANCE. Both switch branches run the
 * same steps, so any mode value, not just 0, gives the same result. getId is called on each
 * invocation rather than once at construction.
 */
package app.player;

import app.model.MediaCategory;

public final class IdSetterAction implements Y5.a_2 {

    public final int mode;

    public final MediaCategory item;

    public final P.Z_2 idState;

    public IdSetterAction(MediaCategory item, P.Z_2 idState, int mode) {
        this.mode = mode;
        this.item = item;
        this.idState = idState;
    }

    @Override
    public final Object f() {
        Object unit = kotlin.Unit.INSTANCE;
        P.Z_2 idState = this.idState;
        MediaCategory item = this.item;
        switch (mode) {

            case 0: {
                String id = item.getId();
                O0.r_2 fontFamily = HomeScreenKt.getDefaultFontFamily();
                idState.setValue(id);
                return unit;
            }

            default: {
                String id = item.getId();
                O0.r_2 fontFamily = HomeScreenKt.getDefaultFontFamily();
                idState.setValue(id);
                return unit;
            }
        }
    }
}
