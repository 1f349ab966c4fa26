// Stand-in for Compose material3's ButtonDefaults (served by M.g_2) under the name
// material.ButtonStyle.
package material;

public final class ButtonStyle {
    public static final x.I_2 contentPadding = M.g_2.a;

    public static M.f_2 colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return M.g_2.a(containerColor, contentColor, composer, changed);
    }
}
