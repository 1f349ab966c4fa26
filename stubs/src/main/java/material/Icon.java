// Stand-in for Compose material3's Icon (served by M.N_2) under the name material.Icon.
package material;

public final class Icon {
    public static void draw(Object imageVector, String contentDescription, composestub.Mod modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        M.N_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
