/*
 * Draws one text label through M.q1_2.b in one of two variants chosen by $r8$classId. Variant 0
 * colors itemName by whether two SortOrder values are the same object. Variant 1 prefixes a check
 * mark when two values are equal and uses size 14. Both variants share the same guard on the
 * second argument.
 */
package app.player;

import app.model.SortOrder;

public final /* synthetic */ class LabelComposable implements Y5.n_2 {

    /**
     * Each constructor fixes this value: the SortOrder constructor sets 0 and the Object
     * constructor sets 1.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object dialogState;
    public final /* synthetic */ String itemName;

    public /* synthetic */ LabelComposable(Object obj, Object obj2, String str) {
        this.$r8$classId = 1;
        this.label = obj;
        this.dialogState = obj2;
        this.itemName = str;
    }

    /**
     * Here label and dialogState hold the two SortOrder values that variant 0 compares.
     */
    public /* synthetic */ LabelComposable(String str, SortOrder sortOrder, SortOrder sortOrder2) {
        this.$r8$classId = 0;
        this.itemName = str;
        this.label = sortOrder;
        this.dialogState = sortOrder2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer2 = (P.q_2) obj;
                // When the low two bits of the flags equal 2 and composer2.B() returns true, Q is
                // called and no text is drawn; otherwise the label is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // The comparison is by reference with ==, so the highlight color is used only
                    // when both fields point to the same object; any other case gets i0.v.e.
                    M.q1_2.b(this.itemName, null, this.label == this.dialogState ? i0.N_2.d(4294937266L) : i0.v.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // A check mark marks the entry that equals the current selection.
                    String str = Z5.l_2.a(this.label, this.dialogState) ? A0.E_2.l("✓  ", this.itemName) : this.itemName;
                    // Unlike variant 0, the match is decided by Z5.l_2.a rather than ==.
                    M.q1_2.b(str, null, i0.v.e, J3.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
