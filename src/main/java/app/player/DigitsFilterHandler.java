/*
 * The pairing code field's change handler (PairTvScreen): keeps the digits of what was typed, at
 * most eight, and forgets the device found and the error of the previous code.
 */
package app.player;

public final class DigitsFilterHandler implements Y5.k_2 {
    public final P.Z_2 codeState;
    public final P.Z_2 deviceState;
    public final P.Z_2 errorState;
    public final int kind;

    public DigitsFilterHandler(P.Z_2 codeState, P.Z_2 deviceState, P.Z_2 errorState, int kind) {
        this.codeState = codeState;
        this.deviceState = deviceState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        String typed = (String) obj;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length() && digits.length() < 8; i++) {
            char c = typed.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        codeState.setValue(digits.toString());
        deviceState.setValue(null);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
