// Stand-in for Compose material3's ButtonKt and CardKt (R8-renamed M.G0_2): a Button, d IconButton,
// e TextButton (no defaults mask), c Card. Buttons record their click (when enabled) and run their
// content; the defaults mask's bit 4 means enabled was left at true.
package M;

public final class G0_2 {
    private G0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    public static void d(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean enabled, Object colors,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.iconButton(composer, onClick, enabled || (defaults & 4) != 0, modifier, content);
    }

    public static void e(kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, boolean readOnly, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.button(composer, "TextButton", onClick, true, modifier, content);
    }

    public static void c(composestub.Mod modifier, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.node(composer, "Card", modifier, null, () -> composestub.Widgets.run(content, composestub.Scope.INSTANCE, composer));
    }
}
