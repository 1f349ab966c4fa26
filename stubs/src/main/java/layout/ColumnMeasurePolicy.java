// Stand-in for Compose ui's MeasurePolicy under the name layout.ColumnMeasurePolicy; served by the
// composestub value that implements it.
package layout;

public interface ColumnMeasurePolicy {

    /** The column policy for a horizontal alignment. */
    static composestub.Policy columnPolicy(Object alignment, boolean unused) {
        return composestub.Policy.column(null, alignment);
    }
}
