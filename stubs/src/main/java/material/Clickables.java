// Stand-in for Compose material3's Button and clickable Card (served by composestub.Widgets) under
// the name material.Clickables.
package material;

public final class Clickables {
    public static void button(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    public static void card(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "Card", onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    /** card without a defaults mask (onClick, modifier, enabled, shape, colors, border, content, composer, changed). */
    public static void card(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.button(composer, "Card", onClick, true, modifier, content);
    }
}
