// Stand-in for Compose material3's NavigationBarItem (item: scope, selected, onClick, icon,
// modifier, enabled, label, alwaysShowLabel, colors, composer, changed): a clickable node, checked
// while selected, with its icon and label inside under the name material.NavigationBarItem.
package material;

public final class NavigationBarItem {
    @SuppressWarnings("unchecked")
    public static void item(Object scope, boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object icon, composestub.Mod modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Mod toggle = new composestub.Mod.Toggle(selected, null);
        composestub.Widgets.node(composer, "NavigationBarItem",
                composestub.AnyMod.with(modifier, new composestub.Mod.Clickable(onClick, null)).then(toggle), null, () -> {
                    composestub.Widgets.run(icon, composer);
                    composestub.Widgets.run(label, composer);
                });
    }
}
