// Stand-in for Compose material3's ButtonDefaults (R8-renamed M.g_2): a = ContentPadding,
// a(container, content, composer, changed) = buttonColors.
package M;

public final class g_2 {
    public static final x.I_2 a = new x.I_2(24, 8, 24, 8);

    private g_2() {
    }

    public static f_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new f_2(containerColor, contentColor);
    }
}
