// Stand-in for Compose material3's menus (R8-renamed M.e_2): a DropdownMenu (its items are composed
// only while expanded), b DropdownMenuItem (clickable; its text lambda runs inside it).
package M;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, composestub.Mod modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((runtime.Composer) composer).startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // Unlike material3, which shows the menu in a popup, the node is emitted in place in
            // the caller's tree, and onDismissRequest is never called.
            composestub.Widgets.node(composer, "DropdownMenu", modifier, null,
                    () -> composestub.Widgets.run(content, composestub.Scope.INSTANCE, composer));
        }
        ((runtime.Composer) composer).endReplaceGroup();
    }

    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 16) != 0;
        Object mod = on ? composestub.AnyMod.with(modifier, new composestub.Mod.Clickable(onClick, null)) : modifier;
        composestub.Widgets.node(composer, "DropdownMenuItem", mod, null, () -> {
            composestub.Widgets.run(leadingIcon, composer);
            composestub.Widgets.run(text, composer);
        });
    }
}
