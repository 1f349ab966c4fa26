/*
 * Calls Labels.ScaledLabel again with the stored text and size on the given composer, always
 * passing P.d_2.a0(1) as the changed flags; the constructor's changed argument is never stored.
 */
package app.player;

import widgets.Labels;

public final class ScaledLabelRestarter implements Y5.n_2 {
    public final String text;
    public final float size;

    public ScaledLabelRestarter(String text, float size, int changed) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = P.d_2.a0(1);
        Labels.ScaledLabel(this.text, this.size, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
