// Stand-in for Compose material3's IconKt.Icon (R8-renamed M.N_2.a: imageVector,
// contentDescription, modifier, tint, composer, changed, defaults): emits an Icon node showing its
// description or name.
package M;

public final class N_2 {
    private N_2() {
    }

    public static void a(Object imageVector, String contentDescription, composestub.Mod modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.node(composer, "Icon", modifier, composestub.Widgets.iconText(imageVector, contentDescription), null);
    }
}
