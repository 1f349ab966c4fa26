/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 takes new text, keeps only its
 * digits, passes them through p7.l_2.u0 with 8, stores the result in inputState and clears the
 * other two states. Any other kind forwards a Boolean and all three states to
 * HomeScreenKt.updateToggle.
 */
package app.player;

public final class StateCallbacks implements Y5.k_2 {
    public final int kind;
    public final P.Z_2 inputState;
    public final P.Z_2 secondState;
    public final P.Z_2 thirdState;

    public StateCallbacks(P.Z_2 inputState, P.Z_2 secondState, P.Z_2 thirdState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Z5.l_2.e(text, "new");
                // Keep only the digits of the new text.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // For input "12a-34" the filtered string is "1234" before p7.l_2.u0 is applied
                // with 8.
                this.inputState.setValue(p7.l_2.u0(8, builder.toString()));
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                HomeScreenKt.updateToggle(this.inputState, this.secondState, this.thirdState, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            // Kind 1 and every other kind run the same updateToggle call.
            default:
                HomeScreenKt.updateToggle(this.inputState, this.secondState, this.thirdState, ((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
