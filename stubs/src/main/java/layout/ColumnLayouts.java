// Stand-in for Compose foundation's Column measure policy under the name layout.ColumnLayouts.
package layout;

public final class ColumnLayouts {
    public static composestub.Policy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.column(arrangement, alignment);
    }
}
