/*
 * Sorts keys by a timestamp looked up in a shared map, for use with the standard sort functions.
 * The variant only decides how an item becomes a map key: variants 0, 3, 6 and 9 take Number items
 * and look them up by their decimal string, and every other variant casts items to String. The map
 * is read on each comparison and never changed here, so it must not be altered while a sort is
 * running.
 */
package app.player;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Orders keys by their stored timestamp, newest first; missing keys count as 0.
 */
public final class TimestampComparator implements Comparator {
    public final int variant;
    /**
     * Maps key strings to Long timestamps; a value that is not a Long makes the cast fail at
     * compare time.
     */
    public final LinkedHashMap values;

    public TimestampComparator(LinkedHashMap linkedHashMap, int i) {
        this.variant = i;
        this.values = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Looks up obj2 before obj and passes its value first. With a=5 and b=9,
                // compare(a, b) becomes compareValues(9, 5), which reverses the natural order and
                // gives the newest-first result.
                Long l = (Long) this.values.get(String.valueOf(((Number) obj2).intValue()));
                // A missing entry or a null value counts as 0, so unknown keys tie with each other
                // and sort after every positive timestamp.
                long longValue = l != null ? l.longValue() : 0L;
                // intValue drops fractions and cuts large longs to their low 32 bits, so 42, 42L
                // and 42.9 all look up the key 42.
                Long l2 = (Long) this.values.get(String.valueOf(((Number) obj).intValue()));
                return sorting.MaterialIcons.compareValues(longValue, l2 != null ? l2.longValue() : 0L);
            case 1:
                // String variants use the item itself as the map key, so the items must be exactly
                // the strings stored in values.
                Long l3 = (Long) this.values.get((String) obj2);
                long longValue2 = l3 != null ? l3.longValue() : 0L;
                Long l4 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue2, l4 != null ? l4.longValue() : 0L);
            case 2:
                Long l5 = (Long) this.values.get((String) obj2);
                long longValue3 = l5 != null ? l5.longValue() : 0L;
                Long l6 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue3, l6 != null ? l6.longValue() : 0L);
            case 3:
                // Same Number lookup as variant 0; cases 6 and 9 repeat it as well.
                Long l7 = (Long) this.values.get(String.valueOf(((Number) obj2).intValue()));
                long longValue4 = l7 != null ? l7.longValue() : 0L;
                Long l8 = (Long) this.values.get(String.valueOf(((Number) obj).intValue()));
                return sorting.MaterialIcons.compareValues(longValue4, l8 != null ? l8.longValue() : 0L);
            case 4:
                Long l9 = (Long) this.values.get((String) obj2);
                long longValue5 = l9 != null ? l9.longValue() : 0L;
                Long l10 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue5, l10 != null ? l10.longValue() : 0L);
            case 5:
                Long l11 = (Long) this.values.get((String) obj2);
                long longValue6 = l11 != null ? l11.longValue() : 0L;
                Long l12 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue6, l12 != null ? l12.longValue() : 0L);
            case 6:
                Long l13 = (Long) this.values.get(String.valueOf(((Number) obj2).intValue()));
                long longValue7 = l13 != null ? l13.longValue() : 0L;
                Long l14 = (Long) this.values.get(String.valueOf(((Number) obj).intValue()));
                return sorting.MaterialIcons.compareValues(longValue7, l14 != null ? l14.longValue() : 0L);
            case 7:
                Long l15 = (Long) this.values.get((String) obj2);
                long longValue8 = l15 != null ? l15.longValue() : 0L;
                Long l16 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue8, l16 != null ? l16.longValue() : 0L);
            case 8:
                Long l17 = (Long) this.values.get((String) obj2);
                long longValue9 = l17 != null ? l17.longValue() : 0L;
                Long l18 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue9, l18 != null ? l18.longValue() : 0L);
            case 9:
                Long l19 = (Long) this.values.get(String.valueOf(((Number) obj2).intValue()));
                long longValue10 = l19 != null ? l19.longValue() : 0L;
                Long l20 = (Long) this.values.get(String.valueOf(((Number) obj).intValue()));
                return sorting.MaterialIcons.compareValues(longValue10, l20 != null ? l20.longValue() : 0L);
            case 10:
                Long l21 = (Long) this.values.get((String) obj2);
                long longValue11 = l21 != null ? l21.longValue() : 0L;
                Long l22 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue11, l22 != null ? l22.longValue() : 0L);
            // The default covers variant 11 and any other unlisted value, using the String lookup.
            default:
                Long l23 = (Long) this.values.get((String) obj2);
                long longValue12 = l23 != null ? l23.longValue() : 0L;
                Long l24 = (Long) this.values.get((String) obj);
                return sorting.MaterialIcons.compareValues(longValue12, l24 != null ? l24.longValue() : 0L);
        }
    }
}
