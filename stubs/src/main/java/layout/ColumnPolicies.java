// Stand-in for Compose foundation's Column measure policy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static composestub.Policy column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.column(arrangement, alignment);
    }
}
