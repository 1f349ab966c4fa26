/*
 * R8 lambda class that writes what it receives into a state (switch by kind). Kind 10 holds the
 * product BillingEffect's query found (null when none), which the purchase button buys.
 */
package app.player;

public final class TextFieldValueCallback implements Y5.k_2 {
    public final P.Z_2 state;
    public final int kind;

    public TextFieldValueCallback(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 10:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextFieldValueCallback kind " + kind);
        }
    }
}
