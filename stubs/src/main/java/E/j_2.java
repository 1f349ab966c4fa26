// Stand-in for Compose foundation's BasicTextField (R8-renamed E.j_2.a: value, onValueChange,
// modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
// composer, changed flags): emits a TextField node recording its value and onValueChange (none
// while read-only); the decoration box runs inside it with an empty inner field.
package E;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, composestub.Mod modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        functions.Function2 inner = (c, f) -> kotlin.Unit.INSTANCE;
        composestub.Widgets.node(composer, "TextField",
                composestub.AnyMod.with(modifier, new composestub.Mod.Field(value, readOnly ? null : onValueChange)), null,
                () -> composestub.Widgets.run(decorationBox, inner, composer));
    }
}
