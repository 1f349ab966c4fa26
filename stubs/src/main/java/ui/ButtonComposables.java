// Stand-in for Compose material3's Button (served by composestub.Widgets) under the name
// ui.ButtonComposables.
package ui;

public final class ButtonComposables {
    public static void button(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, content);
    }
}
