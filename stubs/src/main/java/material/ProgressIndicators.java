// Stand-in for Compose material3's CircularProgressIndicator (served by M.E0_2.b) under the name
// material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    public static void circular(composestub.Mod modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        M.E0_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
