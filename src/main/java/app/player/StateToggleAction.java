/*
 * Provides no-argument actions over one mutable state, with kind choosing the action in f. Most
 * kinds write a fixed value: false, true, null, the empty string, or a section name such as
 * "language", "about", "legal", "account", "playlist", "epg", "playback" or "dns". Others flip a
 * Boolean. Kind 17 reads the state instead of writing it and is the only kind that returns
 * something other than the unit value.
 */
package app.player;

import app.api.TvPairing;

public final class StateToggleAction implements Y5.a_2 {
    public final int kind;
    /**
     * Its value type depends on kind: Boolean for the toggle and flag kinds, String for the
     * section kinds, and Number for kind 17; a mismatch fails at the cast.
     */
    public final P.Z_2 param;

    public StateToggleAction(P.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.param = mutableState;
    }

    @Override
    public final Object f() {
        Object unit = kotlin.Unit.INSTANCE;
        P.Z_2 mutableState = this.param;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
            case 2:
                // Kinds 1 and 2 read the current flag through HomeScreenKt.readFlag before
                // inverting it, while kind 8 reads it through HomeScreenKt.isVisibleState.
                mutableState.setValue(Boolean.valueOf(!HomeScreenKt.readFlag(mutableState)));
                return unit;
            case 3:
                mutableState.setValue("language");
                return unit;
            case 4:
                mutableState.setValue("about");
                return unit;
            case 5:
                mutableState.setValue("legal");
                return unit;
            case 6:
                // Direct toggles unbox the value, so a null or non-Boolean state throws instead of
                // flipping.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!HomeScreenKt.isVisibleState(mutableState)));
                return unit;
            case 9:
                mutableState.setValue("account");
                return unit;
            case 10:
                mutableState.setValue("playlist");
                return unit;
            case 11:
                mutableState.setValue("epg");
                return unit;
            case 12:
                mutableState.setValue("playback");
                return unit;
            case 13:
                mutableState.setValue("dns");
                return unit;
            case 14:
                O0.r_2 textStyle = HomeScreenKt.getTitleStyle();
                mutableState.setValue("");
                return unit;
            case 15:
                O0.r_2 textStyle2 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
            case 18:
                O0.r_2 textStyle3 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                O0.r_2 textStyle4 = HomeScreenKt.getTitleStyle();
                // The int value goes through J3.e_2.j with bounds 0 and 100 and is then divided by
                // 100, so a result of 50 becomes 0.5f; the state is left unchanged.
                return Float.valueOf(((float) J3.e_2.j(((Number) mutableState.getValue()).intValue(), 0, 100)) / 100.0f);
            case 19:
                O0.r_2 textStyle5 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                O0.r_2 textStyle6 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                O0.r_2 textStyle7 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                O0.r_2 textStyle8 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                O0.r_2 textStyle9 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                O0.r_2 textStyle10 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                O0.r_2 textStyle11 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                O0.r_2 textStyle12 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                O0.r_2 textStyle13 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(Boolean.FALSE);
                // The flag is cleared before TvPairing.codeFlow is handed null.
                TvPairing.codeFlow.h(null);
                return unit;
            default:
                // Every kind above 27 lands here and clears the state to null.
                O0.r_2 textStyle14 = HomeScreenKt.getTitleStyle();
                mutableState.setValue(null);
                return unit;
        }
    }
}
