// Stand-in for Compose foundation's Box (measure policy, and the empty Box) under the name
// layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    public static composestub.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }

    public static void box(composestub.Mod modifier, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.node(composer, "Box", modifier, null, null);
    }
}
