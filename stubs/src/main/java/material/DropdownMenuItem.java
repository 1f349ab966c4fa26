// Stand-in for Compose material3's DropdownMenuItem (served by M.e_2.b) under the name
// material.DropdownMenuItem.
package material;

public final class DropdownMenuItem {
    public static void item(Object text, kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M.e_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
