// Stand-in for Compose material3's TextKt.Text (R8-renamed M.q1_2.b: text, modifier, color,
// fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, composer, changed flags): emits a Text node with its text.
package M;

public final class q1_2 {
    private q1_2() {
    }

    public static void b(String text, composestub.Mod modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composestub.Widgets.node(composer, "Text", modifier, text, null);
    }
}
