/*
 * The click of one of TimeShiftLayout's buttons: hands onOffsetSelected the current guide offset
 * moved by the button's minutes (-60, -15, +15 or +60). The setter it reaches keeps the offset
 * within ±720 minutes. TimeShiftLayout builds it with kind 1.
 */
package app.player;

public final class OffsetCallback implements Y5.a_2 {
    public final Y5.k_2 onOffsetSelected;
    /** The offset shown now, in minutes. */
    public final int currentOffset;
    public final int minutes;
    public final int kind;

    public OffsetCallback(Y5.k_2 onOffsetSelected, int currentOffset, int minutes, int kind) {
        this.onOffsetSelected = onOffsetSelected;
        this.currentOffset = currentOffset;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        this.onOffsetSelected.a(Integer.valueOf(this.currentOffset + this.minutes));
        return kotlin.Unit.INSTANCE;
    }
}
