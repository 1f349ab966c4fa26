/*
 * Callback taking one Integer and passing it to clicks.l; both variants do the same.
 */
package app.player;

public final class SetIntStateAction implements Y5.k_2 {
    public final int variant;
    public final P.d0_2 clicks;

    public SetIntStateAction(P.d0_2 clicks, int variant) {
        this.variant = variant;
        this.clicks = clicks;
    }

    @Override
    public final Object a(Object value) {
        int variant = this.variant;
        // The cast and unboxing throw a ClassCastException for a value that is not an Integer and
        // a NullPointerException for null.
        int intValue = (Integer) value;
        switch (variant) {
            case 0:
                this.clicks.l(intValue);
                return kotlin.Unit.INSTANCE;
            default:
                this.clicks.l(intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
