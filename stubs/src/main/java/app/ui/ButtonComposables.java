// Stand-in for Compose material3's Card and Button under the name app.ui.ButtonComposables (served
// by M.G0_2).
package app.ui;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void card(composestub.Mod modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M.G0_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        M.G0_2.a(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }
}
