// Stand-in for Compose material3's ButtonDefaults (served by M.g_2) under the name
// material.ButtonDefaults.
package material;

public final class ButtonDefaults {
    public static final composestub.Shape corners = composestub.Shape.rounded(20);

    public static M.f_2 colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return M.g_2.a(containerColor, contentColor, composer, changed);
    }
}
