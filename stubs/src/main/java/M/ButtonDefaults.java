// Stand-in for Compose material3's ButtonDefaults (served by M.g_2) under the name
// M.ButtonDefaults.
package M;

public final class ButtonDefaults {
    public static final composestub.Shape defaultCorners = composestub.Shape.rounded(20);

    public static M.f_2 buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return M.g_2.a(containerColor, contentColor, composer, changed);
    }
}
