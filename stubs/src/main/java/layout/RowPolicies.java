// Stand-in for Compose foundation's Row measure policy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static composestub.Policy row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.row(arrangement, alignment);
    }
}
