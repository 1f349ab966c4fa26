/*
 * Serves as a per-index callback for a lazy list. It takes an index boxed as a Number, reads that
 * element of items, and returns null. Every kind, 0 through 19 and the default, runs identical
 * code, so kind only tells instances apart and never changes the result.
 */
package app.player;

import java.util.List;

public final class ListItemGetter extends Z5.m_2 implements Y5.k_2 {
    public final int kind;
    /**
     * The list is kept by reference rather than copied, so later changes to it are seen by later
     * calls.
     */
    public final List items;

    public ListItemGetter(int kind, List list) {
        // The value 1 passed to the superclass matches the single argument that a accepts.
        super(1);
        this.kind = kind;
        this.items = list;
    }

    // Reads the item at the given index and reports no content type.
    @Override
    public final Object a(Object obj) {
        // The read still matters even though its value is discarded. An index outside 0 to size-1
        // throws IndexOutOfBoundsException, for example index 5 on a 5-item list, and a non-Number
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                // intValue() converts whatever Number arrives, so a Long index is narrowed to int
                // before the lookup.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
            // Covers every kind above 19 and every negative kind, with the same lookup-and-null
            // behavior as the numbered cases.
            default:
                int intValue21 = ((Number) obj).intValue();
                this.items.get(intValue21);
                return null;
        }
    }
}
