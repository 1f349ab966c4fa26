// Stand-in for Compose material3's Icon (served by M.N_2) under the name material.IconComposables.
package material;

public final class IconComposables {
    public static void icon(Object imageVector, String contentDescription, composestub.Mod modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        M.N_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
