// Stand-in for Compose material3's selectable option row (label, selected, modifier, onClick): a
// clickable node showing the label, checked while selected under the name ui.OptionRows.
package ui;

public final class OptionRows {
    public static void optionRow(String label, boolean selected, composestub.Mod modifier, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.node(composer, "OptionRow", composestub.AnyMod.with(modifier, new composestub.Mod.Clickable(onClick, null))
                .then(new composestub.Mod.Toggle(selected, null)), label, null);
    }
}
