/*
 * Translates between datatransport Priority constants and small integer codes in both directions.
 * The static initializer fills the Priority-to-int map first, then inverts it into a SparseArray,
 * so toValue and fromValue each need only one lookup.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Building the reverse table from the forward map keeps the two in step; adding a Priority
        // needs only a new put above.
        for (Priority priority : valueByPriority.keySet()) {
            final int value = valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        final Integer rawValue = valueByPriority.get(priority);
        if (rawValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return rawValue;
    }

    public static Priority fromValue(int priorityValue) {
        final Priority priority = priorityByValue.get(priorityValue);
        if (priority == null) {
            // Only the codes 0, 1 and 2 resolve; any other int, such as 3 or -1, throws here.
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
        return priority;
    }
}
