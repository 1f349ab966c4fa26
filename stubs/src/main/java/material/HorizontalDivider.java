// Stand-in for Compose material3's HorizontalDivider: an empty Divider node under the name
// material.HorizontalDivider.
package material;

public final class HorizontalDivider {
    public static void show(composestub.Mod modifier, long color, float thickness, long unused, int unused1, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.node(composer, "Divider", modifier, null, null);
    }
}
