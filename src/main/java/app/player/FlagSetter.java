/*
 * Acts as a no-argument callback on one Boolean state; kind picks whether it sets true, sets false
 * or flips the current value, either directly or through a HomeScreenKt helper. Every path returns
 * kotlin.Unit.INSTANCE, so the same class serves many call sites that differ only in kind.
 */
package app.player;

public final class FlagSetter implements Y5.a_2 {
    /**
     * Kinds 0, 6, 12, 14, 17, 20, 22, 25 and every value outside 0 to 28 set true; kinds 2, 3, 7,
     * 8, 11, 15, 19, 21, 24 and 28 set false.
     */
    public final int kind;
    /**
     * The state this callback writes; for the flip kinds it must hold a Boolean.
     */
    public final P.Z_2 flag;

    public FlagSetter(P.Z_2 state, int kind) {
        this.kind = kind;
        this.flag = state;
    }

    @Override
    public final Object f() {
        // Shared by kinds 9, 16, 23 and 26 to hold the flipped value before it is written.
        Boolean newValue;
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Kinds 1, 5 and 27 pass true to setFlag, writeMutedState and writeFlagState instead
            // of writing the state here.
            case 1:
                HomeScreenKt.setFlag(this.flag, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // The flip kinds read the current value first: 4 through readFlag2, 9 and 10 through
            // readBooleanFlag, 13 through getBooleanValue and 18 through readStateFlag; a stored
            // true becomes false.
            case 4:
                {
                    P.Z_2 toggle = this.flag;
                    toggle.setValue(Boolean.valueOf(!HomeScreenKt.readFlag2(toggle)));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                HomeScreenKt.writeMutedState(this.flag, true);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                newValue = !HomeScreenKt.readBooleanFlag(this.flag);
                this.flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 10:
                P.Z_2 toggle = this.flag;
                toggle.setValue(Boolean.valueOf(!HomeScreenKt.readBooleanFlag(toggle)));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean toggled = !HomeScreenKt.getBooleanValue(this.flag);
                    this.flag.setValue(toggled);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Kinds 16, 23 and 26 cast the stored value to Boolean directly, so the state must
            // hold a non-null Boolean or the unboxing throws.
            case 16:
                newValue = !((Boolean) this.flag.getValue()).booleanValue();
                this.flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Boolean toggled = !HomeScreenKt.readStateFlag(this.flag);
                    this.flag.setValue(toggled);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                newValue = !((Boolean) this.flag.getValue()).booleanValue();
                this.flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                newValue = !((Boolean) this.flag.getValue()).booleanValue();
                this.flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            case 27:
                HomeScreenKt.writeFlagState(this.flag, true);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Catches every kind not listed above, including negative ones, and sets true.
            default:
                {
                    Boolean desired = Boolean.TRUE;
                    this.flag.setValue(desired);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
