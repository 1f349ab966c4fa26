// Stand-in for Compose material3's OutlinedTextField (R8-renamed M.t0_2.a: value, onValueChange,
// modifier, readOnly, textStyle, label, placeholder, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, visualTransformation, colors, composer, changed): emits a TextField node
// recording its value and onValueChange; the label runs inside it.
package M;

public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, composestub.Mod modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Widgets.node(composer, "TextField", composestub.AnyMod.with(modifier, new composestub.Mod.Field(value, onValueChange)), null,
                () -> composestub.Widgets.run(label, composer));
    }
}
