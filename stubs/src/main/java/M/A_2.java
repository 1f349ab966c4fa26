// Stand-in for Compose material3's CheckboxKt.Checkbox (R8-renamed M.A_2.a: checked,
// onCheckedChange, modifier, enabled, colors, composer, changed): emits a Checkbox node recording
// its toggle.
package M;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, composestub.Mod modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.node(composer, "Checkbox", composestub.AnyMod.with(modifier, new composestub.Mod.Toggle(checked, onCheckedChange)), null, null);
    }
}
