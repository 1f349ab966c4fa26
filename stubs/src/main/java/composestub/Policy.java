// Stand-in for Compose ui's MeasurePolicy as the inlined Box/Row/Column layouts make it (and its
// aliases): it names the layout; the node it is set on takes that name as its kind. No measuring.
package composestub;

public final class Policy implements x.u_2, x.N_2, y0.F_2, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.MeasureStrategy, measure.MeasurePolicy,
        measure.LayoutPolicy, layoutmeasure.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final Policy BOX = new Policy("Box", null, null);
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }
}
