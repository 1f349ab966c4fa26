// Stand-in for Compose foundation's Column measure policy under the name layout.ColumnMeasure.
package layout;

public final class ColumnMeasure {
    public static composestub.Policy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.column(arrangement, alignment);
    }
}
