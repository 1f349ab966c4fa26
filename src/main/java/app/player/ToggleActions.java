/*
 * Callback over two state holders whose action is chosen by kind. Kinds 0 and 1 add one to
 * stateB's value when readEnabledState(stateA) is false. Kinds 2, 3 and the default each set one
 * flag false and the other true. Kind 4 inverts stateA's Boolean and clears stateB through
 * writeOpenState, and kind 5 clears both states.
 */
package app.player;

public final class ToggleActions implements Y5.a_2 {
    public final int kind;
    public final P.Z_2 stateA;
    public final P.Z_2 stateB;

    public ToggleActions(P.Z_2 firstState, P.Z_2 secondState, int kind) {
        this.kind = kind;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                if (!HomeScreenKt.readEnabledState(this.stateA)) {
                    P.Z_2 counter = this.stateB;
                    // The new value is read back through readHeightState and increased by one, for
                    // example 3 becomes 4; nothing happens while readEnabledState(stateA) is true.
                    counter.setValue(HomeScreenKt.readHeightState(counter) + 1);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!HomeScreenKt.readEnabledState(this.stateA)) {
                    P.Z_2 counter2 = this.stateB;
                    counter2.setValue(HomeScreenKt.readHeightState(counter2) + 1);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                HomeScreenKt.writeFlag(this.stateA, false);
                HomeScreenKt.writeMutedState(this.stateB, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 and the default are identical and mirror kind 2: writeMutedState goes to
                // stateA and writeFlag goes to stateB.
                HomeScreenKt.writeMutedState(this.stateA, false);
                HomeScreenKt.writeFlag(this.stateB, true);
                return kotlin.Unit.INSTANCE;
            case 4:
                P.Z_2 toggled = this.stateA;
                // stateA must hold a Boolean or the cast throws; true becomes false and false
                // becomes true.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                HomeScreenKt.writeOpenState(this.stateB, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                HomeScreenKt.writeToggleState(this.stateA, false);
                HomeScreenKt.writeVisibleState(this.stateB, false);
                return kotlin.Unit.INSTANCE;
            default:
                HomeScreenKt.writeMutedState(this.stateA, false);
                HomeScreenKt.writeFlag(this.stateB, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
