// Stand-in for Compose foundation's Row measure policy under the name layout.RowLayouts.
package layout;

public final class RowLayouts {
    public static composestub.Policy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.row(arrangement, alignment);
    }
}
