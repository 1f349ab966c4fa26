// Stand-in for Compose foundation's Column measure policy under the name layout.LayoutRoot.
package layout;

public final class LayoutRoot {
    public static composestub.Policy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.column(arrangement, alignment);
    }
}
