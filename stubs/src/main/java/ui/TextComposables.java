// Stand-in for Compose material3's Text (served by M.q1_2) under the name ui.TextComposables.
package ui;

public final class TextComposables {
    /**
     * Has no onTextLayout parameter, unlike material3's Text, which takes one.
     */
    public static void text(String text, composestub.Mod modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M.q1_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
