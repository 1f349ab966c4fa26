/*
 * Callback with no arguments that clears the P.Z_2 it holds by setting it to null, then returns
 * the unit value kotlin.Unit.INSTANCE.
 */
package app.player;

public final class ClearStateAction implements Y5.a_2 {
    public final int variant;
    public final P.Z_2 state;

    public ClearStateAction(P.Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f() {
        Object unit = kotlin.Unit.INSTANCE;
        P.Z_2 state = this.state;
        // All four branches do the same thing, reading HomeScreenKt.getFontFamily() into a local and
        // writing null, so every variant number behaves the same; the state's readers must handle
        // null.
        switch (variant) {
            case 0:
                {
                    O0.r_2 fontFamily = HomeScreenKt.getFontFamily();
                    state.setValue(null);
                    return unit;
                }
            case 1:
                {
                    O0.r_2 fontFamily = HomeScreenKt.getFontFamily();
                    state.setValue(null);
                    return unit;
                }
            case 2:
                {
                    O0.r_2 fontFamily = HomeScreenKt.getFontFamily();
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    O0.r_2 fontFamily = HomeScreenKt.getFontFamily();
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
