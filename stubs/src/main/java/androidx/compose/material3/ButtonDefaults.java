// Stand-in for Compose material3's ButtonDefaults (real name; served by M.g_2) under the name
// androidx.compose.material3.ButtonDefaults.
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public x.I_2 getContentPadding() {
        return M.g_2.a;
    }

    public M.f_2 buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return M.g_2.a(containerColor, contentColor, composer, changed);
    }
}
