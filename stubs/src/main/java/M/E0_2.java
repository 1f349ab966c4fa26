// Stand-in for Compose material3's ProgressIndicatorKt (R8-renamed M.E0_2): b the indeterminate and
// a the determinate CircularProgressIndicator; each emits a Progress node (the determinate one
// shows its percentage).
package M;

public final class E0_2 {
    private E0_2() {
    }

    public static void b(composestub.Mod modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.node(composer, "Progress", modifier, "[progress]", null);
    }

    public static void a(kotlin.jvm.functions.Function0<?> progress, composestub.Mod modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        Object value = progress.invoke();
        String shown = value instanceof Number ? "[progress " + Math.round(((Number) value).floatValue() * 100) + "%]" : "[progress]";
        composestub.Widgets.node(composer, "Progress", modifier, shown, null);
    }
}
