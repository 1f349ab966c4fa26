// Stand-in for Compose foundation's Row measure policy under the name layout.RowMeasure.
package layout;

public final class RowMeasure {
    public static composestub.Policy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.row(arrangement, alignment);
    }
}
